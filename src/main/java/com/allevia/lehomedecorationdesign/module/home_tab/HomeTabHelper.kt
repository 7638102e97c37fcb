/*
 * Supplies the resource id arrays and a parsed colour that the shared tab helper base uses to draw
 * this app's tabs. The arrays are read by tab position 0 to 2, matching the fragment order in
 * HomeTabActivity. Each must therefore keep three entries in that order.
 */
package com.allevia.lehomedecorationdesign.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.allevia.lehomedecorationdesign.R
import tab.TabHostHelper

/**
 * The !! operators throw NullPointerException at construction if the host or manager is null.
 */
class HomeTabHelper(
    tabMenu: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : TabHostHelper(tabMenu!!, fragmentManager!!, context) {

    val tabHighlightColor = Color.parseColor("#FFDCFB8A")

    override val tabIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab1,
        R.drawable.ic_tab2,
        R.drawable.ic_tab3
    )
    override val tabTitleIds: Array<Int> = arrayOf(
        R.drawable.ic_tab10,
        R.drawable.ic_tab20,
        R.drawable.ic_tab30
    )
    override val tabLabelIds: Array<Int> = arrayOf(
        R.string.tab1,
        R.string.tab2,
        R.string.tab3
    )


}
