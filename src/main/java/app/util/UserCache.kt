/*
 * Keeps the login, first-run and top flags and the current user, as JSON, in the "app" MMKV store,
 * and the search history in the "cache" store.
 */
package app.util

import android.text.TextUtils
import cn.raldania.ssjh.data.model.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object UserCache {
    fun getUser(): UserInfo? {
        val s = MMKV.mmkvWithID("app").decodeString("user")
        // An empty string, which saveUser writes for null, reads back as no user.
        return if (TextUtils.isEmpty(s)) null else Gson().fromJson(s, UserInfo::class.java)
    }

    fun isFirst(): Boolean {
        return MMKV.mmkvWithID("app")
            .decodeBool("first", true) /*default = true*/
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app")
            .decodeBool("login", false) /*default = false*/
    }

    fun isTop(): Boolean {
        return MMKV.mmkvWithID("app")
            .decodeBool("top", true) /*default = true*/
    }

    fun saveFirst(isFirst: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", isFirst)
    }

    fun setLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app")
            .encode("login", isLogin)
    }

    fun saveTop(isTop: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("top", isTop)
    }

    fun saveSearchHistory(searchResponseStr: String) {
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }

    /**
     * Writing an empty string rather than removing the key still makes getUser return null. The
     * login flag is set according to whether a user was given.
     */
    fun saveUser(info: UserInfo?) {
        MMKV.mmkvWithID("app").encode(
            "user", if (info == null) "" else Gson().toJson(info)
        )
        setLogin(info != null)
    }
}
