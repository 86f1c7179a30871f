package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import org.melvorix.client1.R

/** The kit's icons that Compose code names. */
object IconResources {
    val ic_sport_cyber_sport_40: Int = R.drawable.ic_sport_cyber_sport_40
    val ic_sport_boardgames_157: Int = R.drawable.ic_sport_boardgames_157
    val ic_glyph_football_1: Int = R.drawable.ic_glyph_football_1
}

/** The vector drawable [id] as an [ImageVector]. */
@Composable
fun ImageVector.Companion.iconResource(id: Int): ImageVector = ImageVector.vectorResource(id)
