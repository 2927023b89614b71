/*
 * Provides one shared HttpRequestManger, built lazily under synchronization.
 */
package cn.raldania.ssjh.data.repository.request

import kotlin.LazyThreadSafetyMode

val HttpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
