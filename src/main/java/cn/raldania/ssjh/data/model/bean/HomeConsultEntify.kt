package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

/**
 * 首页公开的咨询记录
 * Serializable because ConsultResponse writes its page of these with writeSerializable.
 */
data class HomeConsultEntify(
    val userId: String,
    val sysCreateTimeStr: String,//提问时间
    val question: String,//问题
    val progress: String,//解答进度
    val orderTitle: String,//题目名称，如"塔罗"、"占星骰子"
    val mysteriousFace: String,//头像
    val orderNo: String,
    val productCode: String
) : Serializable
