/*
 * Sets up a data-bound page and requests an interstitial ad for the "home_native_third_ad"
 * placement in two cases: once while the view is being initialised, and again on the main thread
 * each time a KnowledgeAdEvent is delivered. Both requests pass the same 5000L argument and an
 * AdSuccessAction with an empty body, so this page does nothing extra when an ad succeeds.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.knowledge

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.InterstitialAdCallback
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import org.greenrobot.eventbus.Subscribe
import com.allevia.lehomedecorationdesign.databinding.FragmentKnowledgeHomeBinding
import com.allevia.lehomedecorationdesign.module.base.MYBaseFragment
import com.allevia.lehomedecorationdesign.util.AdSuccessAction
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import v4.KnowledgeAdEvent

class KnowledgeHomeFragment : MYBaseFragment<FragmentKnowledgeHomeBinding, KnowledgeHomeViewModel>() {

    override val viewModel: KnowledgeHomeViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = viewModel
        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout refresh
        // themselves.
        binding.lifecycleOwner = this

        val successAction = AdSuccessAction { }
        // requireActivity throws if the fragment is not attached at this point.
        InterstitialAdHelper.showAd(
            requireActivity(),
            "home_native_third_ad",
            5000L,
            InterstitialAdCallback(null, null, successAction),
            InterstitialAdListener(null, successAction)
        )
    }

    /**
     * MAIN delivery keeps requireActivity and the ad request on the UI thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(type: KnowledgeAdEvent) {
        val successAction = AdSuccessAction { }
        InterstitialAdHelper.showAd(
            requireActivity(),
            "home_native_third_ad",
            5000L,
            InterstitialAdCallback(null, null, successAction),
            InterstitialAdListener(null, successAction)
        )
    }

}
