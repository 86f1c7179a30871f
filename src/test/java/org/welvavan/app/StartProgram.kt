/*
 * Launches the launcher activity and polls until the app's start feature reports it is initialized
 * or ten seconds pass. It then dumps the decor view both as text and as an image. Native graphics
 * mode lets the view tree draw real pixels into the bitmap.
 */
package org.welvavan.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule

/**
 * Starts the program under Robolectric, its host: the app boots from its manifest with the
 * stand-in backend running, the launcher activity comes up, and what the screen shows is printed
 * (its visible texts) and saved as target/start-screen.png. Run it with
 * `mvn -o -B test -Dtest=StartProgram`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun start() {
        run {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                val app = ApplicationLoader.instance
                // Each pass idles the main looper and sleeps 50 ms so work posted from other
                // threads can land. Once the deadline passes, the dump goes ahead even if
                // initialization has not finished.
                val deadline = System.currentTimeMillis() + 10_000
                while (!app.appStartFeature.initializer().isInitialized() && System.currentTimeMillis() < deadline) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(50)
                }
                ShadowLooper.idleMainLooper()
                scenario.onActivity { activity ->
                    val root = activity.window.decorView
                    println("Screen of ${activity.javaClass.simpleName}:")
                    visibleTexts(root).forEach { println("  $it") }
                    // Width and height are clamped to at least 1 because createBitmap throws on a
                    // zero size, which a view that was never laid out reports.
                    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    val file = File("target/start-screen.png")
                    // PNG is lossless, so the quality of 100 has no effect; the relative path
                    // resolves against the working directory.
                    file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                    println("Screenshot: ${file.absolutePath}")
                }
            }
        }
    }

    /**
     * Collects non-blank texts depth first in child order. isShown also checks ancestors, so
     * anything under a hidden parent adds nothing, and views other than TextView or ViewGroup are
     * skipped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
