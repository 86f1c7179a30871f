package routing

/** The jackpot's router as the TV-bet jackpot's component takes it; it calls nothing of it. */
interface JackpotRouter
