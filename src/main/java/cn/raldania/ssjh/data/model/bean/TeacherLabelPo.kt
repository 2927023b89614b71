/*
 * Holds one teacher label, made of a dictionary id, a teacher id and a description. It travels
 * between Android components as a Parcelable, through a hand-written writeToParcel and CREATOR
 * pair.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TeacherLabelPo(
    val dictionaryId: String,    val teachId: String,
    var dicDetailDesc: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dictionaryId)
        out.writeString(teachId)
        out.writeString(dicDetailDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherLabelPo> = Creator()
    }
    class Creator : Parcelable.Creator<TeacherLabelPo> {
        /**
         * Reads the three strings back in the same order writeToParcel wrote them; a null string
         * in the parcel throws here because of the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = TeacherLabelPo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TeacherLabelPo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
