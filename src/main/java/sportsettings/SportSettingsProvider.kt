package sportsettings

/** The sports' display settings that the game-card feature hands to the cyber home. */
class SportSettingsProvider
