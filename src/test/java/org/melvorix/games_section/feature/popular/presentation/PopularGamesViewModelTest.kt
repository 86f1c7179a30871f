/*
 * Checks how PopularGamesViewModel.buildCollectionItems puts together the popular games list from
 * a featured game and the loaded categories, and what it shows before anything has loaded. rows
 * builds the items with banners, jackpot and promotional states empty or hidden, and turns each
 * item into a short string: the featured item as "featured" plus its name, and each collection as
 * its category name followed by its games. Each build call creates a new view model from the app
 * component.
 */
package org.melvorix.games_section.feature.popular.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import gameitems.CenterOfAttentionItem
import kotlinx.coroutines.flow.MutableStateFlow
import onexcategories.OneXCategory
import onexcategories.OneXGamesWithCategory
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.welvavan.app.ApplicationLoader
import popular.ActionBannerState
import popular.BannerPlaceholderItem
import popular.GameCollectionShimmer
import popular.GameCollectionWithHeader
import popular.GameState2
import popular.JackpotInfoState
import popular.OneXGamesUiModel
import popular.ShimmerPlaceholder
import popular.SymeMexBannerState
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class PopularGamesViewModelTest {

    companion object {
        /**
         * The backend is started once for the whole class and shared by every test.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun aNewCategoryThatOnlyRepeatsTheFeaturedGameIsLeftOutAndOneThatHoldsMoreLosesIt() {
        // The featured game is Game 1, taken from the NEW category.
        val featured = OneXCategory(GamesCategoryTypeEnum.NEW.id, game(1))
        // A NEW category that holds only Game 1 adds no row, because the featured item already
        // shows that game; the Slots row is kept.
        assertEquals(listOf("featured Game 1", "Slots: Game 3"), rows(featured, category(GamesCategoryTypeEnum.NEW, 1), category(GamesCategoryTypeEnum.SLOTS, 3)))
        // With games 1 and 2, the NEW row stays but leaves out Game 1 and lists only Game 2.
        assertEquals(
            listOf("featured Game 1", "New: Game 2", "Slots: Game 3"),
            rows(featured, category(GamesCategoryTypeEnum.NEW, 1, 2), category(GamesCategoryTypeEnum.SLOTS, 3)),
        )
    }

    @Test
    fun categoriesNotLoadedShowThePlaceholders() {
        // Before loading, the list is a banner placeholder, two shimmers and one collection
        // shimmer, in that order.
        assertEquals(
            listOf(BannerPlaceholderItem, ShimmerPlaceholder, ShimmerPlaceholder, GameCollectionShimmer("SquareL")),
            build(OneXGamesUiModel.Empty, GameState2.Empty),
        )
    }

    /**
     * A collection's label is its enum name with the first letter kept upper case and the rest
     * lower case, so SLOTS becomes "Slots"; its games are joined with commas.
     */
    private fun rows(featured: OneXCategory, vararg categories: OneXGamesWithCategory): List<String> =
        build(OneXGamesUiModel.Loaded(categories.toList()), GameState2.Content(featured)).map { item ->
            when (item) {
                is CenterOfAttentionItem -> "featured ${item.game.gameName}"
                is GameCollectionWithHeader -> "${GamesCategoryTypeEnum.fromId(item.categoryId)!!.name.lowercase().replaceFirstChar { it.uppercase() }}: " +
                    item.gameList.joinToString { it.gameName }
                else -> item.toString()
            }
        }

    private fun build(games: OneXGamesUiModel, featured: GameState2) =
        PopularGamesViewModel(ApplicationLoader.instance.appComponent.resourceManager(), ApplicationLoader.instance.appComponent.getRemoteConfigUseCase())
            .buildCollectionItems(
                MutableStateFlow(BannersState.Empty), false, ActionBannerState.Hide, games, featured,
                JackpotInfoState.JackpotPlaceholder, SymeMexBannerState.Empty,
            )

    /**
     * game(id) names the config "Game" plus the id, leaves the other strings empty, and marks it
     * neither under maintenance nor excluded.
     */
    private fun game(id: Long) = SymeMexConfig(OneXGamesTypeCommon.fromId(id), "Game $id", "", "", underMaintenance = false, isExcluded = false)

    /**
     * The category title is left empty, since rows labels each collection from its category id
     * instead.
     */
    private fun category(type: GamesCategoryTypeEnum, vararg games: Long) = OneXGamesWithCategory(type.id, "", games.map(::game))
}
