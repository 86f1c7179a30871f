package themestorage

import preferences.PublicPreferencesWrapper

/** Where the theme's switching is kept; built by the test section's module. Nothing calls its members. */
class ThemeAutoSwitchingStorage(private val preferences: PublicPreferencesWrapper)
