// Stand-in for the ad SDK (not rebuilt): shows no ad; it logs which ad was asked for and runs the
// success action, as a finished ad would.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log
import com.welsalia.common.topon.InterstitialAdCallback
import com.welsalia.common.topon.InterstitialAdListener

object InterstitialAdHelper {
    const val TAG = "InterstitialAdHelper"

    fun showAd(
        activity: Activity,
        tag: String,
        timeoutMs: Long,
        callback: InterstitialAdCallback,
        listener: InterstitialAdListener
    ) {
        Log.i(TAG, tag)
        callback.success()
    }
}
