package org.melvorix.search.impl.domain.usecases

import repository.AuthRepository

// Use cases that the sport search's graph builds over the sign-in state and hands to its view
// model; the screen calls nothing of them yet.

class SearchUseCase(private val authRepository: AuthRepository)

class SearchScenario(private val authRepository: AuthRepository)
