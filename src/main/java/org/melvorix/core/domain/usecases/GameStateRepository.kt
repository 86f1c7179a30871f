package org.melvorix.core.domain.usecases

/** The open game's state as the game categories' delegates take it; they call nothing of it. */
interface GameStateRepository
