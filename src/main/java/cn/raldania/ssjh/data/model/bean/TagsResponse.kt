/*
 * Sends one tag name through a Parcel: writeToParcel writes the string and the CREATOR companion
 * reads it back into a new TagsResponse.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

//文章标签
@SuppressLint("ParcelCreator")
data class TagsResponse(
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TagsResponse> {
        override fun createFromParcel(parcel: Parcel): TagsResponse {
            // The !! holds because name is non-null when written; a null slot throws a
            // NullPointerException.
            return TagsResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
