package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The kit button's label styles, one for each group of button sizes. */
object TextStyles {
    val buttonLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val buttonMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val buttonExtraSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    val buttonLabel = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
