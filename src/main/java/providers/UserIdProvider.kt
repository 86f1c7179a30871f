package providers

/** Gives the signed-in user's id to the screens that make or sell bets. */
interface UserIdProvider
