/*
 * Moves a SeniorBrandArrayResponseVoMap through a Parcel. writeToParcel writes the nine values in
 * constructor order, and the CREATOR companion reads them back into the constructor. The two lists
 * must change together: adding, dropping or moving a field on one side alone shifts every later
 * read onto the wrong value.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 老师主页高级牌阵
 * Prices are strings in hundredths, e.g. "5990" for 59.90.
 */
@SuppressLint("ParcelCreator")
data class SeniorBrandArrayResponseVoMap(
    val id: String,
    val brandArrayImages: String,
    val issue: String,
    val category: String,
    val describe: String,
    val initialEvaluationNumber: Int,
    val favorableRate: String,
    val currentPrice: String,
    val originalPrice: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(brandArrayImages)
        out.writeString(issue)
        out.writeString(category)
        out.writeString(describe)
        // initialEvaluationNumber is the only int and sits sixth, so readInt must keep the same
        // place, between the reads for describe and favorableRate.
        out.writeInt(initialEvaluationNumber)
        out.writeString(favorableRate)
        out.writeString(currentPrice)
        out.writeString(originalPrice)
    }

    companion object CREATOR : Parcelable.Creator<SeniorBrandArrayResponseVoMap> {
        override fun createFromParcel(parcel: Parcel): SeniorBrandArrayResponseVoMap {
            // Each !! holds for parcels from writeToParcel, since every string field is non-null
            // when written; a null slot throws.
            return SeniorBrandArrayResponseVoMap(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SeniorBrandArrayResponseVoMap?> {
            return arrayOfNulls(size)
        }
    }
}
