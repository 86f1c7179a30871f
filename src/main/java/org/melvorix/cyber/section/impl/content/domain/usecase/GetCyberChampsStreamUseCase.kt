package org.melvorix.cyber.section.impl.content.domain.usecase

import api.ApiClient
import topevents.TopEventsRepository

/** The cyber section's championships stream, over the top events. */
class GetCyberChampsStreamUseCase(
    private val topEventsRepository: TopEventsRepository,
    private val apiClient: ApiClient,
)
