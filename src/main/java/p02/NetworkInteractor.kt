package p02

/** An input of the viewed games screen's view model (ViewedGamesViewModelFactory); the screen calls nothing of it. */
interface NetworkInteractor
