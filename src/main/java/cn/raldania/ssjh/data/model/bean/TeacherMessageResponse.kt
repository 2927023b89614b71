/*
 * Carries one teacher profile entry: id, portrait, numeric title, name, introduction voice and
 * sort value. It flattens the entry to a Parcel and back; writeToParcel fixes the order of strings
 * and ints that Creator.createFromParcel replays.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TeacherMessageResponse(
    var teachId: String,
    var portrait: String,
    var title: Int,
    var teachName: String,
    var introductionVoice: String,
    var sort: Int
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(teachId)
        out.writeString(portrait)
        // title is an Int, so it goes through writeInt; createFromParcel must call readInt at this
        // same position, or every later field is read at the wrong offset.
        out.writeInt(title)
        out.writeString(teachName)
        out.writeString(introductionVoice)
        out.writeInt(sort)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherMessageResponse> = Creator()
    }

    class Creator : Parcelable.Creator<TeacherMessageResponse> {
        override fun createFromParcel(parcel: Parcel) = TeacherMessageResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<TeacherMessageResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
