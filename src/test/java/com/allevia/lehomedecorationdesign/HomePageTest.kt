/*
 * Robolectric tests of the home tab's pages, run through the start, stylePage, idle and adRequests
 * helpers of HomeTabTestBase. They check the style page's setup and its native ad requests, and
 * how house choices are applied. They also check that the knowledge page asks for its ad only
 * while shown, the trip to the photo page and back, and that a base dialog ignores Back. Each ad
 * check counts requests by name, so each request raises a count by one.
 */
package com.allevia.lehomedecorationdesign

import android.view.KeyEvent
import android.view.View
import com.allevia.lehomedecorationdesign.module.base.MYBaseDialogFragment
import com.allevia.lehomedecorationdesign.module.home.HomePageFragment
import com.allevia.lehomedecorationdesign.module.home_tab.photo.PhotoFragment
import com.allevia.lehomedecorationdesign.module.home_tab.style.HouseNameUpdater
import com.allevia.lehomedecorationdesign.module.home_tab.style.HouseNumUpdater
import com.allevia.lehomedecorationdesign.module.home_tab.style.NavigateToPhotoRunnable
import com.allevia.lehomedecorationdesign.util.HouseDataProvider
import com.welsalia.common.util.a_2
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import v4.KnowledgeAdEvent
import v4.StyleAdEvent

class HomePageTest : HomeTabTestBase() {

    @Test
    fun stylePageSetsUpAndAsksForItsAdOnEachEvent() {
        val style = stylePage(start())
        assertEquals(4, style.styleTypes.size)
        assertEquals(HouseDataProvider.getHouseNumList(), style.houseNumbers)
        assertEquals(View.GONE, style.binding.lvSee.visibility)
        assertEquals("装修风格", style.binding.tvTitle.text.toString())
        // Starting the page makes one request for home_native_first_ad; each StyleAdEvent posted
        // after that adds one more.
        assertEquals(1, adRequests().count { it == "home_native_first_ad" })

        EventBus.getDefault().post(StyleAdEvent())
        idle()
        assertEquals(2, adRequests().count { it == "home_native_first_ad" })
    }

    @Test
    fun huaweiSwitchRetitlesStylePage() {
        // The switch is cleared in finally so the title it causes does not leak into other tests.
        a_2.put("huawei", "true")
        try {
            assertEquals("装修方案生成", stylePage(start()).binding.tvTitle.text.toString())
        } finally {
            a_2.put("huawei", null)
        }
    }

    @Test
    fun houseUpdatersTruncateIndexAndSkipOutOfRange() {
        val style = stylePage(start())
        // 2.7 is truncated to index 2. Both -1 and each list's size fall outside the lists and are
        // skipped, so afterwards the texts still show entry 2.
        HouseNameUpdater(style)(2.7)
        HouseNumUpdater(style)(2.7)
        HouseNameUpdater(style)(-1)
        HouseNumUpdater(style)(-1)
        HouseNameUpdater(style)(style.styleTypes.size)
        HouseNumUpdater(style)(style.houseNumbers.size)
        assertEquals(style.styleTypes[2].title, style.binding.tvHousename.text.toString())
        assertEquals(style.houseNumbers[2].title, style.binding.tvHousenum.text.toString())
    }

    @Test
    fun knowledgePageAsksForItsAdWhileShown() {
        val activity = start()
        assertEquals(1, adRequests().count { it == "home_native_third_ad" })
        EventBus.getDefault().post(KnowledgeAdEvent())
        idle()
        assertEquals(2, adRequests().count { it == "home_native_third_ad" })

        // Switching to tab 1 stops the home page, and MYBaseFragment.onStop then unregisters the
        // knowledge page from EventBus, so the next event adds no request and the count stays at
        // 2.
        tabHost(activity).currentTab = 1
        idle()
        EventBus.getDefault().post(KnowledgeAdEvent())
        idle()
        assertEquals(2, adRequests().count { it == "home_native_third_ad" })
    }

    @Test
    fun styleNavigatesToPhotoPageAndBackReturns() {
        val activity = start()
        val style = stylePage(activity)
        // The runnable sets photoType to photo_7 and shows a PhotoFragment tagged with that name,
        // while the style page's lvSee stays hidden.
        NavigateToPhotoRunnable(style).run()
        idle()
        assertEquals("photo_7", PhotoFragment.photoType)
        val photo = activity.supportFragmentManager.findFragmentByTag("photo_7") as PhotoFragment
        assertTrue(photo.isVisible)
        assertEquals(R.drawable.photo_7, shadowOf(photo.binding.ivPhoto.drawable).createdFromResId)
        assertEquals(View.GONE, style.binding.lvSee.visibility)

        // Back pops the photo page and returns to the home page, tag 0, with the style page
        // resumed again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("photo_7"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageFragment && style.isResumed)
    }

    @Test
    fun dialogStaysOpenOnBack() {
        val activity = start()
        val dialogFragment = MYBaseDialogFragment()
        dialogFragment.show(activity.supportFragmentManager, "dialog")
        idle()
        val dialog = dialogFragment.requireDialog()
        // Both halves of the Back press go to the dialog; DialogKeyListener handles them, so the
        // dialog is still showing afterwards.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.isShowing)
    }
}
