/*
 * Holds an image introduction text with its sort value, and writes both into a Parcel so the
 * object can be passed between Android components.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ImgIntroPreview(
    val pictureIntroduction: String,
    val sort: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pictureIntroduction)
        out.writeInt(sort)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImgIntroPreview> = Creator()
    }

    class Creator : Parcelable.Creator<ImgIntroPreview> {
        /**
         * Reads the string and then the int, in the order writeToParcel wrote them; a null string
         * makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            ImgIntroPreview(
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<ImgIntroPreview?> = arrayOfNulls(size)
    }
}
