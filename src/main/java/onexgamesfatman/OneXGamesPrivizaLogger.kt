package onexgamesfatman

/** Logs the games showcase's events to the priviza log; handed to the popular screen. */
interface OneXGamesPrivizaLogger
