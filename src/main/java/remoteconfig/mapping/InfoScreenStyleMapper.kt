package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.InfoScreenStyleType

/**
 * String? -> InfoScreenStyleType
 */
internal fun String?.toInfoScreenStyleType(): InfoScreenStyleType =
    when (this) {
        "compactCards" -> InfoScreenStyleType.COMPACT_CARDS
        "plainListItems" -> InfoScreenStyleType.PLAIN_LIST_ITEMS
        else -> InfoScreenStyleType.PLAIN_LIST_ITEMS
    }
