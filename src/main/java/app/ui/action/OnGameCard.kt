/*
 * Wraps a game card action so it can travel as a screen event.
 */
package app.ui.action

import gamecardaction.GameCardActions.GameCardAction

internal data class OnGameCard(val delegateAction: GameCardAction) : UiEvent
