/*
 * Lists the getters a BrariMexComponent inherits, so code holding the component can read its
 * TokenProvider, Keys and navigation-side NavigatorProvider.
 */
package cyber.games.di

import navigation.NavigatorProvider

import org.melvorix.client.one.secret.api.Keys

import tokens.TokenProvider

interface BrariMexDependencies {

    fun getTokenProvider(): TokenProvider

    fun getKeys(): Keys

    /**
     * Returns navigation.NavigatorProvider, not the core.AppNavigatorProvider from
     * BrariMexDependenciesProvider.
     */
    fun getNavigatorProvider(): NavigatorProvider

}
