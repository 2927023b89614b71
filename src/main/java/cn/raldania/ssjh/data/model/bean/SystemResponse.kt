package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//体系，children 是它下面的分类
@Parcelize
data class SystemResponse(
    var name: String,
    var children: ArrayList<ClassifyResponse>
) : Parcelable
