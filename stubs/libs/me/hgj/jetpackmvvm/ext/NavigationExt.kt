// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): navigation shortcuts for fragments.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/** When the last navigateAction went through, for all NavControllers together. */
private var lastNavTime = 0L

/**
 * Navigates to resId (an action or a destination) with bundle, unless another navigateAction went
 * through less than 500 ms ago: a double tap opens the page once.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    val now = System.currentTimeMillis()
    if (now >= lastNavTime + 500) {
        lastNavTime = now
        navigate(resId, bundle)
    }
}
