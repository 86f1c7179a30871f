package subscriptions

/** The notifications about bets, handed to the bet details' graph. */
interface BetsSubscriptionsFeature
