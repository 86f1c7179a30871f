package gamecard

import routers.CyberRouter
import gamecardapi.GameCardApi
import sportsettings.SportSettingsProvider
import sportsettings.SportSettingsStore

/** The game-card part's API, handed to feed, search and cyber components. */
interface GameCardFeature {
    fun gameCardRouter(): GameCardRouter
    fun cyberFeatureRouter(): CyberRouter
    fun sportSettingsProvider(): SportSettingsProvider
    fun sportSettingsStore(): SportSettingsStore = SportSettingsStore()
    fun gameCardApi(): GameCardApi = GameCardApi()
}
