/*
 * Holds a user-id lookup reply of three strings and an int code, and round-trips it through an
 * Android Parcel by writing and reading those four fields in the same fixed order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

//查找用户id响应
@SuppressLint("ParcelCreator")
data class FindUserIDResponse(
    var data:String,
    var traceId :String,
    var message:String,
    var code:Int
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(traceId)
        parcel.writeString(message)
        parcel.writeInt(code)
    }
    companion object CREATOR : Parcelable.Creator<FindUserIDResponse> {
        override fun createFromParcel(parcel: Parcel): FindUserIDResponse {
            // Mirrors writeToParcel by reading data, traceId and message, then code; a null string
            // in any slot makes its !! throw.
            return FindUserIDResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FindUserIDResponse?> {
            return arrayOfNulls(size)
        }
    }

}
