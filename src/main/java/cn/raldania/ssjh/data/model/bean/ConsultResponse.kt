/*
 * Moves an int, two lists of content items and a PagerResponse through an Android Parcel and back.
 * writeToParcel writes the int first, then each list as its size followed by its elements, then
 * the PagerResponse through Java serialization. createFromParcel reads these back in exactly that
 * order, using each element type's CREATOR to rebuild the list items.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ConsultResponse(
    var answerNumber: Int,
    var homePageBannerContentPo: List<HomePageBannerContentPoEntify>,
    var homePageContentPo: List<HomePageContentPoEntify>,
    var responseVos: PagerResponse<List<HomeConsultEntify>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(answerNumber)
        // The size goes in before the elements so the reader knows how many items to read. An
        // empty list writes 0 and reads back as an empty list.
        out.writeInt(homePageBannerContentPo.size)
        homePageBannerContentPo.forEach { data ->
            data.writeToParcel(out, flags)
        }
        out.writeInt(homePageContentPo.size)
        homePageContentPo.forEach { data ->
            data.writeToParcel(out, flags)
        }
        // writeSerializable needs the object to be Serializable at runtime, or it throws.
        out.writeSerializable(responseVos)
    }

    companion object CREATOR : Parcelable.Creator<ConsultResponse> {
        override fun createFromParcel(parcel: Parcel): ConsultResponse {
            val answerNumber = parcel.readInt()
            val bannerCount = parcel.readInt()
            val banners = mutableListOf<HomePageBannerContentPoEntify>()
            repeat(bannerCount) {
                banners.add(HomePageBannerContentPoEntify.CREATOR.createFromParcel(parcel))
            }
            val contentCount = parcel.readInt()
            val contents = mutableListOf<HomePageContentPoEntify>()
            repeat(contentCount) {
                contents.add(HomePageContentPoEntify.CREATOR.createFromParcel(parcel))
            }
            // The cast cannot check the list's element type at runtime, so a mismatch only
            // surfaces when the items are used.
            val responseVos =
                parcel.readSerializable() as PagerResponse<List<HomeConsultEntify>>
            return ConsultResponse(
                answerNumber,
                banners,
                contents,
                responseVos
            )
        }

        override fun newArray(size: Int): Array<ConsultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
