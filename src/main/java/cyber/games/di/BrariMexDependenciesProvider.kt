package cyber.games.di

import core.AppNavigatorProvider
import core.LocalizationProvider

/**
 * Handed to BrariMexComponent.Factory.create as dependenciesProvider.
 */
interface BrariMexDependenciesProvider {

    /**
     * Returns core.AppNavigatorProvider, a different type from the navigation.NavigatorProvider in
     * BrariMexDependencies.
     */
    fun getNavigatorProvider(): AppNavigatorProvider

    fun getLocalizationProvider(): LocalizationProvider
}
