/*
 * Loads the home screen's data and publishes it through LiveData for the UI to observe.
 * getHomeData sends a paged consultation request and turns the reply into a ListUiState, and also
 * posts the whole reply on its own. The questions and teacher-message calls hand their LiveData
 * straight to the request helper. The page counter is kept between calls and only moves forward
 * after a success.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.HomePageBannerContentPoEntify
import cn.raldania.ssjh.data.model.bean.ConsultResponse
import cn.raldania.ssjh.data.model.bean.HomeConsultEntify
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestHomeViewModel : BaseViewModel() {
    /**
     * Starts at 0, so a first call without refresh asks for pageNum 0; a refresh resets it to 1.
     */
    var page = 0

    //咨询列表
    var homeConsultLiveData = MutableLiveData<ListUiState<HomeConsultEntify>>()

    //banner
    private var bannerLiveData = MutableLiveData<ResultState<ArrayList<HomePageBannerContentPoEntify>>>()

    //常见问题
    var questionsLiveData=MutableLiveData<ResultState<ArrayList<QuestionsListResponse>>>()

    //老师寄语
    var teacherMessageLiveData=MutableLiveData<ResultState<ArrayList<TeacherMessageResponse>>>()

    //咨询接口返回数据
    var consultLiveData=MutableLiveData<ConsultResponse>()

    fun getHomeData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // Paging goes in a nested "pointer" map inside the body. A refresh sends pageNum 1 with
        // pageSize 200.
        val pointer = HashMap<String, Any>()
        pointer["pageNum"] = page
        pointer["pageSize"] = 200
        val consultParam = HashMap<String, Any>()
        consultParam["consultationSource"] = "askPublicEnd"
        consultParam["pointer"] = pointer
        request({ apiService.getConsultHome(RequestBodyHelper.toRequestBody(consultParam)) },
            {
                // Advanced only on success, so after a failure the next call asks for the same
                // page again.
                page++
                homeConsultLiveData.value = ListUiState(
                    isSuccess = true,
                    listData = ArrayList(it.responseVos.list),
                    isRefresh = isRefresh,
                    isEmpty = it.responseVos.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = isRefresh && it.responseVos.isEmpty()
                )
                // The full reply is posted as well, so observers can read fields beyond the list.
                consultLiveData.value = it
            },
            {
                // On failure the list is empty and the error text is carried in errMessage.
                homeConsultLiveData.value = ListUiState<HomeConsultEntify>(
                    false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }


    fun getQuestionsList(){
        // This overload takes the LiveData itself, which receives the ResultState.
        request({ apiService.getQuestionsList() }, questionsLiveData)
    }

    fun getTeacherMessage(){
        request({ apiService.getTeacherMessage() }, teacherMessageLiveData)
    }
}
