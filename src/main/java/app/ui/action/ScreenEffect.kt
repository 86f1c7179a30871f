/*
 * Sealed side-effect type whose one case forwards a game card effect unchanged.
 */
package app.ui.action

import gamecard.GameCardEffect

internal sealed interface ScreenEffect {

    data class SendGameCardSideEffect(val internalEffect: GameCardEffect) : ScreenEffect
}
