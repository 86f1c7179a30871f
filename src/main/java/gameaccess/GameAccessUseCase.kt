package gameaccess

/** The game's access check as the tournaments' game delegate takes it; the game's own screen checks the user. */
interface GameAccessUseCase
