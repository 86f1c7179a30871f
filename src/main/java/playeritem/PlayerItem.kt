package playeritem

import adapter.ListItem
import androidx.annotation.DrawableRes

/** A top players row: rank, name, rating, wins-losses record, matches and the row background. */
data class PlayerItem(
    val rank: String,
    val name: String,
    val usp: String,
    val record: String,
    val matches: String,
    @DrawableRes val background: Int,
) : ListItem {
    override val key: Any get() = rank to name
}
