package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import me.jessyan.autosize.utils.AutoSizeUtils

class MyMicAdapter(data: MutableList<MyMicResponse>):BaseDelegateMultiAdapter<MyMicResponse,BaseViewHolder>(data){
    private val callViewType = 1
    init {
        applyThemeMode(mode = ThemeUtils.getMode())
        //插入展示类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyMicResponse>() {
            //插入展示类型
            override fun getItemType(data: List<MyMicResponse>, position: Int): Int {
                // Every row maps to the single layout registered below.
                return callViewType
            }
        })
        val delegate = getMultiTypeDelegate()
        if (delegate != null) {
            delegate.addItemType(callViewType, R.layout.item_my_mic3)
        }
    }
    private val labelAdapter by lazy {
        LabelEvaluateAdapter(arrayListOf())
    }
    override fun convert(holder: BaseViewHolder, item: MyMicResponse) {
        when (holder.getItemViewType()) {
            callViewType -> {
                // The portrait fades in over 500 ms.
                Glide.with(context).load(item.portrait).apply(
                    RequestOptions
                    .bitmapTransform(CircleCrop())).transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.getView<ImageView>(R.id.head_portrait_iv))
                holder.setText(R.id.teachName, item.teachName)
                holder.setText(R.id.callDuration, item.callDuration)
                holder.setText(R.id.sysCreateTime, item.sysCreateTime)
                holder.setText(R.id.price,"${item.consumption}钻")
                // Only 0 (online) and 1 (offline) are handled. Any other value keeps the text and
                // background this recycled holder showed last.
                when(item.onLineState){
                    0 -> {
                        holder.setText(R.id.online, "在线")
                        holder.setBackgroundResource(R.id.online,
                            R.drawable.shape_state_online
                        )
                    }
                    1 -> {
                        holder.setText(R.id.online, "离线")
                        holder.setBackgroundResource(R.id.online,
                            R.drawable.shape_state_offline
                        )
                    }
                }
                //通话时长
                holder.getView<View>(R.id.call_icon).setVisibility(View.VISIBLE)
                holder.getView<View>(R.id.status).setVisibility(View.VISIBLE)
                // Status 1, 2 and 4 show the real duration in white. Anything else counts as
                // cancelled and hides the call icon and status label. The reset to VISIBLE just
                // above brings them back when the holder is reused.
                when(item.orderStatus){
                    1,2,4 -> {
                        holder.setTextColorRes(R.id.callDuration,R.color.white)
                        holder.setText(R.id.callDuration, item.callDuration)
                    }
                    else -> {
                        holder.setTextColorRes(R.id.callDuration,R.color.main_text_999)
                        holder.setText(R.id.callDuration, "通话已取消")
                        holder.getView<View>(R.id.call_icon).setVisibility(View.GONE)
                        holder.getView<View>(R.id.status).setVisibility(View.GONE)
                    }
                }

                //未评价
                holder.getView<ConstraintLayout>(R.id.item_my_mic_layout2).setVisibility(View.GONE)
                //已评价
                holder.getView<ConstraintLayout>(R.id.item_my_mic_layout3).setVisibility(View.GONE)
                // Both evaluation panels start hidden on every bind, and only status 4 reveals
                // one. Status 2 reads refunded and every other status reads completed, though
                // cancelled rows have the status label hidden.
                when(item.orderStatus){
                    2 -> {
                        holder.setText(R.id.status, "已退款")
                    }
                    else -> {
                        holder.setText(R.id.status, "已完成")
                        if(item.orderStatus == 4) {
                            // With an evaluation present, the rated panel shows the score and
                            // labels. Without one, the unrated panel shows instead.
                            if(item.evaluateResponseVo != null){
                                holder.getView<ConstraintLayout>(R.id.item_my_mic_layout3).setVisibility(View.VISIBLE)
                                holder.getView<CustomRatingBar>(R.id.ratingBar).setRating(item.evaluateResponseVo.score)
                                // A new manager is built on each bind because a RecyclerView
                                // layout manager can be attached to only one RecyclerView at a
                                // time.
                                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                // each row's list gets its own labels (one adapter shared by every row shows the last row's)
                                val labelAdapter = LabelEvaluateAdapter(arrayListOf())
                                labelAdapter.setList(item.evaluateResponseVo.impressionList)
                                holder.getView<SwipeRecyclerView>(R.id.label_list).apply {
                                    setLayoutManager(layoutManager)
                                    setHasFixedSize(true)
                                    setAdapter(labelAdapter)
                                    // a recycled row already carries the spacing
                                    if (itemDecorationCount == 0) {
                                        addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 12f), 0))
                                    }
                                }
                            }else{
                                holder.getView<ConstraintLayout>(R.id.item_my_mic_layout2).setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }
        }
    }


}
