package remote

/** The jackpot's service as the TV-bet jackpot's component takes it; it calls nothing of it. */
interface JackpotService
