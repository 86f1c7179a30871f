package org.melvorix.dravenor_champ.history.presentation.dialog.menu

import androidx.lifecycle.ViewModel
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** What a bet's menu offers: selling it while it sells, a power bet while it is in play, cancelling an auto bet that waits, hiding it. */
class HistoryMenuDialogViewModel(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val historyItem: HistoryItemModel,
    private val isCashOutAvailable: Boolean,
    private val isDraveNorEnabled: Boolean,
) : ViewModel() {

    fun getMenuItems(): List<HistoryMenuItemType> = buildList {
        if (isCashOutAvailable && historyItem.canSell) add(HistoryMenuItemType.SALE)
        if (isDraveNorEnabled && historyItem.status == CouponStatusModel.ACCEPTED) add(HistoryMenuItemType.MITAVAN)
        if (historyItem.status == CouponStatusModel.AUTOBET_WAITING) add(HistoryMenuItemType.CANCEL_AUTO_BET)
        add(HistoryMenuItemType.HIDE)
    }
}

enum class HistoryMenuItemType {
    SALE,
    MITAVAN,
    HIDE,
    CANCEL_AUTO_BET,
}
