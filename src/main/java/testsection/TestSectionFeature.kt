package testsection

import testdata.TestSectionRepository
import testdomain.IsThemeAutoSwitchingUseCase
import testdomain.TestSectionRouter
import testdomain.ThemeAutoSwitching
import testnavigation.TestSectionNavigator
import testsettings.TestSectionSettings

/** The app's test section, a developer settings screen; handed to the registration screens. */
interface TestSectionFeature {
    fun getTestSettings(): TestSectionSettings

    fun getThemeAutoSwitching(): ThemeAutoSwitching

    fun getTestRepository(): TestSectionRepository

    fun getThemeStream(): IsThemeAutoSwitchingUseCase

    fun getTestSectionNavigator(): TestSectionNavigator

    fun getTestSectionRouter(): TestSectionRouter
}
