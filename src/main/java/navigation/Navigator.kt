package navigation

/** Opens the app's screens for the view models and fragments that receive it from their components. */
interface Navigator
