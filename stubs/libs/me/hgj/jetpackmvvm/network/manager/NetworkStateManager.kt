// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): where screens learn that the network came or went.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetworkStateManager private constructor() {

    /** A NetState each time the network becomes usable or stops being usable. */
    val mNetworkStateCallback = EventLiveData<NetState>()

    private var registeredTo: Context? = null
    private var connected = true

    /**
     * Starts listening to the system's connectivity broadcasts (once per application; later calls
     * do nothing).
     * Only a change of state is published, so the broadcast that follows registering stays quiet.
     */
    fun register(context: Context) {
        val appContext = context.applicationContext
        if (registeredTo === appContext) return
        connected = isConnected(appContext)
        val stateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
                val now = isConnected(context)
                if (now != connected) {
                    connected = now
                    mNetworkStateCallback.value = NetState(isSuccess = now)
                }
            }
        }
        registeredTo = appContext
        // A system broadcast: it reaches a receiver that is not exported.
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            appContext, stateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    @Suppress("DEPRECATION")
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
