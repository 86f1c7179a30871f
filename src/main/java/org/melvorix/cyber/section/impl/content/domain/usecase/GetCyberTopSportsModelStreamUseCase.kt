package org.melvorix.cyber.section.impl.content.domain.usecase

import app.cyber.disciplines.CyberDisciplinesRepository
import cyber.disciplines.model.CyberDiscipline
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import sport.ICyberSportRepository

/** The top disciplines of a cyber page shown in a country, loaded first, then as they are saved. */
class GetCyberTopSportsModelStreamUseCase(
    private val disciplinesRepository: CyberDisciplinesRepository,
    private val cyberSportRepository: ICyberSportRepository,
) {
    operator fun invoke(page: BrariMexPage, countryId: Int): Flow<List<CyberDiscipline>> =
        disciplinesRepository.observeDisciplines(page, countryId, top = true)
}
