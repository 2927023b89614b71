package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

data class PagerResponse<T> (var list:T,
                             var pageNum: Int,
                             var pageSize: Int,
                             var total: Int):Serializable {
    /**
     * Casts list to List, so a T that is not a list throws ClassCastException. Returns true while
     * fewer items than total are held.
     */
    fun hasMore():Boolean {
        return (list as List<*>).size < total
    }

    fun isEmpty():Boolean {
        return (list as List<*>).size == 0
    }

    fun isRefresh():Boolean {
        return pageNum == 1
    }
}
