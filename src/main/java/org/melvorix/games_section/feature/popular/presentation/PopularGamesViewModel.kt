/*
 * Assembles the ordered list of items for a popular-games screen from separate UI states: an
 * action banner, grouped games, a center-of-attention game, jackpot info and a lucky-wheel banner.
 * buildCollectionItems is the entry point. When games are loaded and the jackpot is not
 * JackpotEmpty, it hands off to addPromoAndWheelItems. That method turns the grouped games into
 * one collection item per category via buildCenterOfAttentionGames, then picks them category by
 * category with addGameForCategory, placing the wheel and jackpot banners at fixed positions. An
 * Empty action banner is not added to the list; it is pushed into the caller's banners flow as a
 * side effect. In the other cases the games area falls back to a fixed set of placeholder items.
 */
package org.melvorix.games_section.feature.popular.presentation

import bannerparams.BannerCollectionParams
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import onexcategories.OneXGamesWithCategory
import kotlinx.coroutines.flow.MutableStateFlow
import formatting.MoneyFormatter
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.viewmodel.core.ViewModelDelegate
import org.melvorix.uikit.components.banner_collection.BannerCollectionState
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.melvorix.uikit_web_games.game_collection.GameCollectionType
import app.jaldebex.toCenterOfAttentionItem
import app.jaldebex.toGameCollectionItem
import popular.ActionBannerState
import popular.BannerPlaceholderItem
import popular.GameCollectionShimmer
import popular.GameState2
import popular.JackpotInfoState
import popular.SymeMexBannerState
import popular.SymeMexBannerUiModel
import popular.OneXGamesUiModel
import popular.PopularGameItem
import popular.ShimmerPlaceholder
import popularresources.DrawableResources
import adapter.ListItem
import app.remoteconfig.model.RemoteConfigModel
import resources.ResourceManager
import strings.StringResources

/**
 * The class has no mutable fields; every builder works on its arguments and a list owned by the
 * caller, so calls share only the resource manager and the config snapshot.
 */
