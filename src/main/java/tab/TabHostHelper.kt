package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.allevia.lehomedecorationdesign.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab indicators of [tabMenu] and keeps their look in step with the selected tab.
 * Subclasses give the tabs' plain icons, checked images and labels.
 */
open class TabHostHelper(
    val tabMenu: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    open val tabIconIds: Array<Int>? = null
    open val tabTitleIds: Array<Int>? = null
    open val tabLabelIds: Array<Int>? = null

    /** The tab selected when the tabs are built. */
    val checkedTabByOrigin = 0

    /** Told of each tab change after the tabs' look is refreshed. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    private var checkedTab = checkedTabByOrigin

    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        refreshTab(checkedTab, false)
        checkedTab = tabMenu.currentTab
        refreshTab(checkedTab, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** A tab indicator showing the label and the icon given; either may be null. */
    fun createTabView(labelId: Int?, iconId: Int?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_indicator, null)
        val icon = view.findViewById<ImageView>(R.id.iv_tab_icon)
        val label = view.findViewById<TextView>(R.id.tv_tab_label)
        if (iconId != null) icon.setImageResource(iconId) else icon.visibility = View.GONE
        if (labelId != null) label.setText(labelId) else label.visibility = View.GONE
        return view
    }

    /** Marks tab [index]'s icon checked or not; the icon's own states show it. */
    fun updateTabIcon(index: Int, checked: Boolean) {
        tabIcon(index).isSelected = checked
    }

    /** Shows tab [index]'s checked image, or its plain icon when unchecked. */
    fun updateTabUI(index: Int, checked: Boolean) {
        val ids = if (checked) tabTitleIds else tabIconIds
        ids?.let { tabIcon(index).setImageResource(it[index]) }
        updateTabIcon(index, checked)
    }

    private fun refreshTab(index: Int, checked: Boolean) {
        if (tabTitleIds.isNullOrEmpty()) updateTabIcon(index, checked) else updateTabUI(index, checked)
    }

    private fun tabIcon(index: Int): ImageView =
        tabMenu.tabWidget.getChildTabViewAt(index).findViewById(R.id.iv_tab_icon)
}
