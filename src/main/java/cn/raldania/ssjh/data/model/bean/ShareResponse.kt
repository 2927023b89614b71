package cn.raldania.ssjh.data.model.bean

//用户分享的文章，分页
data class ShareResponse(
    var shareArticles: ApiPagerResponse<ArrayList<AriticleResponse>>
)
