/*
 * Supplies IndividualColors with eight colors, all at alpha 0xFF, held in a single shared
 * instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

class IndividualColorsSet7 private constructor() : IndividualColors(
    Color(0xFF24232B),
    Color(0xFF2F3042),
    Color(0xFF3B3C56),
    Color(0xFF080A26),
    Color(0xFF5C21F2),
    Color(0xFFB79AFB),
    Color(0xFF58B847),
    Color(0xFFEE5858),
) {
    companion object {
        /**
         * This is the only instance, since the constructor is private.
         */
        val instance: IndividualColorsSet7 = IndividualColorsSet7()
    }
}
