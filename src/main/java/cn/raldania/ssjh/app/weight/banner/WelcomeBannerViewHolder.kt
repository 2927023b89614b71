package cn.raldania.ssjh.app.weight.banner

import android.view.View
import cn.raldania.ssjh.databinding.BannerItemwelcomeBinding
import com.zhpan.bannerview.BaseViewHolder

/**
 * 欢迎页 banner 的一页（banner_itemwelcome）：显示一段文字
 */
class WelcomeBannerViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    private val binding = BannerItemwelcomeBinding.bind(itemView)

    override fun bindData(data: String, position: Int, pageSize: Int) {
        binding.welcomeText.text = data
    }
}
