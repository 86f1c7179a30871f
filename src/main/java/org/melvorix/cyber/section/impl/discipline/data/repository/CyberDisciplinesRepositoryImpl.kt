/*
 * Disciplines are stored under the page alone, not the country or the top flag. A top load and a
 * full load for the same page therefore replace each other's stored list. Reads go through
 * getDisciplines or observeDisciplines, and writes go through loadDisciplines or saveDisciplines.
 */
package org.melvorix.cyber.section.impl.discipline.data.repository

import app.cyber.disciplines.CyberDisciplinesRepository
import cyber.disciplines.model.CyberDiscipline
import disciplinedata.DisciplinesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import network.ServiceGenerator
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.toCode
import org.melvorix.cyber.section.impl.discipline.data.CyberDisciplinesApi
import requestparams.RequestParamsDataSource

/**
 * Loads the disciplines of a page from the backend and keeps them per page in [DisciplinesDataSource];
 * observing a page loads it first, then follows what is saved for it.
 */
class CyberDisciplinesRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val disciplinesDataSource: DisciplinesDataSource,
) : CyberDisciplinesRepository {

    /**
     * The request carries the page code, country, top flag and current language. A missing name
     * becomes an empty string. The list is saved before it is returned. If the request or
     * extractValue throws, nothing is saved.
     */
    override suspend fun loadDisciplines(brariMexPage: BrariMexPage, countryId: Int, top: Boolean): List<CyberDiscipline> =
        serviceGenerator.getService(CyberDisciplinesApi::class)
            .getDisciplines(toCode(brariMexPage), countryId, top, requestParamsDataSource.getLanguage())
            .extractValue()
            .map { CyberDiscipline(id = it.id, name = it.name.orEmpty(), gamesCount = it.gamesCount) }
            .also { saveDisciplines(brariMexPage, it) }

    /**
     * Returns what was stored for the page, whatever country or top flag produced it, with no
     * network request.
     */
    override fun getDisciplines(brariMexPage: BrariMexPage): List<CyberDiscipline> = disciplinesDataSource.get(brariMexPage)

    /**
     * onStart runs the network load in the collector before the stored stream is followed, so each
     * new collector triggers a request. A failed load reaches the collector as an exception, and
     * the stored stream is not followed. The loaded list reaches the collector only through what
     * the data source emits.
     */
    override fun observeDisciplines(brariMexPage: BrariMexPage, countryId: Int, top: Boolean): Flow<List<CyberDiscipline>> =
        disciplinesDataSource.observe(brariMexPage).onStart { loadDisciplines(brariMexPage, countryId, top) }

    /**
     * Stores under the page key alone; the countryId and top flag used for the load are not kept.
     */
    override fun saveDisciplines(brariMexPage: BrariMexPage, disciplines: List<CyberDiscipline>) {
        disciplinesDataSource.save(brariMexPage, disciplines)
    }
}
