/*
 * Builds its view model by hand from the application's component and renders that view model's
 * state as headed blocks in a RecyclerView. Each state emission becomes content items, which drive
 * the progress indicator, the error or empty view and the adapter's rows; while the error or empty
 * view shows, the list is emptied. Taps come back through the adapter's four callbacks: games go
 * to the main view model, banners to a banner delegate, tags to the parent dashboard and "All" to
 * the router. Which headers carry a tag depends on the sub-tabs that the remote config lists.
 */
package org.melvorix.top.dynamic.impl.presentation

import android.app.ActivityManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.LineApi
import api.LiveApi
import app.content.state.toContentItems
import app.dynamictop.BannerTapeState
import app.dynamictop.ContentItemLoader
import app.dynamictop.ContentItemNotice
import app.dynamictop.ContentItemPromo
import app.dynamictop.ContentStatus
import app.dynamictop.DynamicTopSportChampsLiveState
import app.dynamictop.DynamicTopState
import champs.LineChampsApi
import champs.LiveChampsApi
import com.airbnb.lottie.LottieAnimationView
import deeplinks.BannerClickMapper
import disciplinedata.DisciplinesDataSource
import org.melvorix.cyber.section.impl.discipline.data.repository.CyberDisciplinesRepositoryImpl
import com.melvorix.onexuser.data.profile.ProfileRepository
import di.getRouter
import games.GameModel
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.galtalin.banners.impl.domain.scenarios.GetTopBannerListScenarioImpl
import org.galtalin.banners.impl.domain.usecases.TopBannerUseCase
import org.melvorix.client1.R
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment
import org.melvorix.remoteconfig.domain.models.PopularTabType
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import app.dynamictop.TopHeaderTagIntent
import strings.StringResources
import top.header.ui.TopHeaderUiModel
import topheader.TopHeaderType
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.client1.features.main.MainViewModel
import org.melvorix.feed.popular.data.repositories.TopLineLiveChampsRepositoryImpl
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenarioImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCaseImpl
import org.melvorix.feed.popular.presentation.BannerTapeRow
import org.melvorix.feed.popular.presentation.PopularGamesAdapter
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.top.core.presentation.model.TopLottieModel.LottieErrorType
import org.melvorix.top.dynamic.impl.presentation.delegate.banner.DynamicTopBannerDelegate_Factory
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.welvavan.app.ApplicationLoader
import user.UserInteractor

/**
 * The popular screen's top sub-tab, the dashboard's default: the blocks of [DynamicTopState] in
 * the order it lists them, each under its header. A tapped game card asks the main screen to open
 * its game, a tapped banner opens the banner, a header's "All" opens the block's feed and its tag
 * the sport sub-tab; the error and empty views offer a reload.
 */
class DynamicTopFragment : Fragment(R.layout.fragment_popular_sport_tab) {

    /**
     * The factory runs createViewModel only when no view model is kept for this fragment yet. The
     * graph below is therefore built once per view model, not once per view.
     */
    private val viewModel: DynamicTopViewModel by viewModels {
        viewModelFactory { initializer { createViewModel() } }
    }

