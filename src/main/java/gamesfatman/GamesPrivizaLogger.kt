package gamesfatman

/** Logs the games screens' events to the priviza log; handed to the popular and games screens. */
interface GamesPrivizaLogger
