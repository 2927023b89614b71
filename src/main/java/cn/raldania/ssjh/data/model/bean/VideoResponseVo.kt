package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//视频播放
@Parcelize
data class VideoResponseVo(
    val freeVideo: Boolean,
    val freeVideoTime: Int,
    val onLineState: Int,
    val portrait: String,
    val teachName: String,
    val videoPrice: Int
) : Parcelable
