/*
 * Moves one review (its user, date, impression tags, portrait and score) through a Parcel, with
 * writeToParcel and the CREATOR companion walking the five fields in the same order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 老师评价
 */
@SuppressLint("ParcelCreator")
data class TeacherCommentResponse(
    val userId: String,
    val sysCreateDate: String,//评价时间
    val impressionList: ArrayList<String>,//印象标签
    val headPortrait: String,//用户头像
    val score: Float//评分
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in createFromParcel; the tag list goes as a string
     * list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(sysCreateDate)
        // writeStringList keeps the tags' count and order, and createStringArrayList rebuilds them
        // as a new ArrayList; an empty list comes back empty.
        out.writeStringList(impressionList)
        out.writeString(headPortrait)
        // The float goes last, so readFloat must remain the final read.
        out.writeFloat(score)
    }

    companion object CREATOR : Parcelable.Creator<TeacherCommentResponse> {
        override fun createFromParcel(parcel: Parcel): TeacherCommentResponse {
            return TeacherCommentResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TeacherCommentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
