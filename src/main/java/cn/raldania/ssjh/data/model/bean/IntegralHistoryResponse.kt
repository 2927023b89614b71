/*
 * Carries one coin-history record and makes it Parcelable. writeToParcel flattens the eight fields
 * in declaration order, and Creator reads them back in that same order to rebuild the object.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class IntegralHistoryResponse(
    var coinCount: Int,
    var date: Long,
    var desc: String,
    var id: Int,
    var type: Int,
    var reason: String,
    var userId: Int,
    var userName: String
) : Parcelable {

    /**
     * The order of these writes is the format: moving one without matching createFromParcel would
     * shift every later read onto the wrong field, for example the long date read as ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coinCount)
        out.writeLong(date)
        out.writeString(desc)
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(reason)
        out.writeInt(userId)
        out.writeString(userName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralHistoryResponse> = Creator()
    }

    class Creator : Parcelable.Creator<IntegralHistoryResponse> {
        /**
         * Each readString is forced non-null, so a parcel holding null for desc, reason or
         * userName throws here.
         */
        override fun createFromParcel(parcel: Parcel) =
            IntegralHistoryResponse(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<IntegralHistoryResponse?> = arrayOfNulls(size)
    }
}