class PopularGamesViewModel(
    private val resourceManager: ResourceManager,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ViewModelDelegate() {
    /**
     * The config is fetched once when the view model is constructed, so the banner style used for
     * shimmers reflects the config at that moment, not at each rebuild.
     */
    private val remoteConfig: RemoteConfigModel = getRemoteConfigUseCase()

    /**
     * A new list is built on every call. The banner state only decides whether a content banner
     * heads the list, while the games and jackpot states choose between real sections and
     * placeholders.
     */
    fun buildCollectionItems(
        bannersFlow: MutableStateFlow<BannersState<ActionBannerState>>,
        showBanners: Boolean,
        bannersUiModel: ActionBannerState,
        oneXGamesUiModel: OneXGamesUiModel,
        centerOfAttentionUiModel: GameState2,
        jackpotInfoUiModel: JackpotInfoState,
        luckyWheelUiModel: SymeMexBannerState
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()

        when (bannersUiModel) {
            is ActionBannerState.Content -> items.add(bannersUiModel)
            is ActionBannerState.Empty -> {
                // An Empty banner adds nothing to the list. Instead the caller's flow receives
                // either a Loaded shimmer sized for the configured style or BannersState.Empty
                // when banners are turned off.
                val bannerState: BannersState<ActionBannerState> = if (showBanners) {
                    val bannerStyle = BannerCollectionStyle.fromValue(
                        remoteConfig.aggregatorConfig.mainBannerStyle
                    )
                    BannersState.Loaded(
                        ActionBannerState.Content(
                            BannerCollectionState.Shimmer(
                                BannerCollectionParams(
                                    style = bannerStyle,
                                    height = BannerCollectionParams.calculateHeight(bannerStyle),
                                ),
                            ),
                        ),
                    )
                } else {
                    BannersState.Empty
                }
                // Writing the flow is a side effect of building the list, so collectors of
                // bannersFlow see an update on every call that meets an Empty banner.
                bannersFlow.value = bannerState
            }

            is ActionBannerState.Hide -> {}
        }
        when (oneXGamesUiModel) {
            is OneXGamesUiModel.Loaded -> {
                // A JackpotEmpty state is treated like unloaded games: the whole games area
                // becomes placeholders even though the games themselves are loaded.
                if (jackpotInfoUiModel !is JackpotInfoState.JackpotEmpty) {
                    addPromoAndWheelItems(
                        items = items,
                        oneXGamesUiModel = oneXGamesUiModel,
                        centerOfAttentionUiModel = centerOfAttentionUiModel,
                        jackpotInfoUiModel = jackpotInfoUiModel,
                        luckyWheelUiModel = luckyWheelUiModel
                    )
                } else {
                    // The SquareL config type is passed so the shimmer matches the collection type
                    // used for real items in buildCenterOfAttentionGames.
                    items.addAll(createPlaceholderItems(GameCollectionType.SquareL.configType))
                }
            }

            is OneXGamesUiModel.Empty -> {
                items.addAll(createPlaceholderItems(GameCollectionType.SquareL.configType))
            }
        }

        // toList hands out a read-only copy, so later changes to the working list cannot reach the
        // caller.
        return items.toList()
    }

    /**
     * Appends to the caller's list in a fixed screen order: center of attention, for you, best,
     * new, slots, lucky wheel, stairs, dices, jackpot banner, card games, lotteries, other. Each
     * category contributes at most one item, and missing ones are skipped.
     */
    fun addPromoAndWheelItems(
        items: MutableList<ListItem>,
        oneXGamesUiModel: OneXGamesUiModel.Loaded,
        centerOfAttentionUiModel: GameState2,
        jackpotInfoUiModel: JackpotInfoState,
        luckyWheelUiModel: SymeMexBannerState,
    ) {
        val centerOfAttentionGames = buildCenterOfAttentionGames(
            oneXGamesUiModel = oneXGamesUiModel,
            centerOfAttentionUiModel = centerOfAttentionUiModel,
        )

        val currentGamesCategoryList =
            mutableListOf(
                GamesCategoryTypeEnum.CENTER_OF_ATTENTION,
                GamesCategoryTypeEnum.FOR_YOU,
                GamesCategoryTypeEnum.BEST,
                GamesCategoryTypeEnum.NEW,
                GamesCategoryTypeEnum.SLOTS
            )

        // NEW is dropped from the order when the NEW category is absent or holds only the
        // center-of-attention game. Example: NEW has a single game with id 7 and the
        // center-of-attention category's first game also has id 7, so the check is false and the
        // NEW slot is removed.
        if (oneXGamesUiModel.oneXGamesDataList.hasMismatchedNewCategory().not()) {
            val indexOfNewCategory = currentGamesCategoryList.indexOf(GamesCategoryTypeEnum.NEW)
            if (indexOfNewCategory != -1) {
                currentGamesCategoryList.removeAt(indexOfNewCategory)
            }
        }

        currentGamesCategoryList.forEach { gameCategory ->
            addGameForCategory(items, centerOfAttentionGames, gameCategory)
        }

        // Only a Content wheel state adds its banner; any other state simply leaves it out of the
        // sequence.
        if (luckyWheelUiModel is SymeMexBannerState.Content) {
            items.add(luckyWheelUiModel.symeMexBannerUiModel)
        }

        listOf(GamesCategoryTypeEnum.STAIRS, GamesCategoryTypeEnum.DICES).forEach { gameCategory ->
            addGameForCategory(items, centerOfAttentionGames, gameCategory)
        }

        when (jackpotInfoUiModel) {
            is JackpotInfoState.Content -> {
                // The jackpot banner reuses the SymeMex banner model with a fixed id, the
                // formatted amount as title and a localized subtitle. The amount is converted to
                // Double before formatting.
                items.add(
                    SymeMexBannerUiModel(
                        id = 2,
                        title = MoneyFormatter.format(
                            value = jackpotInfoUiModel.jackpotInfoModel.jackpotModel.amount
                                .toDouble(),
                            currencySymbol = jackpotInfoUiModel.jackpotInfoModel.currency,
                            type = ValueType.AMOUNT
                        ),
                        subtitle = resourceManager.getString(StringResources.promo_jackpot),
                        drawableRes = DrawableResources.jackpot_popular_banner,
                        underMaintenance = false
                    )
                )
            }

            is JackpotInfoState.JackpotEmpty,
            JackpotInfoState.JackpotPlaceholder -> {
            }
        }

        listOf(
            GamesCategoryTypeEnum.CARD_GAMES,
            GamesCategoryTypeEnum.LOTTERIES,
            GamesCategoryTypeEnum.OTHER
        ).forEach { gameCategory ->
            addGameForCategory(items, centerOfAttentionGames, gameCategory)
        }
    }

    /**
     * Produces the center-of-attention item first, then one SquareL collection item per remaining
     * category. The incoming model is not modified; filtered copies are assigned to a local
     * variable instead.
     */
    fun buildCenterOfAttentionGames(
        oneXGamesUiModel: OneXGamesUiModel.Loaded,
        centerOfAttentionUiModel: GameState2
    ): List<PopularGameItem> {
        val collectionItems = mutableListOf<PopularGameItem>()
        var modifiedOneXGamesUiModel = oneXGamesUiModel

        if (centerOfAttentionUiModel is GameState2.Content) {
            collectionItems.add(
                centerOfAttentionUiModel.game.toCenterOfAttentionItem(resourceManager)
            )

            // Removing the shown game's category, or the game itself, keeps it from appearing
            // twice. Categories other than center of attention and new need no adjustment.
            when (centerOfAttentionUiModel.game.categoryId) {
                GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id -> {
                    val filteredOneXGamesDataList =
                        modifiedOneXGamesUiModel.oneXGamesDataList.filter { oneXGamesData ->
                            oneXGamesData.categoryId != GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id
                        }

                    modifiedOneXGamesUiModel = modifiedOneXGamesUiModel.copy(
                        oneXGamesDataList = filteredOneXGamesDataList
                    )
                }

                GamesCategoryTypeEnum.NEW.id -> {
                    // Example: NEW holds exactly one game, the one now shown as center of
                    // attention, so the whole NEW category is dropped rather than left empty. If
                    // NEW is missing, the size is null and the comparison is false, so the filter
                    // branch runs and changes nothing.
                    val shouldRemoveNewCategory: Boolean =
                        modifiedOneXGamesUiModel.oneXGamesDataList.find { oneXGamesData ->
                            oneXGamesData.categoryId == GamesCategoryTypeEnum.NEW.id
                        }?.games?.size == 1

                    if (shouldRemoveNewCategory) {
                        val filteredOneXGamesDataList =
                            modifiedOneXGamesUiModel.oneXGamesDataList.filter { oneXGamesData ->
                                oneXGamesData.categoryId != GamesCategoryTypeEnum.NEW.id
                            }

                        modifiedOneXGamesUiModel = modifiedOneXGamesUiModel.copy(
                            oneXGamesDataList = filteredOneXGamesDataList
                        )
                    } else {
                        // Keep the NEW category but drop the game already shown as center of attention
                        val modifiedOneXGamesDataList =
                            modifiedOneXGamesUiModel.oneXGamesDataList.map { oneXGamesData ->
                                if (oneXGamesData.categoryId == GamesCategoryTypeEnum.NEW.id) {
                                    // Games are matched by the id derived from gameType, so every
                                    // entry sharing the shown game's id is removed, not just the
                                    // first.
                                    val filteredGamesList =
                                        oneXGamesData.games.filter { symeMexConfig ->
                                            symeMexConfig.gameType
                                                .getGameId() != centerOfAttentionUiModel.game.game.gameType
                                                .getGameId()
                                        }
                                    oneXGamesData.copy(games = filteredGamesList)
                                } else {
                                    oneXGamesData
                                }
                            }

                        modifiedOneXGamesUiModel = modifiedOneXGamesUiModel.copy(
                            oneXGamesDataList = modifiedOneXGamesDataList
                        )
                    }
                }
            }
        }

        // Every remaining category becomes an item, including ones the screen order never asks
        // for; addGameForCategory later picks from this list.
        collectionItems.addAll(modifiedOneXGamesUiModel.oneXGamesDataList.map { oneXGamesData ->
            oneXGamesData.toGameCollectionItem(
                resourceManager = resourceManager,
                gameCollectionType = GameCollectionType.SquareL.configType
            )
        })

        return collectionItems.toList()
    }

    /**
     * Adds only the first item whose categoryId matches, so if two items share a category the
     * earlier one wins. With no match, the list is left untouched.
     */
    fun addGameForCategory(
        items: MutableList<ListItem>,
        oneXGamesDataList: List<PopularGameItem>,
        categoryType: GamesCategoryTypeEnum
    ) {
        oneXGamesDataList
            .firstOrNull { oneXGamesDataItem -> oneXGamesDataItem.categoryId == categoryType.id }
            ?.let { oneXGamesData -> items.add(oneXGamesData) }
    }

    // True when the NEW category exists and is not just the center-of-attention game
    fun List<OneXGamesWithCategory>.hasMismatchedNewCategory(): Boolean {
        val centerOfAttentionCategory = find { oneXGamesData ->
            oneXGamesData.categoryId == GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id
        }

        // This id comes from the category's first game whether or not it is excluded, and it is
        // null when the category or its gameType is missing.
        val centerOfAttentionGameId = centerOfAttentionCategory?.games
            ?.firstOrNull()
            ?.gameType
            ?.let { gameBonusType -> gameBonusType.getGameId() }

        val newCategory = find { oneXGamesData ->
            oneXGamesData.categoryId == GamesCategoryTypeEnum.NEW.id
        } ?: return false

        // Unlike the id above, the NEW id skips excluded games. If both ids end up null, they
        // compare equal.
        val newGameId = newCategory
            .let { oneXGamesData ->
                oneXGamesData.games.firstOrNull { oneXGamesConfig -> !oneXGamesConfig.isExcluded }
            }?.let { oneXGamesConfig ->
                oneXGamesConfig.gameType?.let { gameBonusType ->
                    gameBonusType.getGameId()
                }
            }

        // The size check counts excluded games too. Example: NEW has two games, so the result is
        // true whatever the ids are. NEW has one game whose id differs from the
        // center-of-attention id, so the result is also true.
        return newCategory.games.size != 1 || centerOfAttentionGameId != newGameId
    }

    /**
     * Always returns these four items in this order; the view type only affects the final
     * collection shimmer.
     */
    fun createPlaceholderItems(
        gameCollectionItemViewType: String
    ): List<PopularGameItem> = listOf(
        BannerPlaceholderItem,
        ShimmerPlaceholder,
        ShimmerPlaceholder,
        GameCollectionShimmer(gameCollectionItemViewType)
    )
}
