/*
 * Carries one order record, with teacher details, order state, timing, price and an optional
 * evaluation, between Android components as a Parcelable. writeToParcel flattens the fields into a
 * parcel in a fixed sequence, and the nested Creator rebuilds the object by reading that same
 * sequence back. The two lists must stay in lockstep whenever a field is added, removed or
 * reordered.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MyMicResponse(
    val consumption: Double,
    val callDuration: String,
    val currentPrice: String,
    val finishTime: String,
    val onLineState: Int,//老师在线状态
    val orderNo: String,
    val orderStatus: Int,//订单状态
    val portrait: String,//老师头像
    val questionAnswer: String,
    val sysCreateTime: String,//创建时间
    val sysUpdateTime: String,
    val teachId: String,
    val teachName: String,//老师姓名
    val evaluateResponseVo: TeacherCommentResponse?//老师评论信息，未评价时为空
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, so only position identifies a value: the double comes first,
     * then three strings, then an int, and so on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(consumption)
        out.writeString(callDuration)
        out.writeString(currentPrice)
        out.writeString(finishTime)
        out.writeInt(onLineState)
        out.writeString(orderNo)
        out.writeInt(orderStatus)
        out.writeString(portrait)
        out.writeString(questionAnswer)
        out.writeString(sysCreateTime)
        out.writeString(sysUpdateTime)
        out.writeString(teachId)
        out.writeString(teachName)
        // Written with a null marker, since an order not yet evaluated has none.
        out.writeParcelable(evaluateResponseVo, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyMicResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MyMicResponse> {
        override fun createFromParcel(parcel: Parcel): MyMicResponse {
            // Reads values back in exactly the order writeToParcel wrote them. Each !! turns a
            // null string into a NullPointerException, while the evaluation is read with its own
            // class loader and may come back null.
            return MyMicResponse(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TeacherCommentResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MyMicResponse?> {
            return arrayOfNulls(size)
        }
    }

}
