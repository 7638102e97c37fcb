/*
 * Launches whatever activity the manifest names as launcher and lets its queued work run. It then
 * walks the decor view to print every visible non-empty text and renders the same view into a PNG.
 * NATIVE graphics mode is needed so that drawing produces real pixels.
 */
package com.allevia.lehomedecorationdesign

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as its launcher does, prints every text the screen shows and writes a
 * screenshot to target/screenshot.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws here if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Class.forName returns an untyped class, which buildActivity needs narrowed to Activity.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // Passing the launcher intent makes getIntent() in the activity return it, as on a real
        // launch.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val decor = activity.window.decorView
        println("Started ${activityClass.simpleName}; the screen shows:")
        printTexts(decor)
        // The decor view has a size once setup() has laid it out; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path resolves against the working directory, which is the project root under Maven.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown) return
        // A selected view, such as the current tab's label, is marked so the printout shows which
        // tab is active.
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}" + if (view.isSelected) "  (selected)" else "")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
