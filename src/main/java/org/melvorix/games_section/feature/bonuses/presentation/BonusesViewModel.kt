/*
 * Fetches the user's game bonuses once, in init, names each one after its game from the showcase,
 * and keeps them in _bonuses. The public bonuses flow combines them with the chosen filter. A
 * failure in the fetch, the naming or the mapping ends in onFailure, where only a 401 navigates.
 */
package org.melvorix.games_section.feature.bonuses.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bonuses.BonusModel
import bonuses.toBonusType
import gamebonus.GameBonus
import games.mapping.toBonusPromoUi
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.games_section.feature.bonuses.presentation.models.BonusTypeModel
import response.ApiResult
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import screens.AppScreensProvider
import service.GetServiceUseCase
import usertoken.PublicUserTokenDataSource

/** The signed-in user's 1x-games bonuses. */
interface GamesBonusesApi {

    /**
     * The user token is sent in the X-Auth header.
     */
    @GET("Games/Bonuses")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBonuses(@Header("X-Auth") token: String): ApiResult<List<GameBonus>>
}

/**
 * The user's 1x-games bonuses of the chosen kind (all at first), each with its game's name from
 * the showcase. A guest (the backend
 * refuses the bonuses, 401) is sent to the sign-in; any other failure leaves the list empty. A tap
 * on a bonus with uses left opens its game, unless the game is under maintenance.
 */
class BonusesViewModel(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val getGamesShowcaseItemsSingleScenario: GetGamesShowcaseItemsSingleScenario,
    private val getServiceUseCase: GetServiceUseCase,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    /**
     * Only ActivateBonusModel entries are kept.
     */
    private val _bonuses = MutableStateFlow<List<BonusModel.ActivateBonusModel>>(emptyList())
    private val _filter = MutableStateFlow(BonusTypeModel.ALL)
    val filter: StateFlow<BonusTypeModel> = _filter
    /**
     * ALL passes every bonus. Any other filter keeps the bonuses whose bonusType converts to it.
     * This flow is not a StateFlow, so each collector runs the combine itself.
     */
    val bonuses = combine(_bonuses, _filter) { bonuses, filter ->
        bonuses.filter { filter == BonusTypeModel.ALL || toBonusType(it.gameBonusGameName.gameBonus.bonus.bonusType) == filter }
    }

    init {
        viewModelScope.launch {
            runCatching {
                // extractValue unwraps the ApiResult.
                val bonuses = serviceGenerator.getService(GamesBonusesApi::class).getBonuses(publicUserTokenDataSource.getToken()).extractValue()
                // Each showcase item's game type is the key matched against a bonus's gameId, and
                // for a repeated key associate keeps the last item's name.
                val names = getGamesShowcaseItemsSingleScenario.getItems(getServiceUseCase()).associate { it.getGameType() to it.name }
                // A bonus with no matching game gets an empty name.
                bonuses.map { it.toBonusPromoUi(names[it.gameId].orEmpty()) }.filterIsInstance<BonusModel.ActivateBonusModel>()
            }.onSuccess { _bonuses.value = it }.onFailure { throwable ->
                if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
                    // replaceScreen puts the sign-in in place of this screen. Nothing happens if
                    // the provider returns no screen.
                    appScreensProvider.screen(AppScreen.Authorization(limitedLogin = false))?.let(router::replaceScreen)
                }
            }
        }
    }

    fun onFilterClicked(type: BonusTypeModel) {
        _filter.value = type
    }

    fun onBonusClicked(bonus: BonusModel.ActivateBonusModel) {
        // A bonus without a visible counter, or one under maintenance, is ignored without any
        // message.
        if (!bonus.counterVisibility || bonus.underMaintenance) return
        appScreensProvider.screen(AppScreen.OneXGamesGame(bonus.gameBonusGameName.gameBonus.gameId))?.let(router::navigateTo)
    }

    private companion object {
        const val UNAUTHORIZED = 401
    }
}
