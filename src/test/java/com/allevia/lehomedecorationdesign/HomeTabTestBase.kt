/*
 * Gives Robolectric tests of HomeTabActivity a shared harness. start() builds the activity through
 * resume and drains the main looper, and the other helpers then reach into its binding, tab host
 * and fragment managers. closeApp() tears everything down after each test. The helpers need an
 * activity returned by start().
 */
package com.allevia.lehomedecorationdesign

import android.os.Looper
import android.widget.ImageView
import com.allevia.lehomedecorationdesign.databinding.FragmentTabHomeBinding
import com.allevia.lehomedecorationdesign.module.home.HomePageFragment
import com.allevia.lehomedecorationdesign.module.home_tab.HomeTabActivity
import com.allevia.lehomedecorationdesign.module.home_tab.style.StyleFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.koin.core.context.stopKoin

/** Starts HomeTabActivity as the launcher does and reads what the user would see. */
@RunWith(RobolectricTestRunner::class)
abstract class HomeTabTestBase {
    /**
     * Null until start() runs, so closeApp() has nothing to tear down in a test that never started
     * the app.
     */
    private var controller: ActivityController<HomeTabActivity>? = null

    @After
    fun closeApp() {
        // Walks the activity back through its lifecycle in order; the safe calls skip this when
        // start() was never called.
        controller?.pause()?.stop()?.destroy()
        // Clears Koin's global context so the next test does not find it still set.
        stopKoin()
    }

    fun start(): HomeTabActivity {
        // setup() drives create, start, postCreate, resume and visible in order.
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Runs tasks that were posted during setup, so the tabs and pages are in place before
        // tests read them.
        idle()
        return controller!!.get()
    }

    /**
     * Robolectric holds posted main-thread work until the looper is idled; call this after each
     * action whose effects a test checks.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun tabHost(activity: HomeTabActivity): StableFragmentTabHost =
        (activity.getBinding() as FragmentTabHomeBinding).tabhost

    /** The drawable resource the tab at [index] shows. */
    fun tabImage(activity: HomeTabActivity, index: Int): Int {
        // Each tab's indicator view must contain iv_tab_icon, or the drawable lookup below fails.
        val icon = tabHost(activity).tabWidget.getChildTabViewAt(index).findViewById<ImageView>(R.id.iv_tab_icon)
        return shadowOf(icon.drawable).createdFromResId
    }

    fun stylePage(activity: HomeTabActivity): StyleFragment {
        // The tab host adds each page with its tab tag, so the page of tab "0" is found under that
        // tag.
        val home = activity.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        return home.childFragmentManager.findFragmentById(R.id.fcv_style) as StyleFragment
    }

    /** The ad tags asked for so far, in order. */
    fun adRequests(): List<String> = ShadowLog.getLogsForTag(InterstitialAdHelper.TAG).map { it.msg }
}
