/*
 * Wires the test section into Dagger: abstract bindings map implementation classes onto the
 * interfaces other code asks for, and the companion object's providers pull repositories,
 * settings, the theme use case, the navigator and the router out of one TestSectionFeature. Each
 * companion provider that takes TestSectionFeature therefore resolves through the binding to
 * TestSectionFeatureImpl, which forwards to its own inner component. The two theme classes built
 * from preferences are instead constructed directly here from graph dependencies.
 */
package app.testsection

import clientconfig.ClientConfigFragmentComponentFactory
import core.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import coroutines.CoroutineDispatchers
import featuretoggles.FeatureTogglesFragmentComponentFactory
import org.melvorix.feature.office.test_section.impl.data.TestRepositoryImpl
import org.melvorix.feature.office.test_section.impl.data.clientconfig.datasource.ThemeAutoSwitchingDataSource
import org.melvorix.feature.office.test_section.impl.domain.usecases.ThemeAutoSwitchingStreamUseCaseImpl
import preferences.PublicPreferencesWrapper
import testing.TestRepository
import testdata.TestSectionRepository
import testdata.ThemeAutoSwitchingRepository
import testdomain.IsThemeAutoSwitchingUseCase
import testdomain.TestSectionRouter
import testdomain.ThemeAutoSwitchingStream
import testnavigation.TestSectionNavigator
import testsection.TestSectionFeature
import testsectionfragment.TestSectionFragmentComponentFactory
import testsettings.TestSectionSettings
import testsubcomponent.SubcomponentFactory
import themerepository.ThemeAutoSwitchingRepositoryImpl
import themestorage.ThemeAutoSwitchingStorage

@Module
abstract class TestSectionComponentFactory {

    /**
     * Any request for TestSectionFeature receives TestSectionFeatureImpl, so the companion
     * providers below that take a TestSectionFeature all read from that implementation.
     */
    @Binds
    abstract fun provideTestSectionFeature(testSectionFeatureImpl: TestSectionFeatureImpl): TestSectionFeature

    /**
     * Lets ThemeAutoSwitchingRepository be injected; it is the same interface
     * TestSectionFeatureImpl takes in its constructor.
     */
    @Binds
    abstract fun bindThemeAutoSwitchingRepository(
        testRepositoryImpl: ThemeAutoSwitchingRepositoryImpl
    ): ThemeAutoSwitchingRepository

    @Binds
    abstract fun bindThemeAutoSwitchingStream(
        themeAutoSwitchingStreamUseCaseImpl: ThemeAutoSwitchingStreamUseCaseImpl
    ): ThemeAutoSwitchingStream

    @Binds
    abstract fun bindTestRepository(
        testRepositoryImpl: TestRepositoryImpl
    ): TestRepository

    abstract fun createTestSectionComponent(
        testSectionFragmentComponentFactory: TestSectionFragmentComponentFactory
    ): ComponentFactory

    abstract fun createClientConfigComponent(
        clientConfigFragmentComponentFactory: ClientConfigFragmentComponentFactory
    ): ComponentFactory

    abstract fun createFeaturesTogglesComponent(
        featureTogglesFragmentComponentFactory: FeatureTogglesFragmentComponentFactory
    ): ComponentFactory

    abstract fun createSubcomponent(factory: SubcomponentFactory): ComponentFactory

    /**
     * Providers sit in a companion object so Dagger can call them without an instance of the
     * abstract module.
     */
    @Module
    companion object {
        @Provides
        fun getTestRepository(testSectionFeature: TestSectionFeature): TestSectionRepository {
            return testSectionFeature.getTestRepository()
        }

        @Provides
        fun getTestSectionSettings(testSectionFeature: TestSectionFeature): TestSectionSettings {
            return testSectionFeature.getTestSettings()
        }

        /**
         * The return type is IsThemeAutoSwitchingUseCase, obtained from getThemeStream, not the
         * ThemeAutoSwitchingStream bound above; the two are separate keys in the graph.
         */
        @Provides
        fun getThemeAutoSwitchingStream(
            testSectionFeature: TestSectionFeature
        ): IsThemeAutoSwitchingUseCase {
            return testSectionFeature.getThemeStream()
        }

        /**
         * Has no scope annotation, so Dagger calls this each time the storage is injected and each
         * consumer gets its own instance over the same preferences wrapper.
         */
        @Provides
        fun createThemeAutoSwitchingStorage(
            prefs: PublicPreferencesWrapper,
        ): ThemeAutoSwitchingStorage {
            return ThemeAutoSwitchingStorage(prefs)
        }

        @Provides
        fun getTestSectionNavigator(
            testSectionFeature: TestSectionFeature
        ): TestSectionNavigator {
            return testSectionFeature.getTestSectionNavigator()
        }

        @Provides
        fun getTestSectionRouter(
            testSectionFeature: TestSectionFeature
        ): TestSectionRouter {
            return testSectionFeature.getTestSectionRouter()
        }

        /**
         * Also unscoped and built anew on every injection, taking both the public preferences and
         * the coroutine dispatchers from the graph.
         */
        @Provides
        fun createThemeAutoSwitchingDataSource(
            publicPreferencesWrapper: PublicPreferencesWrapper,
            coroutineDispatchers: CoroutineDispatchers
        ): ThemeAutoSwitchingDataSource {
            return ThemeAutoSwitchingDataSource(publicPreferencesWrapper, coroutineDispatchers)
        }
    }
}
