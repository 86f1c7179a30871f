package gh2

// Handed to the bet details' navigation delegate, which calls none of their members.

/** The user's subscriptions to a bet's notifications. */
class BetSubscriptionsUseCase

/** The logos of a bet's teams. */
class LogoProvider
