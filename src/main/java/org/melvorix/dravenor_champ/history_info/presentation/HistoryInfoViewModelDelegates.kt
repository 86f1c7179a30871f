/*
 * View model of the bet details that only forwards: the bet and its events come from the header
 * delegate, sale and power-bet availability and the clicks from the navigation delegate. Each
 * property is a getter, so every read reflects the delegate at that moment.
 */
package org.melvorix.dravenor_champ.history_info.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryHeaderInfoViewModelDelegate
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryNavigationViewModelDelegate

/** The bet details' view model: the bet and its events from the header, the actions from the navigation. */
class HistoryInfoViewModelDelegates(
    savedStateHandle: SavedStateHandle,
    private val headerInfoDelegate: HistoryHeaderInfoViewModelDelegate,
    private val menuDelegate: HistoryMenuViewModelDelegate,
    private val navigationDelegate: HistoryNavigationViewModelDelegate,
) : ViewModel() {

    val item get() = headerInfoDelegate.historyItemModel

    /**
     * Not cached: each read goes back to the header delegate and through it to the coupon
     * scenario.
     */
    val events get() = headerInfoDelegate.events

    val canSell get() = navigationDelegate.canSell

    val canAddMitavan get() = navigationDelegate.canAddMitavan

    fun onSaleClick() = navigationDelegate.onSaleClick()

    fun onShareClick() = navigationDelegate.onShareClick()

    fun onMitavanClick() = navigationDelegate.onMitavanClick()
}
