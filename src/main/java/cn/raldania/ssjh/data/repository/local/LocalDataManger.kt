/*
 * Provides one shared LocalDataManger, created on first access under a lock.
 */
package cn.raldania.ssjh.data.repository.local

/**
 * 描述：   本地数据管理类
 */
class LocalDataManger {

    companion object {
        val instance: LocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
