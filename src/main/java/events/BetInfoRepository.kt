package events

/** Information about bets, handed to the coupon, history, markets and favourites graphs. */
interface BetInfoRepository
