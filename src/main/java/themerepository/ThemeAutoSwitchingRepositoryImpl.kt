package themerepository

import testdata.ThemeAutoSwitchingRepository

/** The app's [ThemeAutoSwitchingRepository]. */
class ThemeAutoSwitchingRepositoryImpl : ThemeAutoSwitchingRepository
