package org.melvorix.cyber.section.impl.champ.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import cyberchamp.CyberChampRepository
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams

/** A section of a cyber championship's description: its title and text. */
data class CyberChampDescriptionModel(val title: String, val text: String)

/** The description of the championship of [params], as the backend gives it. */
class GetCyberChampDescriptionStreamUseCase(
    private val params: CyberChampParams,
    private val cyberChampRepository: CyberChampRepository,
) {

    operator fun invoke(): Flow<List<CyberChampDescriptionModel>> = flow {
        val champ = cyberChampRepository.getChamp(params.champId)
        emit(champ.description.orEmpty().map { CyberChampDescriptionModel(it.title.orEmpty(), it.text.orEmpty()) })
    }
}
