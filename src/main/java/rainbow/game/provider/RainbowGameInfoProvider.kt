/*
 * Single-method contract that supplies GameInfo to whatever code depends on it.
 */
package rainbow.game.provider

import g82.GameInfo

interface RainbowGameInfoProvider {
    fun getGameInfo(): GameInfo
}
