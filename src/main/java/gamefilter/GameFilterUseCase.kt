package gamefilter

/** Handed to the casino's category screen's view model; it reads nothing of it. */
interface GameFilterUseCase
