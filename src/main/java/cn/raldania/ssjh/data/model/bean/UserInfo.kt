package cn.raldania.ssjh.data.model.bean

/**
 * 用户信息
 * Every field has a default, so UserInfo() builds a guest with only the id to fill in, and Gson
 * gets a no-argument constructor when reading the cached JSON back.
 */
data class UserInfo(
    var userId: String = "",
    var token: String = "",
    var phone: String = "",
    var nickname: String = "",
    var username: String = "",
    var teenagers: Boolean = false//青少年模式是否开启
)
