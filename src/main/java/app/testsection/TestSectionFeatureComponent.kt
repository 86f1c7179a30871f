/*
 * Declares the feature contract as a component type, plus a factory that builds it from the
 * coroutine library, both repositories, an Android context and private preferences.
 */
package app.testsection

import android.content.Context
import core.CoroutinesLib
import preferences.PrivatePreferencesWrapper
import testing.TestRepository
import testdata.ThemeAutoSwitchingRepository
import testsection.TestSectionFeature

interface TestSectionFeatureComponent : TestSectionFeature {

    /**
     * Has a single abstract method, so a lambda can act as the factory.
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
