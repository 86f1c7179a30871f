/*
 * Supplies a fixed ThemeColors palette object whose 44 ARGB values fill the constructor's
 * parameters in order, so their sequence must track that parameter list.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Slots 9 and 35 repeat the first color 4287482130 and slot 10 repeats slot 6; the values from
 * 4287482130 down to 9292050 keep one RGB while the alpha steps down to zero.
 */
object ThemeColorsSet74 : ThemeColors(
    Color(4287482130L),
    Color(3431844114L),
    Color(2576206098L),
    Color(864930066),
    Color(9292050),
    Color(4285898527L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4287482130L),
    Color(4285898527L),
    Color(4283127094L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4294265675L),
    Color(4284038461L),
    Color(4283120957L),
    Color(4291348680L),
    Color(3435710664L),
    Color(2580072648L),
    Color(1724434632),
    Color(868796616),
    Color(449366216),
    Color(13158600),
    Color(4293454573L),
    Color(4280756007L),
    Color(2565927),
    Color(4282203453L),
    Color(4013373),
    Color(4283256141L),
    Color(4281545523L),
    Color(4284900966L),
    Color(2575335552L),
    Color(4283127094L),
    Color(4282665274L),
    Color(4287482130L),
    Color(2568624666L),
    Color(4279703574L),
    Color(4283125323L),
    Color(4283520592L),
    Color(2572244560L),
    Color(4288397403L),
    Color(4289124200L),
    Color(4282811184L),
    Color(654311423),
)
