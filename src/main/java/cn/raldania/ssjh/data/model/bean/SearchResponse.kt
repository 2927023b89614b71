package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//搜索热词
@Parcelize
data class SearchResponse(
    var name: String
) : Parcelable
