/*
 * Groups seven named settings, each exposed through its own provider type: a boolean flow, an
 * async action, plain and async doubles, a dialog API, a boolean and an async toggle.
 */
package settings.provider

import providers.AsyncAction
import providers.AsyncDoubleProvider
import providers.AsyncToggle
import providers.BoolProvider
import providers.BooleanFlowProvider
import providers.DoubleProvider
import melvedor.MelveDorDialogApi

interface PlayerSettingsProvider {
    val layout: BooleanFlowProvider

    val score: AsyncAction

    val period: DoubleProvider

    val teams: MelveDorDialogApi

    val markets: AsyncDoubleProvider

    val status: BoolProvider

    val odds: AsyncToggle

}
