/*
 * MainViewModel emits these through a buffer of eight that drops the oldest entry when full, so
 * actions sent while the screen is not collecting can be lost.
 */
package org.melvorix.client1.features.main

import org.melvorix.betting.core.tax.TaxStatusWorker
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams

/**
 * One-off things the main screen does for its view model.
 */
sealed interface MainAction {
    data class OpenGame(val params: GameScreenGeneralParams) : MainAction
    data class ShowMenuBadge(val show: Boolean) : MainAction
    data class ShowUserAgreementDocuments(val withStatusError: Boolean) : MainAction
    data object OpenNavigationMenu : MainAction
    data object GoBack : MainAction
    /**
     * Sent only for a bet with a non-empty id when valnoBex is false.
     */
    data class StartTaxStatusWorker(val params: TaxStatusWorker.Params) : MainAction
    data object CheckDialogs : MainAction
}
