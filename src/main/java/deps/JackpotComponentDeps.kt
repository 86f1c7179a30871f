package deps

/** The jackpot's own dependencies as the TV-bet jackpot's component takes them; it calls nothing of them. */
interface JackpotComponentDeps
