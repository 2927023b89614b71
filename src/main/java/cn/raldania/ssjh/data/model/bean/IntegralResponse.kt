/*
 * Holds a user's coin count, rank, id and name, and round-trips them through a Parcel by way of
 * writeToParcel and the Creator exposed as CREATOR.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class IntegralResponse(
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coinCount)
        out.writeInt(rank)
        out.writeInt(userId)
        out.writeString(username)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralResponse> = Creator()
    }

    class Creator : Parcelable.Creator<IntegralResponse> {
        override fun createFromParcel(parcel: Parcel) =
            IntegralResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<IntegralResponse?> = arrayOfNulls(size)
    }
}
