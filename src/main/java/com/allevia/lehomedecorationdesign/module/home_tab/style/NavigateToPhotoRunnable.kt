/*
 * Stores "photo_7" in PhotoFragment.photoType, then passes PhotoFragment and the same key to
 * d(fragment).a. Finally it hides lvSee, so the field is set before that call runs.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.style

import android.view.View
import com.welsalia.base.util.d
import com.allevia.lehomedecorationdesign.module.home_tab.photo.PhotoFragment

class NavigateToPhotoRunnable(private val fragment: StyleFragment) : Runnable {
    override fun run() {
        PhotoFragment.photoType="photo_7"
        d(fragment).a(PhotoFragment::class.java,"photo_7")
        fragment.binding.lvSee.visibility = View.GONE
    }
}
