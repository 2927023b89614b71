/*
 * Builds URLs that carry the current user's details as query parameters, and masks phone numbers
 * for display.
 */
package app.util

import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.UserInfo

object UrlUtils {

    //在url后拼接当前用户信息参数
    fun appendUserParams(url:String):String{
        var reUrl = ""
        val user: UserInfo? = appViewModel.userInfo.value
        val token =  user?.token.toString()
        val userId =user?.userId.toString()
        val phoneNumber = user?.phone.toString()
        reUrl = reUrl.plus(url)
        // Uses & when the URL already has a query and ? otherwise. With no user, each value
        // becomes the text "null", because toString is called on a null receiver.
        if(url.contains("?")){
            reUrl = reUrl.plus("&")
        }else{
            reUrl = reUrl.plus("?")
        }
        reUrl+="token=$token&userId=$userId&phoneNumber=$phoneNumber"
        reUrl+="&fromPlat=android"
        reUrl+="&promoCode=ss_android"
        return reUrl
    }

    //手机号码脱敏
    fun maskPhone(phoneNumber:String):String{
        var mPhone = phoneNumber
        // Keeps the first three characters and everything from index 7 on, so an 11-digit number
        // abcdefghijk becomes abc****hijk. Inputs of eight characters or fewer are returned
        // unchanged.
        if(phoneNumber.length>8){
            mPhone = phoneNumber.substring(0,3) + "****"+ phoneNumber.substring(7,phoneNumber.length)
        }
        return mPhone
    }
}
