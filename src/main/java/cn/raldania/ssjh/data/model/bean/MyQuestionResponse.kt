/*
 * Holds one question record, with its order number and status, title, product fields, progress and
 * creation times, and passes it between Android components as a Parcelable. writeToParcel and the
 * nested Creator mirror each other field by field, so any change to the constructor must be made
 * in both, in the same order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 问题记录
 */
@SuppressLint("ParcelCreator")
data class MyQuestionResponse(
    val currentPrice: String,
    val id: String,
    val isListen: Int,
    val orderNo: String,
    val orderStatus: Int,//订单状态
    val orderTitle: String,//题目名称
    val productCode: String,
    val productType: String,
    val progress: String,
    val progressNumber: Int,
    val question: String,
    val sysCreateTime: String,
    val sysCreateTimeStr: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three ints sit at the third, fifth and tenth positions. createFromParcel calls readInt
     * at exactly those spots, so moving one shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currentPrice)
        out.writeString(id)
        out.writeInt(isListen)
        out.writeString(orderNo)
        out.writeInt(orderStatus)
        out.writeString(orderTitle)
        out.writeString(productCode)
        out.writeString(productType)
        out.writeString(progress)
        out.writeInt(progressNumber)
        out.writeString(question)
        out.writeString(sysCreateTime)
        out.writeString(sysCreateTimeStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyQuestionResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MyQuestionResponse> {
        /**
         * A null string fails at its !! with a NullPointerException rather than building an object
         * with a missing field.
         */
        override fun createFromParcel(parcel: Parcel): MyQuestionResponse {
            return MyQuestionResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
