/*
 * Models one to-do entry with its dates, text, priority, status and type, decides whether it
 * counts as done, and moves it through a Parcel. isDone combines the status flag with dateStr
 * parsed through DateUtils. writeToParcel and Creator.createFromParcel must keep the same
 * eleven-field order of longs, strings and ints.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.util.DateUtils

@SuppressLint("ParcelCreator")
data class TodoResponse(
    var completeDate: Long,
    var completeDateStr: String,
    var content: String,
    var date: Long,
    var dateStr: String,
    var id: Int,
    var priority: Int,
    var status: Int,
    var title: String,
    var type: Int,
    var userId: Int
) : Parcelable {

    // Done when completed (status 1) or when today is past the date in dateStr.
    fun isDone(): Boolean {
        // The comparison uses dateStr parsed with DateUtils' format, not the date Long field, so
        // the two must agree. When status is 1, short-circuit evaluation skips the parse.
        if (status == 1 || DateUtils.today().time > DateUtils.parse(DateUtils.getDateFormat(), dateStr).time) {
            return true
        }

        return false
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(completeDate)
        out.writeString(completeDateStr)
        out.writeString(content)
        out.writeLong(date)
        out.writeString(dateStr)
        out.writeInt(id)
        out.writeInt(priority)
        out.writeInt(status)
        out.writeString(title)
        out.writeInt(type)
        out.writeInt(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodoResponse> = Creator()
    }

    class Creator : Parcelable.Creator<TodoResponse> {
        /**
         * Rebuilds the fields in the order writeToParcel wrote them: long, two strings, long,
         * string, three ints, string, two ints.
         */
        override fun createFromParcel(parcel: Parcel) = TodoResponse(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<TodoResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
