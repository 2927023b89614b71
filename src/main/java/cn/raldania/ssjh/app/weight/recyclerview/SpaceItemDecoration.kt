package cn.raldania.ssjh.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目间距
 * space：条目之间的横向间距（第一个条目左侧不加）
 * spaceHeight：条目上方的纵向间距；firstNeedTop 为 false 时第一个条目（如头部视图）上方不加
 */
class SpaceItemDecoration(
    private val space: Int,
    private val spaceHeight: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) 0 else space
        outRect.top = if (position == 0 && !firstNeedTop) 0 else spaceHeight
    }
}
