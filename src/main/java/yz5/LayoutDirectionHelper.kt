/*
 * Uses BidiFormatter to check whether a string reads right to left, and checks whether the default
 * locale lays out right to left.
 */
package yz5

import android.text.TextUtils
import android.view.View
import androidx.core.text.BidiFormatter
import java.util.Locale

/** Tells right-to-left text and layouts apart. */
object LayoutDirectionHelper {

    fun isRtlText(text: String): Boolean = BidiFormatter.getInstance().isRtl(text)

    fun isRtlLayout(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
