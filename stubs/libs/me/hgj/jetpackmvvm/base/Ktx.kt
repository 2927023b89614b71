// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the application context the library hands out.
package me.hgj.jetpackmvvm.base

import android.app.Application

/**
 * The running application. The app sets it first thing in its Application.onCreate.
 */
lateinit var appContext: Application
