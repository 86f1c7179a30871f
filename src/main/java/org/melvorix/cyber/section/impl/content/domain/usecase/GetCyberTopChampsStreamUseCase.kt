package org.melvorix.cyber.section.impl.content.domain.usecase

import sport.ICyberSportRepository
import topchamps.CyberTopChampsStore

/** The cyber section's top championships stream, over the kept top championships. */
class GetCyberTopChampsStreamUseCase(
    private val cyberTopChampsStore: CyberTopChampsStore,
    private val cyberSportRepository: ICyberSportRepository,
)
