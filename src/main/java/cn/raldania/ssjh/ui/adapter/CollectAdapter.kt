/*
 * Renders a list of collected articles in two row layouts, choosing the one with a cover image
 * whenever the item's envelopePic is non-empty. The delegate set up in init maps each position to
 * a view type. convert then fills the matching layout, with the star view forced to the checked
 * state. Star clicks from either layout go to the one callback held in collectAction. That
 * callback does nothing until setCollectAction replaces it, and it receives the item, the clicked
 * view and the row's current adapter position.
 */
package cn.raldania.ssjh.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.customview.CollectView
import cn.raldania.ssjh.data.model.bean.CollectResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import cn.raldania.ssjh.app.ext.toHtml
import app.util.ThemeUtils

class CollectAdapter(data: ArrayList<CollectResponse>) :
    BaseDelegateMultiAdapter<CollectResponse, BaseViewHolder>(data) {

    private val firstViewType: Int = 1

    private val secondViewType: Int = 2

    /**
     * Replaced wholesale by setCollectAction, so only the last callback registered runs.
     */
    private var collectAction: (CollectResponse, CollectView, Int) -> Unit =
        { _, _, _ -> }

    init {
        applyThemeMode(ThemeUtils.getMode())
        //设置多布局类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CollectResponse>() {
            override fun getItemType(data: List<CollectResponse>, position: Int): Int {

                // TextUtils.isEmpty treats null and "" alike, so either one picks the text-only
                // layout.
                return if (TextUtils.isEmpty(data[position].envelopePic))
                    firstViewType
                else
                    secondViewType
            }
        })
        //设置多布局样式
        getMultiTypeDelegate()?.let {
            // Each type id that getItemType can return needs a layout registered here, and
            // convert's when branches match on the same two ids.
            it.addItemType(firstViewType, R.layout.item_home_first)
            it.addItemType(secondViewType, R.layout.item_home_second)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectResponse) {
        when (holder.itemViewType) {
            firstViewType -> {
                // An empty author falls back to the fixed placeholder text, so the field never
                // shows blank.
                holder.setText(
                    R.id.itemHomeChapterName,
                    if (item.author.isEmpty()) "匿名用户" else item.author
                )
                holder.setText(R.id.itemHomeTitle, item.title.toHtml())
                holder.setText(R.id.itemHomeType, item.chapterName.toHtml())
                holder.setText(R.id.itemHomeTime, item.niceDate)

                holder.getView<CollectView>(R.id.itemHomeCollect).setChecked(true)
                // The new, fresh and top badges are hidden on every bind, so a recycled view never
                // keeps them visible.
                holder.setGone(R.id.itemHomeNew, true)
                holder.setGone(R.id.itemHomeFresh, true)
                holder.setGone(R.id.itemHomeTop, true)
                holder.getView<CollectView>(R.id.itemHomeCollect)
                    .setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
                        override fun onClick(v: CollectView) {
                            // adapterPosition is read at click time rather than bind time, so it
                            // reflects inserts or removals since binding. It is
                            // RecyclerView.NO_POSITION if the row is being removed.
                            collectAction(item, v, holder.adapterPosition)
                        }

                    })
            }
            secondViewType -> {
                holder.setText(
                    R.id.itemHomeGirlChapterName,
                    if (item.author.isEmpty()) "匿名用户" else item.author
                )
                holder.setText(R.id.itemHomeGirlTitle, item.title.toHtml())
                holder.setText(R.id.itemHomeGirlDesc, item.desc.toHtml())
                holder.setText(R.id.itemHomeGirlType, item.chapterName.toHtml())
                holder.setText(R.id.itemHomeGirlTime, item.niceDate)

                holder.setGone(R.id.itemHomeGirlNew, true)
                holder.setGone(R.id.itemHomeGirlFresh, true)
                holder.setGone(R.id.itemHomeGirlTop, true)
                holder.getView<CollectView>(R.id.itemHomeGirlCollect).setChecked(true)
                // The cover fades in over 500 ms. Loading through the adapter's context ties the
                // request to that context's lifecycle.
                Glide.with(context).load(item.envelopePic).transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(holder.getView<ImageView>(R.id.itemHomeGirlImg))
                holder.getView<CollectView>(R.id.itemHomeGirlCollect)
                    .setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
                        override fun onClick(v: CollectView) {
                            collectAction(item, v, holder.adapterPosition)
                        }

                    })
            }
        }
    }

    fun setCollectAction(inputCollectAction: (CollectResponse, CollectView, Int) -> Unit) {
        collectAction = inputCollectAction
    }
}
