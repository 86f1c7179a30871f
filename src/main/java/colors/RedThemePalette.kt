/*
 * A ThemeColors singleton whose colors are entirely literal; the object adds no methods or state
 * of its own to the base type.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Arguments bind positionally to the base constructor, so the count must stay at 44 and order
 * carries meaning; the thirty-eighth and thirty-ninth values are identical, as they are in every
 * theme palette here.
 */
public object RedThemePalette : ThemeColors(
    Color(4287375143L),
    Color(3431737127L),
    Color(2576099111L),
    Color(864823079),
    Color(9185063),
    Color(4283436044L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4291231744L),
    Color(4287171339L),
    Color(4283114532L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4292753464L),
    Color(4285598218L),
    Color(4283112476L),
    Color(4290162093L),
    Color(3434524077L),
    Color(2578886061L),
    Color(1723248045),
    Color(867610029),
    Color(448179629),
    Color(11972013),
    Color(4294045679L),
    Color(4280230180L),
    Color(2040100),
    Color(4281084972L),
    Color(2894892),
    Color(4279966491L),
    Color(4280624421L),
    Color(4283122499L),
    Color(2570597685L),
    Color(4283301888L),
    Color(4281602835L),
    Color(4287375143L),
    Color(2570861628L),
    Color(4279899670L),
    Color(4282532418L),
    Color(4282532418L),
    Color(2571256386L),
    Color(4288613902L),
    Color(4291496715L),
    Color(4293149250L),
    Color(650023313),
)
