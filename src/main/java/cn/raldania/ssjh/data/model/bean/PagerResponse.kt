package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

data class PagerResponse<T> (var list:T,
                             var pageNum: Int,
                             var pageSize: Int,
                             var total: Int):Serializable {
    /**
     * True while pages after this one remain: page pageNum of pageSize items ends before total.
     */
    fun hasMore():Boolean {
        return pageNum * pageSize < total
    }

    fun isEmpty():Boolean {
        return (list as List<*>).size == 0
    }

    fun isRefresh():Boolean {
        return pageNum == 1
    }
}
