// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): whether the device has a usable network.
package me.hgj.jetpackmvvm.network.manager

data class NetState(val isSuccess: Boolean)
