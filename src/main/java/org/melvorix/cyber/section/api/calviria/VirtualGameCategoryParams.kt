package org.melvorix.cyber.section.api.calviria

import java.io.Serializable

/** A virtual category's games screen: its title and the disciplines whose games it shows. */
data class VirtualGameCategoryParams(
    val title: String,
    val sportIds: List<Long>,
) : Serializable
