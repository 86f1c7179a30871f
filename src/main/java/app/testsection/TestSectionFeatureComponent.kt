package app.testsection

import android.content.Context
import core.CoroutinesLib
import preferences.PrivatePreferencesWrapper
import testdata.TestRepository
import testdata.ThemeAutoSwitchingRepository
import testsectionapi.TestSectionFeature

/**
 * The component itself is the public TestSectionFeature. Factory builds it from exactly these
 * dependencies.
 */
interface TestSectionFeatureComponent : TestSectionFeature {

    /**
     * Declared as a fun interface, so a single lambda can implement it.
     */
    fun interface Factory {
        fun createFeature(
            coroutinesLib: CoroutinesLib,
            testRepository: TestRepository,
            themeAutoSwitchingRepository: ThemeAutoSwitchingRepository,
            context: Context,
            privatePreferencesWrapper: PrivatePreferencesWrapper,
        ): TestSectionFeatureComponent
    }
}
