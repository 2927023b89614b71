// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the envelope every server answer comes in; the
// app's own bean says which field holds what.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
