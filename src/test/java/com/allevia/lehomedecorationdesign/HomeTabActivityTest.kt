/*
 * Robolectric tests of the activity that hosts three tabs, tagged 0 to 2, which hold the home,
 * price and mine pages. They check the state at start and the FLAG_SECURE switch. They also check
 * that each tab change attaches only the chosen page, swaps the tab images and asks for one
 * interstitial ad.
 */
package com.allevia.lehomedecorationdesign

import android.view.WindowManager
import android.widget.TextView
import app.core.AppGlobals
import com.allevia.lehomedecorationdesign.data.bean.DialogBean
import com.allevia.lehomedecorationdesign.module.home.HomePageFragment
import com.allevia.lehomedecorationdesign.module.mine.MineFragment
import com.allevia.lehomedecorationdesign.module.price.PriceFragment
import com.welsalia.common.util.ScreenSecureUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTabActivityTest : HomeTabTestBase() {

    @Test
    fun startShowsThreeTabsWithHomeSelected() {
        val activity = start()
        val tabs = tabHost(activity)
        val labels = (0 until 3).map {
            tabs.tabWidget.getChildTabViewAt(it).findViewById<TextView>(R.id.tv_tab_label).text.toString()
        }
        assertEquals(listOf(R.string.tab1, R.string.tab2, R.string.tab3).map(activity::getString), labels)
        assertEquals(0, tabs.currentTab)
        val home = activity.supportFragmentManager.findFragmentByTag("0")
        assertTrue(home is HomePageFragment && home.isVisible)
        // At start, tab 0 shows its checked image ic_tab10 while tab 1 keeps its plain image
        // ic_tab2.
        assertEquals(R.drawable.ic_tab10, tabImage(activity, 0))
        assertEquals(R.drawable.ic_tab2, tabImage(activity, 1))
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        // Starting the activity asks for no interstitial; those requests come only from tab
        // changes.
        assertFalse(adRequests().any { it.startsWith("home_inter") })

        assertSame(activity.application, AppGlobals.context)
        // Gson writes the data class property under its own name, title.
        assertTrue(AppGlobals.gson.toJson(DialogBean("别墅大宅")).contains("\"title\":\"别墅大宅\""))
    }

    @Test
    fun secureScreenBlocksCapture() {
        // The secure setting is global, so it is reset in finally for later tests.
        ScreenSecureUtil.setScreenSecure(true)
        try {
            val activity = start()
            assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        } finally {
            ScreenSecureUtil.setScreenSecure(false)
        }
    }

    @Test
    fun switchingTabsShowsPageImagesAndAd() {
        val activity = start()
        val tabs = tabHost(activity)
        val steps = listOf(
            Triple(1, PriceFragment::class.java, "home_inter_second_ad"),
            Triple(2, MineFragment::class.java, "home_inter_third_ad"),
            Triple(0, HomePageFragment::class.java, "home_inter_first_ad"),
        )
        val checked = listOf(R.drawable.ic_tab10, R.drawable.ic_tab20, R.drawable.ic_tab30)
        val plain = listOf(R.drawable.ic_tab1, R.drawable.ic_tab2, R.drawable.ic_tab3)
        // old holds the previously selected tab, which must show its plain image again after each
        // switch. For example, moving from 1 to 2 checks ic_tab30 on tab 2 and ic_tab2 on tab 1.
        var old = 0
        for ((index, page, ad) in steps) {
            tabs.currentTab = index
            idle()
            for (tag in listOf("0", "1", "2")) {
                val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
                val attached = fragment != null && fragment.isAdded && !fragment.isDetached
                // Only the selected tab's fragment is added and not detached; the others are
                // either missing or detached.
                assertEquals("tab $tag attached", tag == index.toString(), attached)
            }
            assertTrue(page.isInstance(activity.supportFragmentManager.findFragmentByTag(index.toString())))
            assertEquals(checked[index], tabImage(activity, index))
            assertEquals(plain[old], tabImage(activity, old))
            assertEquals(ad, adRequests().last())
            old = index
        }
        // Three switches give exactly three interstitial requests, one for each switch.
        assertEquals(3, adRequests().count { it.startsWith("home_inter") })
    }
}
