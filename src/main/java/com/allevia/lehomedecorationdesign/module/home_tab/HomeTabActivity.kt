/*
 * Builds a three-tab menu on a fragment tab host when the main screen sets up its tabs, then
 * requests an interstitial ad on each later tab switch. setupTabs creates one HomeTabHelper and
 * registers a TabSpec and TabInfo for each fragment class under the tags "0" to "2". It then
 * selects and styles the starting tab, and only after that hands tab changes to TabChangeListener.
 * The helper is kept in tabHelper, so a repeated call leaves the existing tabs alone.
 */
package com.allevia.lehomedecorationdesign.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ScreenSecureUtil
import com.allevia.lehomedecorationdesign.databinding.FragmentTabHomeBinding
import com.allevia.lehomedecorationdesign.module.home.HomePageFragment
import com.allevia.lehomedecorationdesign.module.mine.MineFragment
import com.allevia.lehomedecorationdesign.module.price.PriceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusbarUtils

class HomeTabActivity : AhzyMainActivity() {

    /**
     * Resolved lazily from Koin and handed to the base activity through getViewModel.
     */
    private val homeTabViewModel by viewModel<HomeTabViewModel>()
    override fun getViewModel(): BaseViewModel = homeTabViewModel

    /**
     * Stays null until the first setupTabs call builds the tabs, so it guards against building
     * them twice on one activity instance.
     */
    private var tabHelper: HomeTabHelper? = null

    override fun setupTabs(savedInstanceState: Bundle?) {

        // Passing FLAG_SECURE as both value and mask turns the flag on, which blocks screenshots
        // of this window.
        if (ScreenSecureUtil.isScreenSecure()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        StatusbarUtils.setStatusBar(this)

        // The cast assumes the base activity inflated this layout; any other binding type throws
        // ClassCastException.
        val binding = getBinding() as FragmentTabHomeBinding
        binding.lifecycleOwner = this

        if (tabHelper == null) {
            val helper = HomeTabHelper(
                binding.tabhost,
                supportFragmentManager,
                this
            )

            val tabMenu = helper.tabMenu
            // Binds the host to the fragment manager; this must happen before any tab is added
            // below.
            tabMenu.setup(tabMenu.context, helper.fragmentManager)

            // build tabs
            val fragments = arrayOf(
                HomePageFragment::class.java,
                PriceFragment::class.java,
                MineFragment::class.java
            )
            val iconIds = helper.tabIconIds
            // The loop assumes each id array has an entry for every fragment. A shorter array throws
            // here.
            for (index in fragments.indices) {
                val labelIds = helper.tabLabelIds
                // Picks the indicator: label only, then icon only, then both when both arrays
                // exist. For index 1 with both arrays, the result is createTabView(R.string.tab2,
                // R.drawable.ic_tab2); with neither array, view stays null.
                var view: View? = if (labelIds != null) helper.createTabView(labelIds[index], null) else null
                if (iconIds != null) {
                    view = helper.createTabView(null, iconIds[index])
                }
                if (labelIds != null && iconIds != null) {
                    view = helper.createTabView(labelIds[index], iconIds[index])
                }
                // The tab id is the index as a string, which TabChangeListener matches against "0"
                // and "1".
                val tabSpec = tabMenu.newTabSpec(index.toString()).setIndicator(view)
                // The dummy factory gives the host an empty content view; the tab's fragment comes
                // from the TabInfo instead.
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabMenu.mContext))
                val tag: String = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragments[index])
                if (tabMenu.mAttached) {
                    // detach a fragment restored for this tag so that only the current tab is attached
                    tabInfo.fragment = tabMenu.mFragmentManager?.findFragmentByTag(tag)
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val transaction = tabMenu.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Each TabInfo is appended in the same order as its spec, one per index.
                tabMenu.mTabs!!.add(tabInfo)
                tabMenu.addTab(tabSpec)
            }
            tabMenu.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabMenu.setOnTabChangedListener(helper.innerTabChangeListener)

            val checkedId = helper.checkedTabByOrigin
            tabMenu.setCurrentTab(checkedId)
            // With HomeTabHelper's arrays, title ids are present, so the selected tab is styled
            // through updateTabUI; the icon-only branch runs only without title ids.
            if (helper.tabTitleIds.isNullOrEmpty()) {
                if (!iconIds.isNullOrEmpty()) {
                    helper.updateTabIcon(checkedId, true)
                }
            } else {
                helper.updateTabUI(checkedId, true)
            }

            // listen tab change, shows an interstitial ad
            // The ad listener is attached only after the initial tab has been selected above.
            helper.onTabChangeListener = TabChangeListener(this)
            // Assigned last; this marks the tabs as built for later calls.
            tabHelper = helper
        }
    }


}
