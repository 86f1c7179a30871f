package org.melvorix.cyber.section.api.calviria

import java.io.Serializable

/** A virtual category's disciplines screen: its title and the disciplines it lists. */
data class VirtualCategoryDisciplinesParams(
    val title: String,
    val sportIds: List<Long>,
) : Serializable
