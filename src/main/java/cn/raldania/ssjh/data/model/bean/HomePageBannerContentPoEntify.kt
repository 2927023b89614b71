/*
 * Flattens a banner's two strings into a Parcel and rebuilds it: writeToParcel writes them, and
 * the CREATOR companion reads them back in the same order.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

//首页banner
@SuppressLint("ParcelCreator")
data class HomePageBannerContentPoEntify(
    var picture: String,//banner图片
    var link: String//点击跳转的h5地址
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * picture first, then link; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(picture)
        out.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<HomePageBannerContentPoEntify> {
        /**
         * The !! reads hold for parcels from writeToParcel, whose strings are never null; a null
         * in either slot throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): HomePageBannerContentPoEntify {
            return HomePageBannerContentPoEntify(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomePageBannerContentPoEntify?> {
            return arrayOfNulls(size)
        }
    }
}
