package pushfatman

/** Logs push notification settings to the priviza log; handed to the game notification screens. */
interface PushPrivizaLogger
