package currentcashback

/** The connection state that the game's sub-screens (sub-games, markets) follow. */
interface CurrentCashbackStyleMapperKt
