/*
 * Binds AriticleResponse items into a list with two row layouts, chosen per item by whether
 * envelopePic is empty. The multi-type delegate set up in init maps each type key to its layout.
 * convert then fills the views that belong to that layout. The showTags flag from the secondary
 * constructor decides whether the new, top and tag badges can appear at all. Collect taps in both
 * layouts go to one callback, installed by the host with setCollectAction, which receives the
 * item, the tapped CollectView and the holder's current adapter position.
 */
package cn.raldania.ssjh.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.customview.CollectView
import cn.raldania.ssjh.data.model.bean.AriticleResponse

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import cn.raldania.ssjh.app.ext.toHtml

import app.util.ThemeUtils

class AriticleAdapter(data: MutableList<AriticleResponse>) :
    BaseDelegateMultiAdapter<AriticleResponse, BaseViewHolder>(data) {
    /**
     * Starts as a no-op, so collect taps are ignored until setCollectAction is called.
     */
    private var collectAction: (AriticleResponse, CollectView, Int) -> Unit = { _, _, _ -> }

    /**
     * Item-type keys for the delegate; the two values only need to differ from each other.
     */
    private val articleType = 1
    private val envelopeType = 2

    /**
     * Only the secondary constructor sets this; its body runs after init, which does not read the
     * flag. The primary constructor leaves every badge hidden.
     */
    private var showTags = false

    constructor(data: MutableList<AriticleResponse>, showTags: Boolean) : this(data) {
        this.showTags = showTags
    }

    init {

        // Reads ThemeUtils.getMode() once, when the adapter is constructed.
        applyThemeMode(ThemeUtils.getMode())

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AriticleResponse>() {
            // Example: an item whose envelopePic is "" or null gets articleType and the plain
            // article row; any non-empty value gets envelopeType. TextUtils.isEmpty covers both
            // the null and the empty case.
            override fun getItemType(data: List<AriticleResponse>, position: Int): Int =
                if (TextUtils.isEmpty(data[position].envelopePic)) articleType else envelopeType

        })
        // Registers a layout for each of the two keys that getItemType can return.
        getMultiTypeDelegate()?.run {
            addItemType(articleType, R.layout.item_rv_homepage_article)
            addItemType(envelopeType, R.layout.item_rv_homepage_layout)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AriticleResponse) {
        when (helper.itemViewType) {
            articleType -> {
                helper.run {
                    // Falls back to shareUser when author is empty.
                    setText(R.id.item_tv_author, if (item.author.isNotEmpty()) item.author else item.shareUser)
                    setText(R.id.item_tv_title, item.title.toHtml())
                    // Joins superChapterName and chapterName with a middle dot, then passes the
                    // result through toHtml like the title.
                    setText(R.id.item_tv_tag, "${item.superChapterName}·${item.chapterName}".toHtml())
                    setText(R.id.item_tv_date, item.niceDate)
                    // Collect state is set on every bind because rows are recycled and would
                    // otherwise keep an earlier item's state.
                    getView<CollectView>(R.id.item_cl_collect).setChecked(item.collect)

                    if (showTags) {
                        // setGone(id, true) hides the view. The new badge shows only when fresh is
                        // set, the top badge only when type is 1, and the tag badge shows just the
                        // first tag's name.
                        setGone(R.id.item_tv_new, !item.fresh)
                        setGone(R.id.item_tv_top, item.type != 1)
                        if (item.tags.isNotEmpty()) {
                            setGone(R.id.item_tv_tag1, false)
                            setText(R.id.item_tv_tag1, item.tags[0].name)
                        } else {
                            setGone(R.id.item_tv_tag1, true)
                        }
                    } else {
                        // With showTags off, all three badges are hidden on each bind, so a
                        // recycled row cannot keep badges from an earlier item.
                        setGone(R.id.item_tv_top, true)
                        setGone(R.id.item_tv_tag1, true)
                        setGone(R.id.item_tv_new, true)
                    }
                    // Reads helper.adapterPosition when the tap happens, not at bind time, so the
                    // index stays current after inserts or removals; RecyclerView reports -1 for a
                    // row that is being removed.
                    getView<CollectView>(R.id.item_cl_collect).setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
                        override fun onClick(v: CollectView) {
                            collectAction(item, v, helper.adapterPosition)
                        }
                    })
                }
            }
            envelopeType -> {
                helper.run {
                    setText(R.id.item_envelope_author, if (item.author.isNotEmpty()) item.author else item.shareUser)
                    setText(R.id.item_envelope_title, item.title.toHtml())
                    setText(R.id.item_tv_content, item.desc.toHtml())
                    setText(R.id.item_tv_classify, "${item.superChapterName}·${item.chapterName}".toHtml())
                    setText(R.id.item_envelope_date, item.niceDate)
                    // Same badge rules as the article row, applied to the envelope view ids.
                    if (showTags) {
                        setGone(R.id.item_envelope_new, !item.fresh)
                        setGone(R.id.item_envelope_top, item.type != 1)
                        if (item.tags.isNotEmpty()) {
                            setGone(R.id.item_envelope_tag, false)
                            setText(R.id.item_envelope_tag, item.tags[0].name)
                        } else {
                            setGone(R.id.item_envelope_tag, true)
                        }
                    } else {
                        setGone(R.id.item_envelope_top, true)
                        setGone(R.id.item_envelope_tag, true)
                        setGone(R.id.item_envelope_new, true)
                    }
                    getView<CollectView>(R.id.item_envelope_collect).setChecked(item.collect)
                    // Glide ties each request to the target view, so a new load into a recycled
                    // row replaces that row's earlier request. The image fades in over 500 ms.
                    Glide.with(context).load(item.envelopePic).transition(DrawableTransitionOptions.withCrossFade(500)).into(getView<ImageView>(R.id.item_iv_pic))

                    getView<CollectView>(R.id.item_envelope_collect).setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
                        override fun onClick(v: CollectView) {
                            collectAction(item, v, helper.adapterPosition)
                        }
                    })
                }
            }
        }
    }

    /**
     * Replaces the callback for every row, including rows already bound, because their listeners
     * read collectAction only when tapped.
     */
    fun setCollectAction(inputCollectAction: (AriticleResponse, CollectView, Int) -> Unit) {
        collectAction = inputCollectAction
    }
}
