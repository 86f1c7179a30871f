/*
 * Contract for building a game navigation screen from a live-tab flag and a redirect URL.
 */
package org.melvorix.client1.providers

import navigation.NativeGameScreen

interface FragmentScreenProvider {
    fun createScreen(fromLiveTab: Boolean, redirectUrl: String): NativeGameScreen
}
