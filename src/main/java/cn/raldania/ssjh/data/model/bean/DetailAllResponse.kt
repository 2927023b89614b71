package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

//获取带详情的大项
@SuppressLint("ParcelCreator")
data class DetailAllResponse(
    val skillMarks: List<EvaluateTypeResponse>
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many EvaluateTypeResponse entries to read back;
        // each entry writes its own fields.
        parcel.writeInt(this.skillMarks.size)
        this.skillMarks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<DetailAllResponse> {
        override fun createFromParcel(parcel: Parcel): DetailAllResponse {
            val count = parcel.readInt()
            // Reads exactly count entries in order, which lines up only if EvaluateTypeResponse.CREATOR reads
            // back what its writeToParcel wrote.
            val list = List(size = count, init = {
                EvaluateTypeResponse.CREATOR.createFromParcel(parcel)
            })
            return DetailAllResponse(list)
        }

        override fun newArray(size: Int): Array<DetailAllResponse?> {
            return arrayOfNulls(size)
        }
    }

}
