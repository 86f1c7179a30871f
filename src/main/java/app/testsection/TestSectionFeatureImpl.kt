/*
 * Implements the test section feature by building an inner component once, at construction, from
 * the five constructor arguments and forwarding every getter to it. Callers reach that component's
 * objects only through this class.
 */
package app.testsection

import android.content.Context
import core.CoroutinesLib
import preferences.PrivatePreferencesWrapper
import testing.TestRepository
import testdata.TestSectionRepository
import testdata.ThemeAutoSwitchingRepository
import testdomain.IsThemeAutoSwitchingUseCase
import testdomain.TestSectionRouter
import testdomain.ThemeAutoSwitching
import testnavigation.TestSectionNavigator
import testsettings.TestSectionSettings

class TestSectionFeatureImpl(
    private val coroutinesLib: CoroutinesLib,
    private val testRepository: TestRepository,
    private val themeAutoSwitchingRepository: ThemeAutoSwitchingRepository,
    private val context: Context,
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
) : TestSectionFeatureComponent {

    /**
     * Created eagerly in the initializer, so construction fails here if the component cannot be
     * built; arguments are passed in the same order as the Factory's parameters.
     */
    private val component = TestSectionComponent.factory().createFeature(
        coroutinesLib, testRepository, themeAutoSwitchingRepository, context, privatePreferencesWrapper
    )

    /**
     * Each override is a plain delegate; whether repeated calls return the same instance depends
     * on the inner component.
     */
    override fun getTestSettings(): TestSectionSettings {
        return component.getTestSettings()
    }

    override fun getThemeAutoSwitching(): ThemeAutoSwitching {
        return component.getThemeAutoSwitching()
    }

    override fun getTestRepository(): TestSectionRepository {
        return component.getTestRepository()
    }

    override fun getThemeStream(): IsThemeAutoSwitchingUseCase {
        return component.getThemeStream()
    }

    override fun getTestSectionNavigator(): TestSectionNavigator {
        return component.getTestSectionNavigator()
    }

    override fun getTestSectionRouter(): TestSectionRouter {
        return component.getTestSectionRouter()
    }
}
