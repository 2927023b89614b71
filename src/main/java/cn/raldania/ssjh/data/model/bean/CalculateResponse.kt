package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//测算
@Parcelize
data class CalculateResponse(
    var title: String,
    var content: String,
    var praiseCount: String,//点赞数，按原样显示
    var photoRes: Int//图片资源 id
) : Parcelable
