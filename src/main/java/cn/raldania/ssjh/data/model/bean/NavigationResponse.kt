/*
 * Groups a list of articles under a numeric cid and a name, and parcels the group as the article
 * count, each article through its own writeToParcel, then cid and name.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class NavigationResponse(
    var articles: ArrayList<AriticleResponse>,
    var cid: Int,
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // article count first, then each article
        out.writeInt(articles.size)
        for (article in articles)
            // Writing inline stores no class name, so the reader must know the element type and
            // call its creator directly.
            article.writeToParcel(out, flags)
        out.writeInt(cid)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationResponse> = Creator()
    }

    class Creator : Parcelable.Creator<NavigationResponse> {
        override fun createFromParcel(parcel: Parcel): NavigationResponse {

            // With a count of zero the loop is skipped, and cid and name are read straight after
            // the count.
            val articlesSize = parcel.readInt()
            val articles = ArrayList<AriticleResponse>(articlesSize)
            for (i in 0 until articlesSize) {
                articles.add(AriticleResponse.CREATOR.createFromParcel(parcel))
            }
            return NavigationResponse(articles, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
