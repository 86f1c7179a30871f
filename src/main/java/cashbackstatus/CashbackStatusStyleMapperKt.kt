package cashbackstatus

/** The image loader that the game's sub-screens (sub-games, markets) are given. */
interface CashbackStatusStyleMapperKt