    private fun createViewModel(): DynamicTopViewModel {
        // The application must be an ApplicationLoader; the cast throws otherwise.
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        val serviceGenerator = appComponent.serviceGenerator()
        // The remote config is read once here. Its popular sport count caps both the live and the
        // line games, which share one repository.
        val remoteConfig = appComponent.getRemoteConfigUseCase()()
        val repository = TopLineLiveGamesRepositoryImpl(LineApi(serviceGenerator), LiveApi(serviceGenerator))
        val count = remoteConfig.popularConfig.popularSportCount
        val userInteractor = UserInteractor(
            appComponent.publicUserTokenDataSource(),
            ProfileRepository(serviceGenerator, appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource()),
        )
        // One configurator serves both the view model and the initial state's empty-view config.
        val lottieEmptyConfigurator = LottieEmptyConfigurator()
        // The arguments are positional. In the initial state, isLowMemory is false when no
        // ActivityManager is available. isTablet holds when the smallest width is at least
        // TABLET_WIDTH_DP, so 600 dp gives true and 599 gives false. isNightTheme comes from the
        // night bits of uiMode; the infix and binds tighter than ==, so the mask is applied before
        // the comparison.
        return DynamicTopViewModel(
            TopLiveGamesResultScenarioImpl(GetTopLiveGamesContentResultUseCaseImpl(repository, count)),
            TopLineGamesScenarioImpl(GetTopLineGamesUseCaseImpl(repository, count), userInteractor),
            GetTopBannerListScenarioImpl(
                TopBannerUseCase(BannersRepositoryImpl(serviceGenerator, appComponent.requestParamsDataSource())),
                appComponent.getCurrentCountryIdUseCase(),
                appComponent.getRemoteConfigUseCase(),
            ),
            GetTopLiveChampsStreamScenarioImpl(GetTopLiveChampsUseCase(TopLineLiveChampsRepositoryImpl(LineChampsApi(serviceGenerator), LiveChampsApi(serviceGenerator)))),
            CyberDisciplinesRepositoryImpl(serviceGenerator, appComponent.requestParamsDataSource(), DisciplinesDataSource()),
            appComponent.getCurrentCountryIdUseCase(),
            lottieEmptyConfigurator,
            DynamicTopState.create(
                remoteConfig = remoteConfig,
                lottieConfig = lottieEmptyConfigurator.getLottieConfig(lottieSet = LottieSet.NOTHING),
                isBettingDisable = appComponent.isBettingDisabledUseCase()(),
                isLowMemory = requireContext().getSystemService<ActivityManager>()?.isLowRamDevice == true,
                isTablet = resources.configuration.smallestScreenWidthDp >= TABLET_WIDTH_DP,
                isNightTheme = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES,
                specialEventInfoList = emptyList(),
                bannerDecorationImageResId = null,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four callbacks are the game, banner, tag and "All" handlers, in that order.
        val adapter = PopularGamesAdapter(::openGame, ::openBanner, ::openTagTab, ::openAll)
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        // The sub-tab list is read once per created view, so the tag kinds stay fixed for that
        // view.
        val tabs = appComponent.getRemoteConfigUseCase()().popularConfig.popularTypeList
        // A games header gets the sport tag only when the config lists the sport sub-tab.
        // Otherwise it gets NONE, which openTagTab ignores.
        val sportTag = if (PopularTabType.SPORT in tabs) TopHeaderTagType.SPORT else TopHeaderTagType.NONE
        val cyberTag = if (PopularTabType.CYBER in tabs) TopHeaderTagType.CYBER else TopHeaderTagType.NONE
        view.findViewById<RecyclerView>(R.id.popularSportGames).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Every emission rebuilds all rows from the state, and the adapter is handed the whole
        // list each time.
        viewModel.getState().observeWithLifecycle(this) { state ->
            val items = state.toContentItems()
            // The spinner shows while any block is in LoadingState, but never over the error or
            // empty view. A block in RefreshingState doesn't count as loading.
            view.findViewById<View>(R.id.popularSportProgress).isVisible =
                items.any { it.contentStatus == ContentStatus.ContentState.LoadingState } && state.lottieModel.lottieErrorType == LottieErrorType.NO_ERROR
            showLottie(view, state)
            // Rows keep the order that toContentItems gives. A banner block with no banners keeps
            // its header but gets no row. A non-empty banner block becomes a single BannerTapeRow
            // in the state's banner style.
            adapter.submit(
                if (state.lottieModel.lottieErrorType != LottieErrorType.NO_ERROR) emptyList() else items.map { item ->
                    when (item) {
                        is BannerTapeState -> header(TopHeaderType.BANNERS, R.string.popular_top_banners, TopHeaderTagType.NONE, false) to
                            listOfNotNull(item.list.takeIf { it.isNotEmpty() }?.let { BannerTapeRow(it, state.settings.bannerStyle) })
                        is ContentItemLoader -> header(TopHeaderType.LIVE_GAMES, R.string.popular_top_live, sportTag, true) to item.list
                        is ContentItemNotice -> header(TopHeaderType.LINE_GAMES, R.string.popular_top_line, sportTag, true) to item.list
                        is DynamicTopSportChampsLiveState -> header(TopHeaderType.LIVE_CHAMPS, R.string.popular_top_live_champs, TopHeaderTagType.NONE, true) to item.list
                        is ContentItemPromo -> header(TopHeaderType.CYBER_DISCIPLINES, R.string.popular_top_cyber, cyberTag, false) to item.list
                        else -> 0 to emptyList()
                    }
                },
            )
        }
    }

    /**
     * A block's header: its title, the tag of the sub-tab that shows more of it (sport for the games,
     * esports for the disciplines) where the config has that sub-tab, and "All" for a feed.
     */
    private fun header(type: TopHeaderType, title: Int, tagType: TopHeaderTagType, withAll: Boolean) = TopHeaderUiModel(
        type = type,
        title = TopHeaderUiModel.HeaderField.Title(getString(title)),
        tagType = tagType,
        tagText = TopHeaderUiModel.HeaderField.TagText(
            when (tagType) {
                // Only the SPORT and CYBER tags get a tag text; NONE gets an empty text.
                TopHeaderTagType.SPORT -> getString(R.string.popular_tab_sport)
                TopHeaderTagType.CYBER -> getString(R.string.popular_tab_cyber)
                TopHeaderTagType.NONE -> ""
            },
        ),
        tagStyle = TopHeaderUiModel.HeaderField.TagStyle(TAG_COLOR),
        buttonText = TopHeaderUiModel.HeaderField.ButtonText(if (withAll) getString(StringResources.all) else ""),
        isBadgeVisible = TopHeaderUiModel.HeaderField.BadgeVisibility(false),
    )

    private fun openTagTab(header: TopHeaderUiModel) {
        // NONE returns without sending an intent. If the parent isn't a PopularDashboardFragment,
        // the intent goes nowhere.
        val intent = when (header.tagType) {
            TopHeaderTagType.SPORT -> TopHeaderTagIntent.OpenSportTab(header.tagType)
            TopHeaderTagType.CYBER -> TopHeaderTagIntent.OpenCyberTab(header.tagType)
            TopHeaderTagType.NONE -> return
        }
        (parentFragment as? PopularDashboardFragment)?.onTagIntent(intent)
    }

    /** "All" opens the block's whole feed: the live or line games, or the live games of the top champs. */
    private fun openAll(header: TopHeaderUiModel) {
        // LIVE_CHAMPS opens the live group limited to the champ ids in the state at tap time.
        // Banners and esports have no feed, so their taps return without navigating.
        val screen = when (header.type) {
            TopHeaderType.LIVE_GAMES -> feed(LineLiveScreenType.LIVE_GROUP, emptySet())
            TopHeaderType.LINE_GAMES -> feed(LineLiveScreenType.LINE_GROUP, emptySet())
            TopHeaderType.LIVE_CHAMPS -> feed(LineLiveScreenType.LIVE_GROUP, viewModel.getState().value.sportChampsLiveState.champIds)
            TopHeaderType.BANNERS, TopHeaderType.CYBER_DISCIPLINES -> return
        }
        val appScreensProvider = (requireActivity().application as ApplicationLoader).appComponent.appScreensProvider()
        // When the provider gives no screen for the feed, nothing happens.
        appScreensProvider.screen(screen)?.let(getRouter(this)::navigateTo)
    }

    /**
     * Every feed opened here is a non-esports feed with no sport or sub-sport filter; only the
     * screen type and the champ ids vary.
     */
    private fun feed(type: LineLiveScreenType, champIds: Set<Long>) =
        AppScreen.LineLiveSport(type, cyberType = 0, subSportId = 0, sportIds = emptySet(), champIds = champIds, cyber = false)

    private fun showLottie(view: View, state: DynamicTopState) {
        val config = state.lottieModel.lottieConfig
        // The view shows for any type other than NO_ERROR, which covers both the error case and
        // the empty case.
        view.findViewById<View>(R.id.popularSportError).isVisible = state.lottieModel.lottieErrorType != LottieErrorType.NO_ERROR
        // With NO_ERROR the view is hidden, and its animation, text and button are left as they
        // were.
        if (state.lottieModel.lottieErrorType == LottieErrorType.NO_ERROR) return
        view.findViewById<LottieAnimationView>(R.id.popularSportErrorLottie).setAnimation(config.lottieRes)
        view.findViewById<TextView>(R.id.popularSportErrorText).setText(config.textRes)
        view.findViewById<Button>(R.id.popularSportRetry).apply {
            setText(config.buttonRes)
            // The button runs the config's own callback. The view model builds that config with
            // its load function, so a tap reloads every block.
            setOnClickListener { config.onButtonClick() }
        }
    }

    private fun openGame(game: GameModel) {
        // Walks up the parent chain to the nearest MainFragment. first() throws if there is none,
        // so this fragment must sit under one.
        val mainFragment = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<MainFragment>().first()
        // ViewModelProvider on the main fragment returns that fragment's view model, so the tap
        // reaches the same MainViewModel that the main screen uses.
        ViewModelProvider(mainFragment)[MainViewModel::class.java]
            .onGameClicked(GameScreenGeneralParams(gameId = game.id, sportId = game.sportId, subSportId = 0, live = game.live))
    }

    private fun openBanner(banner: BannerModel) {
        val appScreensProvider = (requireActivity().application as ApplicationLoader).appComponent.appScreensProvider()
        // A new delegate is made for each tap. Only the router and the click mapper are given, and
        // these are the only inputs that onBannerClick reads.
        DynamicTopBannerDelegate_Factory.newInstance(getRouter(this), null, null, null, null, null, BannerClickMapper(appScreensProvider), null, null)
            .onBannerClick(banner)
    }

    private companion object {
        /**
         * It is compared with smallestScreenWidthDp, so the tablet choice doesn't change with
         * orientation.
         */
        const val TABLET_WIDTH_DP = 600
        /**
         * Every header built here gets this tag style, whether or not it has a tag.
         */
        const val TAG_COLOR = 0xFF0B5CAD.toInt()
    }
}
