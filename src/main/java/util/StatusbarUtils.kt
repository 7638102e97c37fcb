/*
 * Gives an activity's window a white status bar with dark icons.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusbarUtils {
    /**
     * A white status bar with dark icons above the content.
     */
    fun setStatusBar(activity: Activity) {
        val window = activity.window
        // Without this flag the window does not draw the status bar background, and the color set
        // next has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
