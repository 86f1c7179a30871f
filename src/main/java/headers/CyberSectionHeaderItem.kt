package headers

import adapter.ListItem
import app.theme.tag.HeaderState

/** The header of a section of the cyber home screen; [id] tells the sections apart. */
data class CyberSectionHeaderItem(
    val id: String,
    val headerState: HeaderState,
) : ListItem {
    override val key: Any get() = id
}
