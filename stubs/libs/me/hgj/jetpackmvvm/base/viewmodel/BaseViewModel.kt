// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): view-model base with the loading-dialog events.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Screens that registered this view model (addLoadingObserve) show a loading dialog on
     * showDialog (the text to show) and close it on dismissDialog.
     */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
