/*
 * Builds the test section's objects directly in a private constructor reached through factory().
 * One settings store over the preferences wrapper and one repository over that store and the
 * context are made at construction. getTestSettings and getTestRepository return these same
 * instances on every call, while the other getters construct a new object each time.
 */
package app.testsection

import android.content.Context
import core.CoroutinesLib
import preferences.PrivatePreferencesWrapper
import testdata.TestSectionRepository
import testdata.ThemeAutoSwitchingRepository
import testdomain.IsThemeAutoSwitchingUseCase
import testdomain.TestSectionRouter
import testdomain.ThemeAutoSwitching
import testing.TestRepository
import testnavigation.TestSectionNavigator
import testsettings.TestSectionSettings

/** The test section's graph, written by hand: one settings store and one repository over it. */
class TestSectionComponent private constructor(
    context: Context,
    privatePreferencesWrapper: PrivatePreferencesWrapper,
) : TestSectionFeatureComponent {

    private val settings = TestSectionSettings(privatePreferencesWrapper)
    /**
     * Needs settings already initialised; Kotlin runs property initialisers top to bottom, so
     * these two lines must stay in this order.
     */
    private val repository = TestSectionRepository(settings, context)

    override fun getTestSettings(): TestSectionSettings = settings

    /**
     * A new instance per call, as for the use case, navigator and router below.
     */
    override fun getThemeAutoSwitching(): ThemeAutoSwitching = ThemeAutoSwitching()

    override fun getTestRepository(): TestSectionRepository = repository

    override fun getThemeStream(): IsThemeAutoSwitchingUseCase = IsThemeAutoSwitchingUseCase()

    override fun getTestSectionNavigator(): TestSectionNavigator = TestSectionNavigator()

    override fun getTestSectionRouter(): TestSectionRouter = TestSectionRouter()

    companion object {
        // Ignores the coroutines lib and both repositories it is handed. Each create call builds a
        // separate component with its own settings store and repository.
        fun factory(): TestSectionFeatureComponent.Factory =
            TestSectionFeatureComponent.Factory { _: CoroutinesLib, _: TestRepository, _: ThemeAutoSwitchingRepository, context, preferences ->
                TestSectionComponent(context, preferences)
            }
    }
}
