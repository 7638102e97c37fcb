// Stand-in for the ad SDK's listener (not rebuilt): holds what it is given.
package com.welsalia.common.topon

class InterstitialAdListener(val a: Any?, val success: () -> Unit)
