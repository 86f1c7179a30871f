/*
 * Maps a support menu style id to its enum; a null or unknown id falls back to PLAIN_LIST_ITEMS.
 */
package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.SupportMenuScreenStyleType

internal fun parseSupportMenuStyleConfig(id: String?) = when (id) {
    "plainListItems" -> SupportMenuScreenStyleType.PLAIN_LIST_ITEMS
    "compactCards" -> SupportMenuScreenStyleType.COMPACT_CARDS
    else -> SupportMenuScreenStyleType.PLAIN_LIST_ITEMS
}
