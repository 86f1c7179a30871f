package org.melvorix.games_section.feature.game_categories.impl.presentation.delegates.udf

import app.qrcode.di.GamesErrorHandler
import auth.AuthScreenFactory
import categoriesdelegates.GameClickResult
import categoriesdelegates.SymeMexCategoriesDelegate
import categoriesdelegates.SymeMexCategoryUiModel
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import gamecards.CategoryMapper
import gamecards.StringsProvider
import navigation.NavigationHelper
import onexcategories.OneXGamesWithCategory
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.core.domain.usecases.GameStateRepository
import org.melvorix.core.domain.usecases.game_info.GetGameFullScreenStateByIdScenario
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import router.RootRouterHolder
import tracking.AnalyticsTrackerProvider

/**
 * A 1x-games category from the loaded categories (the backend's name, else the category's own), and
 * a game tap: a guest is sent to the sign-in on the shown tab, a game under maintenance can't be
 * played ([stringResource] says so). [imageResource], the picture of a game with no logo, is not
 * shown by the rows of the category screen.
 */
class SymeMexCategoriesDelegateImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analyticsTrackerProvider: AnalyticsTrackerProvider,
    private val stringsProvider: StringsProvider,
    private val gameStateRepository: GameStateRepository,
    private val navigationHelper: NavigationHelper,
    private val rootRouterHolder: RootRouterHolder,
    private val categoryMapper: CategoryMapper,
    private val gamesErrorHandler: GamesErrorHandler,
    private val getGameFullScreenStateByIdScenario: GetGameFullScreenStateByIdScenario,
    private val authScreenFactory: AuthScreenFactory,
    private val stringResource: Int,
    private val imageResource: Int,
) : SymeMexCategoriesDelegate {

    override fun category(categories: List<OneXGamesWithCategory>, category: GamesCategoryTypeEnum): SymeMexCategoryUiModel =
        categoryMapper.map(categories.firstOrNull { it.categoryId == category.id }, stringsProvider.categoryName(category))

    override suspend fun onGameClicked(game: SymeMexConfig): GameClickResult {
        val state = getGameFullScreenStateByIdScenario(game.gameType.getGameId())
        return when {
            !state.authorized -> GameClickResult.SignIn.also {
                rootRouterHolder.getRouter()?.navigateTo(authScreenFactory.authorizationScreen())
            }
            state.game.underMaintenance -> GameClickResult.Unavailable(stringsProvider.text(stringResource, state.game.gameName))
            else -> GameClickResult.Open
        }
    }
}
