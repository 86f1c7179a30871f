package org.melvorix.renbeno.core.domain.usecases

/** The name of a game's sport. */
interface GetSportNameUseCase
