package org.melvorix.favorites.impl.domain.usecases

/** An input of the viewed games screen's view model (ViewedGamesViewModelFactory); the screen calls nothing of it. */
interface GetAllExistingLastActionsUseCase
