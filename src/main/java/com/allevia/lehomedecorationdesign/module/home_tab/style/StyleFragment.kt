/*
 * initView binds the page, fills styleTypes with four fixed entries and houseNumbers from
 * HouseDataProvider, hides lvSee and requests a "home_native_first_ad" interstitial. A
 * StyleAdEvent on the main thread requests the same ad again. HouseNameUpdater and HouseNumUpdater
 * read both lists and the binding, so they rely on initView having run first.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.style

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.InterstitialAdCallback
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.common.util.a_2
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import org.greenrobot.eventbus.Subscribe
import com.allevia.lehomedecorationdesign.data.bean.DialogBean
import com.allevia.lehomedecorationdesign.databinding.FragmentStyleBinding
import com.allevia.lehomedecorationdesign.module.base.MYBaseFragment
import com.allevia.lehomedecorationdesign.util.AdSuccessAction
import com.allevia.lehomedecorationdesign.util.HouseDataProvider
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import v4.StyleAdEvent

class StyleFragment : MYBaseFragment<FragmentStyleBinding, StyleViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Four entries give valid indexes 0 to 3. HouseNameUpdater ignores any value outside that
        // range.
        styleTypes =listOf(
            DialogBean("小户型"),
            DialogBean("普通住宅"),
            DialogBean("大平层"),
            DialogBean("别墅大宅"),
        )
        // Until this assignment runs, isHouseNumbersInitialized returns false, so HouseNumUpdater
        // skips its update.
        houseNumbers = HouseDataProvider.getHouseNumList()

        // Initialize views
        // Starts hidden. NavigateToPhotoRunnable hides it again after navigating.
        binding.lvSee.visibility = View.GONE

        val successAction = AdSuccessAction { }
        InterstitialAdHelper.showAd(
            requireActivity(),
            "home_native_first_ad",
            5000L,
            InterstitialAdCallback(null, null, successAction),
            InterstitialAdListener(null, successAction)
        )

        // If e returns a String, toBoolean is true only for "true" in any letter case, and any
        // other text keeps the layout's title.
        if (a_2.e("huawei").toBoolean()) {
            binding.tvTitle.text = "装修方案生成"
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(type: StyleAdEvent) {
        val successAction = AdSuccessAction { }
        InterstitialAdHelper.showAd(
            requireActivity(),
            "home_native_first_ad",
            5000L,
            InterstitialAdCallback(null, null, successAction),
            InterstitialAdListener(null, successAction)
        )
    }

    /**
     * Resolved lazily through Koin on first access, so the page and its binding get the same instance.
     */
    override val viewModel: StyleViewModel by viewModel()
    /**
     * Reading either list before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var styleTypes: List<DialogBean>
    lateinit var houseNumbers: List<DialogBean>

    // Lets callers outside this class test the lateinit list without throwing
    fun isHouseNumbersInitialized(): Boolean = ::houseNumbers.isInitialized

    companion object {
        /**
         * Index 0 is the first entry of both styleTypes and houseNumbers.
         */
        const val INITIAL_INDEX = 0
    }
}
