/*
 * Holds one page of banner content entries with its page number, page size and total count, and
 * makes the page Parcelable by writing the three counts, then the list length, then each entry
 * inline, and reading them back in that order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ResponseVosEntify(var pageNum:Int,
                             var pageSize:Int,
                             var total:Int,var list: MutableList<HomePageBannerContentPoEntify>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.pageNum)
        out.writeInt(this.pageSize)
        out.writeInt(this.total)
        // The length goes before the entries so createFromParcel knows how many to read; entries
        // are written without a type marker, so each must be rebuilt by
        // HomePageBannerContentPoEntify's own CREATOR.
        out.writeInt(this.list.size)
        for(i in  0 until this.list.size){
            this.list[i].writeToParcel(out,flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<ResponseVosEntify> {
        override fun createFromParcel(parcel: Parcel): ResponseVosEntify {
            var pageNum = parcel.readInt()
            var pageSize = parcel.readInt()
            var total = parcel.readInt()
            var list:MutableList<HomePageBannerContentPoEntify> = mutableListOf()
            var listSize=parcel.readInt()
            for (k in 0 until listSize){
                HomePageBannerContentPoEntify.CREATOR.createFromParcel(parcel)
                    .let { list.add(it) }
            }
            return ResponseVosEntify(pageNum,pageSize,total,list)
        }

        override fun newArray(size: Int): Array<ResponseVosEntify?> {
            return arrayOfNulls(size)
        }


    }


}
