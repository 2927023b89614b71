package cn.raldania.ssjh.data.bindadapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 自定义 BindingAdapter，由各 binding 类静态调用
 */
object CustomBindAdapter {

    //点击事件
    @BindingAdapter("onClickAction")
    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    //勾选状态变化
    @BindingAdapter("checkChange")
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * 显示或隐藏密码。The cursor stays at the end of the text after the switch.
     */
    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        if (show) {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text.length)
    }

    //圆形图片
    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }
}
