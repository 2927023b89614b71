// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): live data for events.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose observeInActivity / observeInFragment observers get only the values set
 * after they started observing, not the value already held; `value` still reads the current one.
 * Plain observe() keeps the usual LiveData behaviour.
 */
class EventLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /**
     * Counts the values set since the first event observer came (an always-active observer that
     * LiveData calls before the observers added after it).
     */
    private var version = 0
    private var counting = false

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeEvents(activity, observer)
    }

    /** Bound to the fragment's view, so an observer added in createObserver goes away with the view. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeEvents(fragment.viewLifecycleOwner, observer)
    }

    private fun observeEvents(owner: LifecycleOwner, observer: Observer<in T>) {
        if (!counting) {
            counting = true
            observeForever { version++ }
        }
        var seen = version
        observe(owner) { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }
}
