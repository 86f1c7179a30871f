package app.cyber.disciplines

import cyber.disciplines.model.CyberDiscipline
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/**
 * Every call is keyed by BrariMexPage. loadDisciplines suspends, getDisciplines returns directly
 * and observeDisciplines streams through a Flow.
 */
interface CyberDisciplinesRepository {
    suspend fun loadDisciplines(brariMexPage: BrariMexPage, countryId: Int, top: Boolean): List<CyberDiscipline>
    fun getDisciplines(brariMexPage: BrariMexPage): List<CyberDiscipline>
    fun observeDisciplines(brariMexPage: BrariMexPage, countryId: Int, top: Boolean): Flow<List<CyberDiscipline>>
    fun saveDisciplines(brariMexPage: BrariMexPage, disciplines: List<CyberDiscipline>)
}
