package phone

/** Handed to the sign-in confirmation's view model, which calls none of its members. */
interface ScreenStateProvider
