/*
 * Carries one combo entry's codes, texts, prices and counts, and flattens it into an Android
 * Parcel and back. writeToParcel writes the thirteen properties in declaration order, with ten as
 * strings and the three counts as ints. CREATOR rebuilds an instance by reading them back in that
 * same order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ComboArrayResponseVo(
    val comboCode: String,
    val comboDescribe: String,
    val comboImages: String,
    val comboIssue: String,
    val comboNumber: Int,
    val currentPrice: String,
    val favorableRate: String,
    val id: String,
    val initialEvaluationGoodNumber: Int,
    val initialEvaluationNumber: Int,
    val originalPrice: String,
    val productCode: String,
    val productId: String
) : Parcelable {
    /**
     * Returns 0 because the written data holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel, because changing either one
     * alone shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(comboCode)
        out.writeString(comboDescribe)
        out.writeString(comboImages)
        out.writeString(comboIssue)
        out.writeInt(comboNumber)
        out.writeString(currentPrice)
        out.writeString(favorableRate)
        out.writeString(id)
        out.writeInt(initialEvaluationGoodNumber)
        out.writeInt(initialEvaluationNumber)
        out.writeString(originalPrice)
        out.writeString(productCode)
        out.writeString(productId)
    }

    companion object CREATOR : Parcelable.Creator<ComboArrayResponseVo> {
        override fun createFromParcel(parcel: Parcel): ComboArrayResponseVo {
            // The arguments are positional, so each read fills the constructor slot that matches
            // its write. A null string read back fails at the !! with a NullPointerException.
            return ComboArrayResponseVo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ComboArrayResponseVo?> {
            return arrayOfNulls(size)
        }
    }
}
