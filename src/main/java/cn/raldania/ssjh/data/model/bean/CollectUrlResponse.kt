package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//收藏的网址
@Parcelize
data class CollectUrlResponse(
    var name: String,
    var link: String
) : Parcelable
