/*
 * Wraps a supplied lambda as a navigation screen whose fragment is built from the given factory
 * and needs no authentication.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen

class FragmentScreenFactory(
    private val fragmentCreator: (FragmentFactory) -> Fragment
) : NativeGameScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        fragmentCreator(factory)

    override fun needAuth() = false
}
