package cashback

/** Handed to the feed's game view model as its games filter provider; it calls none of its members. */
interface CashbackStatusStyleMapperKt
