// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): a failed request, with the code and the text to show.
package me.hgj.jetpackmvvm.network

class AppException : Exception {

    var errCode: Int
    var errorMsg: String

    /** A server answer that says "not successful": its code and message. */
    constructor(errCode: Int, error: String?) : super(error) {
        this.errCode = errCode
        this.errorMsg = error ?: "请求失败，请稍后再试"
    }

    /** A failure of the given kind, caused by e. */
    constructor(error: Error, e: Throwable?) : super(error.getValue(), e) {
        errCode = error.getKey()
        errorMsg = error.getValue()
    }
}
