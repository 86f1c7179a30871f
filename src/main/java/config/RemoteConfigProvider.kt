package config

/** The remote config as the game's sub-screens read it. */
interface RemoteConfigProvider
