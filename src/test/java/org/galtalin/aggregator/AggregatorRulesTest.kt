/*
 * Checks aggregator rules inside the running app against a StandInBackend that one @ClassRule
 * shares across the whole class. It covers how AggregatorFragment's screen factory maps
 * AggregatorScreenType values to screens, how a game the backend refuses reaches the game view
 * model's error state, how daily tasks are described, and how the search view model goes from
 * skeleton cards through an error to game cards. Several tests take dependencies from
 * ApplicationLoader's component and write preferences first, so the group id and user token shape
 * what the app asks for.
 */
package org.galtalin.aggregator

import aggregatorsearch.AggregatorSearchFeature
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.melvorix.client1.R
import resources.ResourceManager
import gamecard.GameCardItem
import gamecard.GameCardShimmerItem
import gameicon.GameCardIconState
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.search.presentation.AggregatorSearchViewModel
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionState
import search.SearchListItem
import search.SearchUiState
import strings.StringResources
import tag.TagShape
import androidx.test.ext.junit.runners.AndroidJUnit4
import coroutines.CoroutineDispatchers
import navigation.GameScreenProvider
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.PromoTypeToOpen
import org.galtalin.aggregator.daily_tasks.impl.presentation.DailyTaskUiModel
import org.galtalin.aggregator.daily_tasks.impl.presentation.toUiModel
import org.galtalin.aggregator.impl.core.data.AggregatorDailyTask
import org.galtalin.aggregator.game.impl.gameslist.presentation.AggregatorGameViewModel
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.waitFor
import yo6.MyAggregatorScreen
import yo6.PromoScreen
import yo6.TournamentsFullInfoPictureScreen
import yo6.TournamentsScreen

