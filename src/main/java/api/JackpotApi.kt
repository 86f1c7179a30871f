package api

/** The jackpot side of the balance part (`BalanceFeature.jackpotApi()`); the TV-bet jackpot's table calls nothing of it. */
interface JackpotApi
