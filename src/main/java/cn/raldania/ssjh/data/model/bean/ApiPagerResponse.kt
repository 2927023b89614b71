package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

/**
 * Page wrapper whose items sit under "datas". curPage counts from 1 and pageCount is the number
 * of pages the server holds.
 */
data class ApiPagerResponse<T>(
    var datas: T,
    var curPage: Int,
    var pageCount: Int
) : Serializable {
    /**
     * True while pages after this one remain, e.g. page 2 of 3.
     */
    fun hasMore(): Boolean {
        return curPage < pageCount
    }

    fun isEmpty(): Boolean {
        return (datas as List<*>).size == 0
    }

    fun isRefresh(): Boolean {
        return curPage == 1
    }
}