@RunWith(AndroidJUnit4::class)
class AggregatorRulesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * The AggregatorScreenModel wraps the same type, so each check sees only what createScreen
     * makes of the type and the clearParams flag.
     */
    private fun screen(type: AggregatorScreenType, clearParams: Boolean = false) =
        AggregatorFragment.screenFactory().createScreen(type, AggregatorScreenModel(screen = type), clearParams)

    @Test
    fun clearedParamsOpenTheTabsWithTheirDefaults() {
        // With clearParams the promo screen drops its Tournaments(5) target.
        assertEquals(PromoScreen(PromoTypeToOpen.None), screen(AggregatorScreenType.PromoScreen(PromoTypeToOpen.Tournaments(5)), clearParams = true))
        // With clearParams the tournaments screen's banner id falls back to 0L.
        assertEquals(0L, (screen(AggregatorScreenType.TournamentsScreen(7), clearParams = true) as TournamentsScreen).bannerId)
        // With clearParams both ids become 0 and the partition NOT_SET, while isVirtual is kept;
        // showNotifications is false.
        assertEquals(
            MyAggregatorScreen(0, 0, PartitionType.NOT_SET.id, isVirtual = true, showNotifications = false),
            screen(AggregatorScreenType.MyAggregatorScreen(3, 4, PartitionType.SLOTS.id, isVirtual = true), clearParams = true),
        )
        // MyVirtualScreen opens a MyAggregatorScreen with isVirtual set and its ids and partition
        // kept.
        assertEquals(
            MyAggregatorScreen(3, 4, PartitionType.SLOTS.id, isVirtual = true, showNotifications = false),
            screen(AggregatorScreenType.MyVirtualScreen(3, 4, PartitionType.SLOTS.id)),
        )
        // AggregatorScreenType.None has no screen, and createScreen throws IllegalStateException
        // for it.
        assertThrows(IllegalStateException::class.java) { screen(AggregatorScreenType.None) }
    }

    @Test
    fun anUnlistedTournamentStyleOpensThePictureStyle() {
        // A full-info tournament opens TournamentsFullInfoPictureScreen with its id, title and
        // remaining arguments passed through.
        assertEquals(
            TournamentsFullInfoPictureScreen(71, "Pharaoh's week", 0, false),
            screen(AggregatorScreenType.TournamentsFullInfoScreen(71, "Pharaoh's week", 0, false)),
        )
    }

    @Test
    fun myCasinoShowsNotificationsOnlyWhileTheSettingAndVirtualSportsAreOn() {
        // Group 20's config has the virtual sports.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        val type = AggregatorScreenType.MyAggregatorScreen()
        // Group 20 with the setting on gives true.
        assertEquals(true, (screen(type) as MyAggregatorScreen).showNotifications)
        // Turning the app setting off flips the result to false with nothing else changed.
        ApplicationLoader.instance.appComponent.appSettings().setNotificationEnabled(false)
        assertEquals(false, (screen(type) as MyAggregatorScreen).showNotifications)
    }

    @Test
    fun aGameTheBackendDoesNotHoldShowsItsRefusal() {
        // Guests are sent to the sign-in instead of a game, so a user token is in preferences
        // before openGame runs.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        val app = ApplicationLoader.instance.appComponent
        // Built from the app component's own dependencies, so it talks to the same backend and
        // settings as the app.
        val viewModel = AggregatorGameViewModel(
            GameScreenProvider(app.serviceGenerator(), app.publicUserTokenDataSource()),
            app.resourceManager(),
            GetProfileUseCase(app.profileRepository()),
            ErrorHandler(app.resourceManager()),
            CoroutineDispatchers(),
            app.rootRouterHolder(),
            app.appSettings(),
            app.appScreensProvider(),
        )
        // The backend holds no game with id 404.
        viewModel.openGame(gameId = 404, needTransfer = false)
        // waitFor polls until the state is Error, which carries a fixed title and the backend's
        // message.
        assertEquals(
            AggregatorGameViewModel.State.Error("The game can't be opened", "no such game"),
            waitFor { viewModel.state.value as? AggregatorGameViewModel.State.Error },
        )
    }

    @Test
    fun aDailyTaskTheFormattersCannotDescribeKeepsItsTitleAndAnUnknownPrizeHasNoTexts() {
        val resourceManager = ApplicationLoader.instance.appComponent.resourceManager()
        // Condition and Prize take positional values: the counter's 5.0 gives "5 times" and the
        // prize's 3.0 gives "3 free spins", while game and provider names are written as given.
        val counter = AggregatorDailyTask.Condition("COUNTER", 0.0, "", 5.0, "Star Miner")
        val freeSpins = AggregatorDailyTask.Prize("FREE_SPINS", 0.0, "", 0, 3.0, "Star Miner", "Northdeal")
        val task = AggregatorDailyTask(3, "Play Star Miner", "GAMING", counter, freeSpins, 1, 5)
        assertEquals(
            "Play Star Miner 5 times and get 3 free spins in Star Miner by Northdeal",
            task.toUiModel(resourceManager).description,
        )
        // With kind "SPORTS" no formatter applies, and the description is the title alone.
        assertEquals("Play Star Miner", task.copy(kind = "SPORTS").toUiModel(resourceManager).description)
        // An unknown prize type leaves both prize texts empty and the fourth field null, while the
        // title and the last two numbers pass through.
        assertEquals(
            DailyTaskUiModel("Play Star Miner", "", "", null, 1, 5),
            task.copy(prize = freeSpins.copy(type = "CASHBACK")).toUiModel(resourceManager),
        )
    }

    @Test
    fun theCasinoSearchShowsSkeletonsWhileItSearchesATryAgainWhenItFailsAndCardsWithPromoBeforeNew() {
        // One CompletableDeferred per search; the test completes each by hand to control when and
        // how a search ends.
        val answers = ArrayDeque(listOf(CompletableDeferred<List<Game>>(), CompletableDeferred()))
        val feature = object : AggregatorSearchFeature {
            // The head is removed only after a successful await, so a failed answer stays at the
            // head.
            override suspend fun searchGames(name: String): List<Game> = answers.first().await().also { answers.removeFirst() }
        }
        // Created with the query "star", so its first state is already Loading.
        val viewModel = AggregatorSearchViewModel(
            "star", feature, CoroutineDispatchers(), AggregatorFragment.screenFactory(), Router(),
            ResourceManager(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.ThemeOverlay_Uikit_Colors)),
            AggregatorGameCardCollectionStyleType.BACKGROUND_S, isLoggedIn = true,
        )
        // The cast fails unless Loading is the first state seen.
        val loading = viewModel.uiState.value as SearchUiState.Loading
        // Loading opens with an empty view whose subtitle is games_for_any_taste.
        assertEquals(StringResources.games_for_any_taste, (loading.items.first() as SearchListItem.EmptyView).categoryEmptyView.subtitleResId)
        val skeletons = loading.items.drop(1).map { ((it as SearchListItem.CardCollection).cardCollection as DsAggregatorGameCardCollectionState.Content).items }
        // Five skeleton collections follow, each holding five shimmer cards.
        assertEquals(List(5) { 5 }, skeletons.map { cards -> cards.count { it is GameCardShimmerItem } })

        // Failing the first search turns the state into Empty with the data-retrieval error and a
        // try-again button.
        answers.first().completeExceptionally(IOException("offline"))
        val error = waitFor { viewModel.uiState.value as? SearchUiState.Empty }.emptyView
        assertEquals(listOf(StringResources.data_retrieval_error, StringResources.try_again_text), listOf(error.subtitleResId, error.buttonResId))

        // The failed deferred is still at the head, so it is removed by hand; otherwise the retry
        // would await it again and fail.
        answers.removeFirst()
        viewModel.onRetry()
        // Both games are new, but only the first is also promo.
        answers.first().complete(listOf(Game(9003, "Star Miner", "Northdeal", "", promo = true, newGame = true), Game(9004, "Star Diver", "Northdeal", "", promo = false, newGame = true)))
        val content = waitFor { viewModel.uiState.value as? SearchUiState.Content }
        // Content holds a single collection with one GameCardItem per game.
        val cards = ((content.items.single() as SearchListItem.CardCollection).cardCollection as DsAggregatorGameCardCollectionState.Content).items.map { it as GameCardItem }
        // The promo game is labelled Promo, not New, so promo wins over new.
        assertEquals(listOf("Promo", "New"), cards.map { it.label })
        // Each label has its own tag shape.
        assertEquals(listOf(TagShape.ShapeSetP.RectangularSFilled, TagShape.ShapeSetI.RectangularSFilled), cards.map { it.shape })
        // With isLoggedIn true a card starts as NOT_FAVORITE.
        assertEquals(GameCardIconState.NOT_FAVORITE, cards.first().iconStatus)
    }
}
