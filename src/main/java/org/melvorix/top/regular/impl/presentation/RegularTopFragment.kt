/*
 * Builds its view model through RegularTopViewModel_Factory, fed by hand from the application's
 * component. It renders the view model's state as three fixed blocks in a RecyclerView. The state
 * carries a loading flag, an optional lottie config and the three lists; a non-null config shows
 * the error or empty view and empties the list. Game taps go to the main view model, banner and
 * "All" taps go to this screen's view model, and no header carries a tag.
 */
package org.melvorix.top.regular.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.LineApi
import api.LiveApi
import banners.AdapterFactory
import champs.LineChampsApi
import champs.LiveChampsApi
import com.airbnb.lottie.LottieAnimationView
import connectivity.NetworkStatus
import cyberui.GameCardAdapterDelegates
import cyberui.StringProvider
import dagger.internal.Provider
import deeplinks.BannerClickMapper
import di.getRouter
import games.GameModel
import geo.GetGeoIpUseCase
import images.ImageLoader
import lottie.LottieEmptyConfigurator
import navigation.Navigator
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.melvorix.client1.R
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.client1.features.main.MainViewModel
import org.melvorix.feed.popular.data.repositories.TopLineLiveChampsRepositoryImpl
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenarioImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCaseImpl
import org.melvorix.feed.popular.presentation.FeedDelegate
import org.melvorix.feed.popular.presentation.HeaderStyle
import org.melvorix.feed.popular.presentation.PopularGamesAdapter
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import promoui.PromoAdapterDelegate
import routing.ScreenRouter
import snackbar.SnackbarManager
import sports.SportsDelegate
import sports.SportsRouter
import strings.StringResources
import top.header.ui.TopHeaderUiModel
import topheader.TopHeaderType

/**
 * The regular top, the popular screen's top where the config picks the classic style: its banners,
 * live games and live championships, each under its header. A tapped game asks the main screen to
 * open it; the error and empty views offer a reload.
 */
class RegularTopFragment : Fragment(R.layout.fragment_popular_sport_tab) {

    /**
     * These are fields that can be injected. The shown code sets only loadingDelegate, in
     * onCreate.
     */
    @JvmField var navigator: Navigator? = null
    @JvmField var router: ScreenRouter? = null
    @JvmField var networkStatus: NetworkStatus? = null
    @JvmField var bannerDelegate: GameCardAdapterDelegates? = null
    @JvmField var cyberDelegate: StringProvider? = null
    @JvmField var adapterFactory: AdapterFactory? = null
    @JvmField var sportsDelegate: SportsDelegate? = null
    @JvmField var sportsRouter: SportsRouter? = null
    @JvmField var feedDelegate: FeedDelegate? = null
    @JvmField var feedViewModelFactory: HeaderStyle? = null
    @JvmField var loadingDelegate: SnackbarManager? = null
    @JvmField var promoDelegate: PromoAdapterDelegate? = null
    @JvmField var imageLoader: ImageLoader? = null

    private val viewModel: RegularTopViewModel by viewModels {
        // The saved state handle comes from the creation extras. The factory is built only when no
        // view model is kept for this fragment yet.
        viewModelFactory { initializer { viewModelFactory().createViewModel(createSavedStateHandle()) } }
    }

