package gamedetails

/** The game's details that a game screen reads. */
interface GetGameDetailsUseCase
