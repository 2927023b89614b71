package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//分类，如公众号、体系下的子分类
@Parcelize
data class ClassifyResponse(
    var id: Int,
    var name: String
) : Parcelable
