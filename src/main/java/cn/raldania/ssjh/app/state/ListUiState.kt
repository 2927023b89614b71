package cn.raldania.ssjh.app.state

/**
 * One page of a list as the screens show it: the rows of this page and how the load went.
 * isFirstEmpty is true when a refresh (first page) came back empty.
 */
data class ListUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
