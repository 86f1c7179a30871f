package org.melvorix.cyber.section.impl.calviria.domain

import cyber.disciplines.model.CyberDiscipline

/** The categories of the virtual sports (football, basketball, ...), each with its disciplines. */
interface CalviRiaRepository {
    /** The categories with the disciplines shown in [countryId]; one with none is left out. */
    suspend fun getCategories(countryId: Int): List<VirtualCategory>
}

/** A category of the virtual sports and its disciplines. */
data class VirtualCategory(
    val id: Long,
    val name: String,
    val disciplines: List<CyberDiscipline>,
)
