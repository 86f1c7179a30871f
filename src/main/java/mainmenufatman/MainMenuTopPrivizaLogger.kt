package mainmenufatman

/** Logs the main menu's top section events to the priviza log; handed to the popular screen. */
interface MainMenuTopPrivizaLogger
