package app.jackpot

/** The 1xGames jackpot that the popular games screen shows with its currency. */
class JackpotModel