    /** The view model's factory over the app's graph; the inputs that the screen doesn't use are not provided. */
    private fun viewModelFactory(): RegularTopViewModel_Factory {
        // The application must be an ApplicationLoader; the cast throws otherwise.
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        val serviceGenerator = appComponent.serviceGenerator()
        val getRemoteConfigUseCase = appComponent.getRemoteConfigUseCase()
        val games = TopLineLiveGamesRepositoryImpl(LineApi(serviceGenerator), LiveApi(serviceGenerator))
        // The sport count is read once, when the factory is built, and fixed into the live games
        // scenario.
        val count = getRemoteConfigUseCase().popularConfig.popularSportCount
        val router = getRouter(this)
        // The providers are positional, so each real lambda must keep its place in the list. The
        // LottieEmptyConfigurator and repository lambdas build a new object on each get. The
        // router and the remote config use case are captured once. Every none() slot yields null.
        return RegularTopViewModel_Factory.create(
            none(), { router }, none(), none(), none(), { LottieEmptyConfigurator() },
            none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
            { BannersRepositoryImpl(serviceGenerator, appComponent.requestParamsDataSource()) },
            none(), none(), none(), none(), none(), none(), none(),
            { GetTopLiveChampsStreamScenarioImpl(GetTopLiveChampsUseCase(TopLineLiveChampsRepositoryImpl(LineChampsApi(serviceGenerator), LiveChampsApi(serviceGenerator)))) },
            none(), none(), none(), { getRemoteConfigUseCase }, none(), none(), none(), none(),
            { TopLiveGamesResultScenarioImpl(GetTopLiveGamesContentResultUseCaseImpl(games, count)) },
            none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
            none(), none(), none(), none(), none(), none(), none(), none(), none(),
            { appComponent.appScreensProvider() }, none(), none(), none(), none(), none(), none(),
            { GetGeoIpUseCase(serviceGenerator, appComponent.requestParamsDataSource()) }, none(), none(),
            { BannerClickMapper(appComponent.appScreensProvider()) }, none(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        // The snackbar manager is set before super.onCreate runs.
        RegularTopFragment_MembersInjector.injectLoadingDelegate(this, appComponent.snackbarManager())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header button passes whether the tapped header is the live champs one. Only the live
        // games and live champs headers get an "All" text.
        val adapter = PopularGamesAdapter(::openGame, viewModel::onBannerClick, onHeaderButtonClick = { viewModel.onAllClick(it.type == TopHeaderType.LIVE_CHAMPS) })
        view.findViewById<RecyclerView>(R.id.popularSportGames).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.getState().observeWithLifecycle(this) { state ->
            val config = state.lottieConfig
            // The spinner follows the state's own loading flag, independent of the error view.
            view.findViewById<View>(R.id.popularSportProgress).isVisible = state.loading
            // The error view shows exactly when the state has a lottie config; null means the
            // content shows.
            view.findViewById<View>(R.id.popularSportError).isVisible = config != null
            if (config != null) {
                view.findViewById<LottieAnimationView>(R.id.popularSportErrorLottie).setAnimation(config.lottieRes)
                view.findViewById<TextView>(R.id.popularSportErrorText).setText(config.textRes)
                view.findViewById<Button>(R.id.popularSportRetry).apply {
                    setText(config.buttonRes)
                    // The retry button runs the config's own callback.
                    setOnClickListener { config.onButtonClick() }
                }
            }
            // The blocks always come in this order. Each block keeps its header even when its list
            // is empty.
            adapter.submit(
                if (config != null) emptyList() else listOf(
                    header(TopHeaderType.BANNERS, R.string.popular_top_banners, false) to state.banners,
                    header(TopHeaderType.LIVE_GAMES, R.string.popular_top_live, true) to state.liveGames,
                    header(TopHeaderType.LIVE_CHAMPS, R.string.popular_top_live_champs, true) to state.liveChamps,
                ),
            )
        }
    }

    /**
     * Headers here never carry a tag: the type is NONE, the text is empty and the style is 0. Only
     * the "All" text varies.
     */
    private fun header(type: TopHeaderType, title: Int, withAll: Boolean) = TopHeaderUiModel(
        type = type,
        title = TopHeaderUiModel.HeaderField.Title(getString(title)),
        tagType = TopHeaderTagType.NONE,
        tagText = TopHeaderUiModel.HeaderField.TagText(""),
        tagStyle = TopHeaderUiModel.HeaderField.TagStyle(0),
        buttonText = TopHeaderUiModel.HeaderField.ButtonText(if (withAll) getString(StringResources.all) else ""),
        isBadgeVisible = TopHeaderUiModel.HeaderField.BadgeVisibility(false),
    )

    private fun openGame(game: GameModel) {
        // Walks up to the nearest MainFragment. first() throws if there is none, so this fragment
        // must sit under one.
        val mainFragment = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<MainFragment>().first()
        ViewModelProvider(mainFragment)[MainViewModel::class.java]
            .onGameClicked(GameScreenGeneralParams(gameId = game.id, sportId = game.sportId, subSportId = 0, live = game.live))
    }

    /**
     * Type erasure leaves the cast unchecked, so each of these providers returns null whatever T
     * it stands for, and the null reaches the factory unchanged.
     */
    private fun <T> none(): Provider<T> = Provider { null as T }
}
