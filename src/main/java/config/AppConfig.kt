package config

/** The app's config as the game's action menu reads it. */
interface AppConfig
