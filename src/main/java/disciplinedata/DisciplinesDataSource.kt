/*
 * Keeps one immutable map from page to discipline list in a state flow. save replaces a page's
 * entry, get reads the current entry and observe streams it.
 */
package disciplinedata

import cyber.disciplines.model.CyberDiscipline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** The disciplines last loaded for each page of the cyber section, kept in memory. */
class DisciplinesDataSource {

    /**
     * It starts empty, so get gives an empty list and observe emits nothing for a page until its
     * first save.
     */
    private val disciplines = MutableStateFlow<Map<BrariMexPage, List<CyberDiscipline>>>(emptyMap())

    fun get(brariMexPage: BrariMexPage): List<CyberDiscipline> = disciplines.value[brariMexPage].orEmpty()

    /**
     * map emits on every change to the whole map, so a save for another page emits this page's
     * unchanged list again. filterNotNull drops the emissions while this page has no entry.
     */
    fun observe(brariMexPage: BrariMexPage): Flow<List<CyberDiscipline>> =
        disciplines.map { it[brariMexPage] }.filterNotNull()

    fun save(brariMexPage: BrariMexPage, list: List<CyberDiscipline>) {
        // update applies the change atomically. A later save for the same page replaces that
        // page's list instead of adding to it.
        disciplines.update { it + (brariMexPage to list) }
    }
}
