package sportsettings

/** The sports' settings store that the game-card feature hands out; no screen reads it yet. */
class SportSettingsStore
