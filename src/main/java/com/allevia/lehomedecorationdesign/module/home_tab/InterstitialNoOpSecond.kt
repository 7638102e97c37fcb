/*
 * A do-nothing action wrapped in AdSuccessAction for the ad on tab "1".
 */
package com.allevia.lehomedecorationdesign.module.home_tab

object InterstitialNoOpSecond: () -> Unit {
    override fun invoke() {
        
    }
}
