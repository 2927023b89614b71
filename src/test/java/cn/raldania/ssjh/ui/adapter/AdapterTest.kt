package cn.raldania.ssjh.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.AppTest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Adapters shown in a plain activity's RecyclerView, tall enough for every row of a few beans. */
@Config(qualifiers = "w360dp-h4000dp")
abstract class AdapterTest : AppTest() {

    val activity: AppCompatActivity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Shows [adapter] and returns its rows' holders, in order. */
    @Suppress("UNCHECKED_CAST")
    fun <VH : BaseViewHolder> rows(adapter: BaseQuickAdapter<*, VH>): List<VH> {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        settle(50)
        return (0 until adapter.itemCount).map { list.findViewHolderForAdapterPosition(it) as VH }
    }

    fun BaseViewHolder.text(id: Int) = getView<TextView>(id).text.toString()

    fun BaseViewHolder.visibility(id: Int) = getView<View>(id).visibility

    fun BaseViewHolder.has(id: Int) = itemView.findViewById<View>(id) != null

    /** Every visible text of the row, in layout order. */
    fun BaseViewHolder.texts() = texts(itemView)

    /** The rows of a list nested in a row. */
    fun BaseViewHolder.nested(id: Int): List<BaseViewHolder> {
        val list = getView<RecyclerView>(id)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as BaseViewHolder }
    }

    fun drawable(id: Int): Drawable.ConstantState? = activity.getDrawable(id)!!.constantState

    fun BaseViewHolder.image(id: Int) = getView<ImageView>(id).drawable?.constantState

    fun BaseViewHolder.background(id: Int) = getView<View>(id).background?.constantState
}
