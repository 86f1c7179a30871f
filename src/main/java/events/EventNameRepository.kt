package events

/** Names of bet events, handed to the coupon, history, markets and favourites graphs. */
interface EventNameRepository
