/*
 * Turns a choice in a history bet's menu into navigation on the router: the sale and Mitavan
 * choices push the screen that HistoryScreenFactory builds for the given bet id, while hide and
 * auto-bet cancellation do nothing in onMenuAction. Cancelling an auto bet is a separate suspend
 * call that runs the cancel scenario on the io dispatcher, so it must be called from a coroutine.
 */
package org.melvorix.dravenor_champ.history.presentation.menu

import account.BalanceUseCase
import account.ConfigUseCase
import app.settings2.AppSettings
import bets.BetsRepository
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import lastseen.LastSeenUseCase
import navigation.EventCache
import navigation.Router
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderScenario
import org.melvorix.dravenor_champ.history.domain.usecases.GetDraveNorUseCase
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuItemType
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSource
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase
import promo.PromoUseCase
import resources.ResourceManager
import screens.HistoryScreenFactory

/** Carries out what the user picks in a bet's menu, for the history's view model. */
class HistoryMenuViewModelDelegate(
    private val getDraveNorUseCase: GetDraveNorUseCase,
    private val cancelAutoBetScenario: CancelAutoBetScenario,
    private val betsRepository: BetsRepository,
    private val betSaleStateProvider: BetSaleStateProvider,
    private val mitaVanUseCase: MitaVanUseCase,
    private val deleteOrderScenario: DeleteOrderScenario,
    private val promoUseCase: PromoUseCase,
    private val appSettings: AppSettings,
    private val balanceUseCase: BalanceUseCase,
    private val eventCache: EventCache,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val configUseCase: ConfigUseCase,
    private val pagingSource: HistoryPagingSource,
    private val historyScreenFactory: HistoryScreenFactory,
    private val lastSeenUseCase: LastSeenUseCase,
    private val userId: Long,
) {

    /** Opens the screen of the action picked in a bet's menu. */
    fun onMenuAction(action: HistoryMenuItemType, betId: String) {
        // Both navigating branches pass the same bet id to the factory, so the opened screen works
        // on the bet whose menu was shown.
        when (action) {
            HistoryMenuItemType.SALE -> router.navigateTo(historyScreenFactory.saleScreen(betId))
            HistoryMenuItemType.MITAVAN -> router.navigateTo(historyScreenFactory.mitavanScreen(betId))
            // These two choices are accepted without effect here: no screen opens and nothing else
            // changes.
            HistoryMenuItemType.HIDE, HistoryMenuItemType.CANCEL_AUTO_BET -> Unit
        }
    }

    /**
     * The scenario runs on the io dispatcher and the caller resumes with its result; an exception
     * it throws reaches the caller unchanged.
     */
    suspend fun cancelAutoBet(betId: String) = withContext(coroutineDispatchers.io) { cancelAutoBetScenario(betId) }
}
