package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 首页内容
 * No field of these entries is read anywhere, so none is kept; an entry only counts in the list
 * and writes nothing to a parcel.
 */
@SuppressLint("ParcelCreator")
class HomePageContentPoEntify : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<HomePageContentPoEntify> {
        override fun createFromParcel(parcel: Parcel): HomePageContentPoEntify {
            return HomePageContentPoEntify()
        }

        override fun newArray(size: Int): Array<HomePageContentPoEntify?> {
            return arrayOfNulls(size)
        }
    }
}
