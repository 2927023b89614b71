/*
 * Holds one coupon record, with its ids, texts, type, status and validity bounds, and moves it
 * through an Android Parcel. writeToParcel writes ten strings and the single int status in
 * declaration order. CREATOR reads them back in that order to rebuild the instance.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CouponResponse(
    val affiliationTeach: String,
    val couponBody: String,
    val couponId: String,
    val couponMessage: String,
    val couponStatus: Int,
    val couponTitle: String,
    val couponType: String,
    val userCouponId: String,
    val userId: String,
    val validityBegin: String,
    val validityEnd: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(affiliationTeach)
        out.writeString(couponBody)
        out.writeString(couponId)
        out.writeString(couponMessage)
        // couponStatus is the only int, and its place between couponMessage and couponTitle must
        // match the readInt in createFromParcel.
        out.writeInt(couponStatus)
        out.writeString(couponTitle)
        out.writeString(couponType)
        out.writeString(userCouponId)
        out.writeString(userId)
        out.writeString(validityBegin)
        out.writeString(validityEnd)
    }

    companion object CREATOR : Parcelable.Creator<CouponResponse> {
        override fun createFromParcel(parcel: Parcel): CouponResponse {
            // Each readString result is forced non-null with !!, so a parcel carrying a null
            // string throws a NullPointerException here.
            return CouponResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled.
         */
        override fun newArray(size: Int): Array<CouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
