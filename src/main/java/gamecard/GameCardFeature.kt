package gamecard

import routers.CyberRouter
import sportsettings.SportSettingsProvider

/** The game-card part's API, handed to feed, search and cyber components. */
interface GameCardFeature {
    fun gameCardRouter(): GameCardRouter
    fun cyberFeatureRouter(): CyberRouter
    fun sportSettingsProvider(): SportSettingsProvider
}
