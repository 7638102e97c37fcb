// Stand-in for the app framework's page navigation (com.welsalia.base.util.d, not in this repo).
package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Opens pages from [fragment]'s screen. */
class d(private val fragment: Fragment) {

    /** Shows a new [fragmentClass] as a page of its own over the current screen; Back returns. */
    fun a(fragmentClass: Class<out Fragment>, tag: String) {
        val activity = fragment.requireActivity()
        val manager = activity.supportFragmentManager
        val page = manager.fragmentFactory.instantiate(activity.classLoader, fragmentClass.name)
        manager.beginTransaction()
            .add(android.R.id.content, page, tag)
            .addToBackStack(tag)
            .commit()
    }
}
