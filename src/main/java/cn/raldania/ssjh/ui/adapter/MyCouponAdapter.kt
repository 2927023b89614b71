/*
 * Binds CouponResponse items to one of two row layouts chosen by couponStatus. The delegate set in
 * init maps statuses 1 and 2 to the status layout and every other value to the plain layout, then
 * registers a layout for each type. convert reads the holder's view type and fills the matching
 * views. Plain rows recolor marked spans in the body HTML, while status rows pick a left
 * background from the status. Both show the validity end as a minute-precision date followed by a
 * fixed suffix.
 */
package cn.raldania.ssjh.ui.adapter

import android.text.Html
import app.util.DateUtils
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.CouponResponse
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCouponAdapter(data: MutableList<CouponResponse>):BaseDelegateMultiAdapter<CouponResponse,BaseViewHolder>(data){
    /**
     * View type ids; they must differ and must match the keys passed to addItemType below.
     */
    private val plainViewType = 1

    private val statusViewType = 2
    init {
        applyThemeMode(mode = ThemeUtils.getMode())
        //插入展示类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CouponResponse>() {
            //插入展示类型
            override fun getItemType(data: List<CouponResponse>, position: Int): Int {
                // For example, status 1 or 2 gives statusViewType (2), and status 0 or 3 gives
                // plainViewType (1).
                return if (data[position].couponStatus == 1||data[position].couponStatus == 2) {
                    statusViewType
                } else {
                    plainViewType
                }
            }
        })

        //绑定不同类型，对应不同展示布局
        val delegate = getMultiTypeDelegate()
        // setMultiTypeDelegate runs just above, so this must come after it; if no delegate were
        // set, no layouts would be registered.
        if (delegate != null) {
            delegate.addItemType(plainViewType, R.layout.item_my_coupon)
            delegate.addItemType(statusViewType, R.layout.item_my_coupon1)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponResponse) {
        when (holder.getItemViewType()) {
            plainViewType -> {
                holder.setText(R.id.couponType, item.couponType)
                holder.setText(R.id.couponTitle, item.couponTitle)
                // Every exact coupon_content span opening becomes a font tag with a fixed color,
                // and every closing span tag becomes a closing font tag before the HTML is parsed.
                holder.setText(R.id.couponBody,Html.fromHtml(item.couponBody.replace("<span class=\"coupon_content\">","<font color=\"#FF6085\">").replace("</span>","</font>")))
                holder.setText(R.id.couponMessage, item.couponMessage)
                // validityEnd goes through toLong before formatMillis uses the minute format.
                holder.setText(R.id.validityEnd,DateUtils.formatMillis(item.validityEnd.toLong(),DateUtils.getMinuteFormat())+"前")

            }
            statusViewType -> {
                holder.setText(R.id.couponType, item.couponType)
                holder.setText(R.id.couponTitle, item.couponTitle)
                holder.setText(R.id.couponBody,Html.fromHtml(item.couponBody))
                holder.setText(R.id.couponMessage, item.couponMessage)
                holder.setText(R.id.validityEnd,DateUtils.formatMillis(item.validityEnd.toLong(),DateUtils.getMinuteFormat())+"前")
                // Only statuses 1 and 2 reach this branch: 1 gives my_coupon_bg2 and 2 gives
                // my_coupon_bg1.
                holder.setBackgroundResource(R.id.bg_left,
                    if (item.couponStatus == 1) R.drawable.my_coupon_bg2 else R.drawable.my_coupon_bg1
                )
            }
        }
    }


}
