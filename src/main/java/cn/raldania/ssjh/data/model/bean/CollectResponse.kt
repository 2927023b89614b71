package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收藏的文章
 * envelopePic is null or empty when the article has no cover picture.
 */
@Parcelize
data class CollectResponse(
    var author: String,
    var title: String,
    var desc: String,
    var chapterName: String,
    var niceDate: String,
    var envelopePic: String?
) : Parcelable
