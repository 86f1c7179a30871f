/*
 * One more ThemeColors singleton, assembled from literals alone and created once, when the object
 * is first accessed.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The twelfth and thirteenth values here differ from the pair 4294967295 and 3439329279 that the
 * other theme palettes use in those slots, so a slot copied from a sibling palette has to be
 * checked position by position.
 */
public object TealThemePalette : ThemeColors(
    Color(4278275685L),
    Color(3422637669L),
    Color(2566999653L),
    Color(855723621),
    Color(85605),
    Color(4278280830L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293234729L),
    Color(4293568084L),
    Color(4294300585L),
    Color(4279309848L),
    Color(3423671832L),
    Color(4293411908L),
    Color(4294764776L),
    Color(4294898932L),
    Color(4287138965L),
    Color(3431500949L),
    Color(2575862933L),
    Color(1720224917),
    Color(864586901),
    Color(445156501),
    Color(8948885),
    Color(4279309848L),
    Color(4293585899L),
    Color(15395819),
    Color(4294967295L),
    Color(16777215),
    Color(4292336347L),
    Color(4294506744L),
    Color(4284047721L),
    Color(2580797402L),
    Color(4290498260L),
    Color(4292009955L),
    Color(4285366920L),
    Color(2580009171L),
    Color(4294967295L),
    Color(4292205790L),
    Color(4292205790L),
    Color(2580929758L),
    Color(4283603117L),
    Color(4281361524L),
    Color(4286827746L),
    Color(637538068),
)
