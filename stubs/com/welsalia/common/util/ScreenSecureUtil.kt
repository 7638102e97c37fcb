// Stand-in for the app framework's screen-capture switch (not in this repo): off unless a caller sets it.
package com.welsalia.common.util

object ScreenSecureUtil {
    private var screenSecure = false

    fun isScreenSecure(): Boolean = screenSecure

    fun setScreenSecure(secure: Boolean) {
        screenSecure = secure
    }
}
