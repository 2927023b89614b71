/*
 * Flattens a teacher home page payload into an Android Parcel and rebuilds it field by field, so
 * it can be passed between components. writeToParcel emits every property in a fixed sequence,
 * putting the element count before each list and before the map, and the nested Creator reads that
 * same sequence back. The Parcel carries no field names, so the two methods share an implicit
 * layout: adding, removing or reordering a property in one but not the other shifts every later
 * read. Nested records are handed to their own writeToParcel and creator code.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 教师主页返回数据
 * @param attention Boolean
 * @param comboArrayResponseVos List<ComboArrayResponseVo>
 * @param currentPrice String
 * @param duration String
 * @param h5Address String
 * @param headFigure String
 * @param imgIntroPreview List<ImgIntroPreview>
 * @param introductionText String
 * @param introductionVoice String
 * @param originalPrice String
 * @param pictureIntroduction String
 * @param portrait String
 * @param roomId String
 * @param roomStatus Int
 * @param score Double
 * @param seniorBrandArrayResponseVoMap Map<String, List<SeniorBrandArrayResponseVoMap>>
 * @param serviceNumber Int
 * @param teachId String
 * @param teachName String
 * @param teacherLabelPos List<TeacherLabelPo>
 * @param title Int
 * @param videoResponseVo VideoResponseVo
 */
@SuppressLint("ParcelCreator")
data class TeacherHomePageResponse(
    val attention: Boolean,
    val comboArrayResponseVos: List<ComboArrayResponseVo>,
    val currentPrice: String,
    val duration: String,
    val h5Address: String,
    val headFigure: String,
    val imgIntroPreview: List<ImgIntroPreview>,
    val introductionText: String,
    val introductionVoice: String,
    val originalPrice: String,
    val pictureIntroduction: String,
    val portrait: String,
    val roomId: String,
    val roomStatus: Int,
    val score: Double,
    val seniorBrandArrayResponseVoMap: Map<String, List<SeniorBrandArrayResponseVoMap>>,
    val serviceNumber: Int,
    val teachId: String,
    val teachName: String,
    val teacherLabelPos: List<TeacherLabelPo>,
    val title: Int,
    val videoResponseVo: VideoResponseVo
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (attention) 1 else 0)
        // Each list is written as its size followed by its elements, so the reader knows how many
        // records to consume; an empty list writes just 0.
        parcel.writeInt(comboArrayResponseVos.size)
        comboArrayResponseVos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(currentPrice)
        parcel.writeString(duration)
        parcel.writeString(h5Address)
        parcel.writeString(headFigure)
        parcel.writeInt(imgIntroPreview.size)
        imgIntroPreview.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(introductionText)
        parcel.writeString(introductionVoice)
        parcel.writeString(originalPrice)
        parcel.writeString(pictureIntroduction)
        parcel.writeString(portrait)
        parcel.writeString(roomId)
        parcel.writeInt(roomStatus)
        parcel.writeDouble(score)
        // The map is written as its entry count, then for each entry the key, the list size and
        // the list items; two keys with three items each produce 2, key, 3, three items, key, 3,
        // three items.
        parcel.writeInt(seniorBrandArrayResponseVoMap.size)
        seniorBrandArrayResponseVoMap.forEach {
            parcel.writeString(it.key)
            parcel.writeInt(it.value.size)
            it.value.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(serviceNumber)
        parcel.writeString(teachId)
        parcel.writeString(teachName)
        parcel.writeInt(teacherLabelPos.size)
        teacherLabelPos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(title)
        // The video record is written last with no count before it, so exactly one record is
        // expected on read.
        videoResponseVo.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeacherHomePageResponse> {
        /**
         * Values are read in exactly the order writeToParcel wrote them; a mismatch misaligns
         * every later field rather than failing where the layouts differ.
         */
        override fun createFromParcel(parcel: Parcel): TeacherHomePageResponse {
            val attention = parcel.readInt() != 0
            val comboCount = parcel.readInt()
            // The stored count sets the list's initial capacity, so the list is sized once for the
            // elements that follow.
            val combos = ArrayList<ComboArrayResponseVo>(comboCount)
            repeat(comboCount) {
                combos.add(ComboArrayResponseVo.CREATOR.createFromParcel(parcel))
            }
            // The !! makes a null string in the Parcel throw a NullPointerException rather than
            // put null into a non-null property.
            val currentPrice = parcel.readString()!!
            val duration = parcel.readString()!!
            val h5Address = parcel.readString()!!
            val headFigure = parcel.readString()!!

            val previewCount = parcel.readInt()
            val previews = ArrayList<ImgIntroPreview>(previewCount)
            repeat(previewCount) {
                previews.add(ImgIntroPreview.CREATOR.createFromParcel(parcel))
            }

            val introductionText = parcel.readString()!!
            val introductionVoice = parcel.readString()!!
            val originalPrice = parcel.readString()!!
            val pictureIntroduction = parcel.readString()!!
            val portrait = parcel.readString()!!
            val roomId = parcel.readString()!!
            val roomStatus = parcel.readInt()
            val score = parcel.readDouble()

            val seniorCount = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written; keys are read as
            // nullable strings and only cast to the declared type when the object is built.
            val seniorBrands = LinkedHashMap<String?, List<SeniorBrandArrayResponseVoMap>>(seniorCount)
            repeat(seniorCount) {
                val key = parcel.readString()
                val listSize = parcel.readInt()
                val list = ArrayList<SeniorBrandArrayResponseVoMap>(listSize)
                repeat(listSize) {
                    list.add(SeniorBrandArrayResponseVoMap.CREATOR.createFromParcel(parcel))
                }
                seniorBrands[key] = list
            }

            val serviceNumber = parcel.readInt()
            val teachId = parcel.readString()!!
            val teachName = parcel.readString()!!
            val labelCount = parcel.readInt()
            val labelPos = ArrayList<TeacherLabelPo>(labelCount)
            repeat(labelCount) {
                labelPos.add(TeacherLabelPo.CREATOR.createFromParcel(parcel))
            }

            val title = parcel.readInt()
            // The video record is read through the parcelize lookup of VideoResponseVo's creator
            // rather than through a CREATOR field reference.
            val videoResponseVo = parcelableCreator<VideoResponseVo>().createFromParcel(parcel)

            // The unchecked cast only relabels the map's key type; no key is checked or converted,
            // so a null key would pass through.
            @Suppress("UNCHECKED_CAST")
            return TeacherHomePageResponse(
                attention,
                combos,
                currentPrice,
                duration,
                h5Address,
                headFigure,
                previews,
                introductionText,
                introductionVoice,
                originalPrice,
                pictureIntroduction,
                portrait,
                roomId,
                roomStatus,
                score,
                seniorBrands as Map<String, List<SeniorBrandArrayResponseVoMap>>,
                serviceNumber,
                teachId,
                teachName,
                labelPos,
                title,
                videoResponseVo
            )
        }

        /**
         * The framework calls this when it unparcels arrays of this type, and the array starts
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<TeacherHomePageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherHomePageResponse> = Creator()
    }

}
