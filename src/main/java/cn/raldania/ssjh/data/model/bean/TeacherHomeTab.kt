/*
 * Parcels a teacher home page tab, which carries only a display name: writeToParcel writes that
 * one string, and the nested Creator, exposed as the static CREATOR field, reads it back.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
* @Description:    教师主页tab信息
 */
@SuppressLint("ParcelCreator")
data class TeacherHomeTab(val name: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeacherHomeTab> {
        override fun createFromParcel(parcel: Parcel): TeacherHomeTab {
            // The !! makes a null name in the Parcel throw here instead of producing a tab with no
            // name.
            return TeacherHomeTab(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeacherHomeTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherHomeTab> = Creator()
    }

}
