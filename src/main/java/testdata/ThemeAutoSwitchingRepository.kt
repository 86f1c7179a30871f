package testdata

/** The theme's switching by the time of day; the test section's feature is handed it. Nothing calls its members. */
interface ThemeAutoSwitchingRepository
