// Stand-in for the ad SDK's callback (not rebuilt): holds what it is given.
package com.welsalia.common.topon

class InterstitialAdCallback(val a: Any?, val b: Any?, val success: () -> Unit)
