/*
 * Requests an interstitial ad whenever the selected tab changes, choosing a placement tag and a
 * do-nothing success action by tab id. Ids "0" and "1" each get their own tag; any other id, null
 * included, falls to the third. Each call builds a new callback and listener and passes them to
 * showAd with 5000L.
 */
package com.allevia.lehomedecorationdesign.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.InterstitialAdCallback
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.allevia.lehomedecorationdesign.util.AdSuccessAction

class TabChangeListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        val tag: String

        val interNoOp: AdSuccessAction

        if (tabId == "0"){
            tag = "home_inter_first_ad"
            interNoOp = AdSuccessAction(InterstitialNoOpFirst)
        }else if (tabId == "1"){
            tag = "home_inter_second_ad"
            interNoOp = AdSuccessAction(InterstitialNoOpSecond)
        }else {
            tag = "home_inter_third_ad"
            interNoOp = AdSuccessAction(InterstitialNoOpThird)
        }

        // The same action object goes to both the callback and the listener.
        val callback = InterstitialAdCallback(null, null, interNoOp)
        val listener = InterstitialAdListener(null, interNoOp)
        InterstitialAdHelper.showAd(activity, tag, 5000L, callback, listener)
    }

}
