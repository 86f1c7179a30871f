package screenutils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The height of the system navigation bar at the window's bottom; 0 with none. */
fun Activity.navigationBarHeight(): Int =
    ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
