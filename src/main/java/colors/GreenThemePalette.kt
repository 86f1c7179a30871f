/*
 * A second ThemeColors singleton, shaped like the others in this package, so any of them can be
 * supplied where a ThemeColors is expected.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Literals above Int.MAX_VALUE need the L suffix and so call the Color(Long) overload, while
 * smaller ones such as 1273912 go to Color(Int); the list must keep all 44 positions.
 */
public object GreenThemePalette : ThemeColors(
    Color(4279463992L),
    Color(3423825976L),
    Color(2568187960L),
    Color(856911928),
    Color(1273912),
    Color(4279325227L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4279484991L),
    Color(4279533871L),
    Color(4281554492L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4294265675L),
    Color(4284891212L),
    Color(4283839551L),
    Color(4287668632L),
    Color(3432030616L),
    Color(2576392600L),
    Color(1720754584),
    Color(865116568),
    Color(445686168),
    Color(9478552),
    Color(4293785842L),
    Color(4280624934L),
    Color(2434854),
    Color(4281546292L),
    Color(3356212),
    Color(4280164126L),
    Color(4281085997L),
    Color(4280642374L),
    Color(2570932295L),
    Color(4279646244L),
    Color(4279510299L),
    Color(4279463992L),
    Color(2568033298L),
    Color(4281025323L),
    Color(4282731079L),
    Color(4282731079L),
    Color(2571455047L),
    Color(4278736671L),
    Color(4278940212L),
    Color(4278638395L),
    Color(652017622),
)
