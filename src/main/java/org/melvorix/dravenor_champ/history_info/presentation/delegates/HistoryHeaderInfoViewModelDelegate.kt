/*
 * Holds the bet shown in the details as the model given at construction and derives its events
 * from that bet's id. The model itself is fixed for the delegate's life; only the event list is
 * fetched again, through the coupon scenario and its use case down to the coupon repository.
 */
package org.melvorix.dravenor_champ.history_info.presentation.delegates

import appsettings.AppSettingsManager
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario
import org.melvorix.dravenor_champ.history.domain.usecases.LoadBetsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario
import org.melvorix.dravenor_champ.history_info.domain.scenario.GetJackpotCouponScenario
import org.melvorix.dravenor_champ.history_info.domain.scenario.JackpotScenario
import org.melvorix.dravenor_champ.history_info.domain.scenario.UpdateCouponScenario
import org.melvorix.dravenor_champ.history_info.domain.usecase.CyberSportCouponUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager

/** The head of a bet's details: the bet and the events of its coupon. */
class HistoryHeaderInfoViewModelDelegate(
    private val historyItemId: Long,
    private val isLive: Boolean,
    val historyItemModel: HistoryItemModel,
    private val jackpotScenario: JackpotScenario,
    private val getJackpotCouponScenario: GetJackpotCouponScenario,
    private val updateCouponScenario: UpdateCouponScenario,
    private val cyberSportCouponUseCase: CyberSportCouponUseCase,
    private val connectionObserver: ConnectionObserver,
    private val observeItemChangesScenario: ObserveItemChangesScenario,
    private val cacheScenario: CacheScenario,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val loadBetsScenario: LoadBetsScenario,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val dispatchers: CoroutineDispatchers,
    private val getProfileUseCase: GetProfileUseCase,
    private val appSettingsManager: AppSettingsManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) {

    /**
     * A getter, not a stored list: every read calls updateCouponScenario with the bet's id, which
     * asks the coupon repository for that bet's events, so two reads may return different lists
     * and each costs a repository call. The call runs on the reading thread; the details fragment
     * reads it once in onViewCreated.
     */
    val events: List<HistoryEventModel> get() = updateCouponScenario(historyItemModel.betId)
}
