/*
 * A do-nothing action used for the ad on any tab id other than "0" or "1".
 */
package com.allevia.lehomedecorationdesign.module.home_tab

object InterstitialNoOpThird: () -> Unit {
    override fun invoke() {

    }
}
