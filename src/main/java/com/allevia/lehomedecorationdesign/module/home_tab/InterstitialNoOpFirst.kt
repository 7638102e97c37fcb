/*
 * A do-nothing action wrapped in AdSuccessAction for the ad on tab "0".
 */
package com.allevia.lehomedecorationdesign.module.home_tab

// 空函数
object InterstitialNoOpFirst : () -> Unit {
    override fun invoke() {

    }
}
