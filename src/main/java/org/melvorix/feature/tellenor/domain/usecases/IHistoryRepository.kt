package org.melvorix.feature.tellenor.domain.usecases

/** The connection use case that the favourites screen receives from its component. */
class IHistoryRepository
