package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 文章
 * envelopePic is null or empty for articles without a cover picture.
 */
@SuppressLint("ParcelCreator")
data class AriticleResponse(
    var author: String,
    var shareUser: String,
    var title: String,
    var desc: String,
    var superChapterName: String,
    var chapterName: String,
    var niceDate: String,
    var envelopePic: String?,
    var collect: Boolean,
    var fresh: Boolean,
    var type: Int,//1 = 置顶
    var tags: List<TagsResponse>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in constructor order; the tags go last as a typed list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(author)
        out.writeString(shareUser)
        out.writeString(title)
        out.writeString(desc)
        out.writeString(superChapterName)
        out.writeString(chapterName)
        out.writeString(niceDate)
        out.writeString(envelopePic)
        out.writeInt(if (collect) 1 else 0)
        out.writeInt(if (fresh) 1 else 0)
        out.writeInt(type)
        out.writeTypedList(tags)
    }

    companion object CREATOR : Parcelable.Creator<AriticleResponse> {
        override fun createFromParcel(parcel: Parcel): AriticleResponse {
            return AriticleResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.createTypedArrayList(TagsResponse.CREATOR)!!
            )
        }

        override fun newArray(size: Int): Array<AriticleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
