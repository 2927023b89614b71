/*
 * Holds one evaluation-type entry, including a mutable select flag, and carries it across an
 * Android Parcel. writeToParcel writes its nine fields in declaration order, CREATOR rebuilds them
 * in that same order, and DetailAllResponse uses both for its list entries.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

//评价类型响应
@SuppressLint("ParcelCreator")
data class EvaluateTypeResponse(
    val dicDetailDesc: String,
    val dicDetailKey: String,
    val dicDetailValue: String,
    val dicKey: String,
    val id: String,
    val sort: Int,
    val status: Int,
    val sysCreateTime: String,
    var select: Boolean
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.dicDetailDesc)
        parcel.writeString(this.dicDetailKey)
        parcel.writeString(this.dicDetailValue)
        parcel.writeString(this.dicKey)
        parcel.writeString(this.id)
        parcel.writeInt(this.sort)
        parcel.writeInt(this.status)
        parcel.writeString(this.sysCreateTime)
        // select is stored as an int: true is written as 1 and false as 0, and createFromParcel
        // turns any nonzero value back into true.
        parcel.writeInt(if (this.select) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<EvaluateTypeResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluateTypeResponse {
            // Reads must follow the write order exactly because a Parcel holds no field names, so
            // a swapped line would shift every later value; each !! throws if that slot holds a
            // null string.
            return EvaluateTypeResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<EvaluateTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
