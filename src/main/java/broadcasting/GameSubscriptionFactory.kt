package broadcasting

/** Makes the game's notification settings screen. */
interface GameSubscriptionFactory
