/*
 * Builds the popular screen's sub-tab row from the remote config's popular type list, and swaps
 * the selected tab's screen into popularTabContent as a child fragment tagged by type and index.
 * After the tabs are shown, it loads the popular banners off the main thread and lays them out as
 * cards, hiding their scroll row when there are none. The tabs field remembers the row's types so
 * that a top header's tag intent can select a tab by type later. Both a tap and that intent go
 * through select.
 */
package org.melvorix.popular_dashboard.impl.presentation

import android.graphics.Color
import app.dynamictop.TopHeaderTagIntent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.CategoryScreenMapper
import navigation.ScreenFactory
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.galtalin.banners.impl.domain.scenarios.GetPopularBannerListScenarioImpl
import org.galtalin.banners.impl.domain.usecases.PopularBannerUseCase
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.feed.popular.presentation.PopularSportTabFragment
import org.melvorix.remoteconfig.domain.models.PopularTabType
import org.melvorix.remoteconfig.domain.models.PopularScreenStyleConfigType
import org.melvorix.top.dynamic.impl.presentation.DynamicTopFragment
import org.melvorix.top.regular.impl.presentation.RegularTopFragment
import org.welvavan.app.ApplicationLoader

/**
 * The popular screen in its dashboard style: a row of sub-tabs, those that the remote config's
 * popular categories name, in their order, and the selected one's content below; the first is
 * selected at start. Above them, the popular banners when the config turns promo on.
 */
class PopularDashboardFragment : Fragment(R.layout.fragment_popular_dashboard) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = (requireActivity().application as ApplicationLoader).appComponent
        val getRemoteConfig = appComponent.getRemoteConfigUseCase()
        val requestParams = appComponent.requestParamsDataSource()
        val getPopularBanners = GetPopularBannerListScenarioImpl(
            PopularBannerUseCase(BannersRepositoryImpl(appComponent.serviceGenerator(), requestParams)),
            appComponent.getCurrentCountryIdUseCase(),
            getRemoteConfig,
        )
        // The coroutine belongs to the view's lifecycle, so it is cancelled if the view is
        // destroyed before the config or the banners arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            // The config is read on the IO dispatcher, and the tab row is then filled back on the
            // main thread.
            val tabs = withContext(Dispatchers.IO) { getRemoteConfig().popularConfig.popularTypeList }
            showTabs(view.findViewById(R.id.popularTabs), tabs)
            // The banners are an extra: the screen stays without them when they fail to load.
            val banners = withContext(Dispatchers.IO) { runCatching { getPopularBanners() }.getOrDefault(emptyList()) }
            showBanners(view.findViewById(R.id.popularBanners), banners)
            // With no banners, including after a load failure, the whole scroll row is hidden
            // rather than left empty.
            view.findViewById<View>(R.id.popularBannersScroll).isVisible = banners.isNotEmpty()
        }
    }

    /** One card per banner, its title over its subtitle; a tap opens the banner's screen. */
    private fun showBanners(row: LinearLayout, banners: List<BannerModel>) {
        val appScreensProvider = (requireActivity().application as ApplicationLoader).appComponent.appScreensProvider()
        // Clearing first keeps a repeated call from stacking cards.
        row.removeAllViews()
        banners.forEach { banner ->
            row.addView(TextView(requireContext()).apply {
                text = "${banner.title}\n${banner.subtitle}"
                setTextColor(Color.WHITE)
                setBackgroundColor(BANNER_COLOR)
                // Padding, margins and BANNER_WIDTH are raw pixels, not density-independent units.
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    // If the provider returns no screen for a banner, the tap has no effect.
                    appScreensProvider.screen(AppScreen.Banner(banner.bannerId.toLong()))?.let(getRouter(this@PopularDashboardFragment)::navigateTo)
                }
            }, LinearLayout.LayoutParams(BANNER_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(8, 8, 8, 8) })
        }
    }

    /**
     * This list is empty until showTabs runs, so a tag intent that arrives earlier selects
     * nothing.
     */
    private var tabs: List<PopularTabType> = emptyList()

    /** A top header's tag opens its sub-tab; the child screens send no side effects through the top. */
    fun onTagIntent(intent: TopHeaderTagIntent) {
        when (intent) {
            is TopHeaderTagIntent.OpenSportTab -> openTab(PopularTabType.SPORT)
            is TopHeaderTagIntent.OpenCyberTab -> openTab(PopularTabType.CYBER)
            is TopHeaderTagIntent.OpenOneXGamesTab -> openTab(PopularTabType.ONE_X_GAMES)
            is TopHeaderTagIntent.OpenAggregatorTab -> openTab(PopularTabType.AGGREGATOR)
            else -> Unit
        }
    }

    /** Selects the sub-tab of [type] when the config names one. */
    private fun openTab(type: PopularTabType) {
        // indexOf finds the first tab of that type; when the config lacks the type it returns -1
        // and the selection stays as it is. requireView throws if the view is gone.
        val index = tabs.indexOf(type)
        if (index >= 0) select(requireView().findViewById(R.id.popularTabs), index, type)
    }

    private fun showTabs(row: LinearLayout, tabs: List<PopularTabType>) {
        this.tabs = tabs
        row.removeAllViews()
        tabs.forEachIndexed { index, type ->
            row.addView(TextView(requireContext()).apply {
                setText(title(type))
                gravity = Gravity.CENTER
                setPadding(32, 0, 32, 0)
                setOnClickListener { select(row, index, type) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        // After recreation, the child fragment manager restores the last content with its tag, so
        // the matching tab is selected again. With tabs [TOP, SPORT] and a restored tag
        // PopularSPORT1, index 1 is picked; with no match, the first tab is.
        val selected = childFragmentManager.findFragmentById(R.id.popularTabContent)?.tag
        val index = tabs.indices.firstOrNull { tag(tabs[it], it) == selected } ?: 0
        // An empty config list leaves both the row and the content empty.
        if (tabs.isNotEmpty()) select(row, index, tabs[index])
    }

    private fun select(row: LinearLayout, index: Int, type: PopularTabType) {
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as TextView).apply {
                // Each label's selected state, weight and colour follow the index, so only the
                // selected label is bold and in SELECTED_COLOR.
                isSelected = i == index
                setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
                setTextColor(if (i == index) SELECTED_COLOR else COLOR)
            }
        }
        val tag = tag(type, index)
        val current = childFragmentManager.findFragmentById(R.id.popularTabContent)
        // Selecting the tab that is already shown keeps its fragment and state instead of
        // replacing them.
        if (current?.tag == tag) return
        val content = content(type)
        // The transaction is committed at once, so findFragmentById sees the new content on the
        // next select; allowing state loss keeps the commit from throwing after the state is
        // saved.
        childFragmentManager.beginTransaction().apply {
            // A tab without a screen removes the current content, so the area is empty rather than
            // still showing the previous tab.
            if (content != null) replace(R.id.popularTabContent, content, tag) else if (current != null) remove(current)
        }.commitNowAllowingStateLoss()
    }

    /** The config's classic popular style shows the regular top; the dashboard, its default, the dynamic one. */
    private fun classicStyle(): Boolean =
        (requireActivity().application as ApplicationLoader).appComponent.getRemoteConfigUseCase()()
            .styleConfig.popularScreenStyle == PopularScreenStyleConfigType.POPULAR_CLASSIC

    /**
     * The index is part of the tag, so two tabs of the same type still get distinct tags; for
     * example, TOP at index 0 gives PopularTOP0.
     */
    private fun tag(type: PopularTabType, index: Int) = "Popular${type.name}$index"

    /**
     * This when has no else, so a new PopularTabType needs a title here and a screen in content
     * before the code compiles.
     */
    private fun title(type: PopularTabType): Int = when (type) {
        PopularTabType.TOP -> R.string.popular_tab_top
        PopularTabType.SPORT -> R.string.popular_tab_sport
        PopularTabType.CYBER -> R.string.popular_tab_cyber
        PopularTabType.AGGREGATOR -> R.string.popular_tab_aggregator
        PopularTabType.ONE_X_GAMES -> R.string.popular_tab_one_x_games
    }

    /**
     * The sub-tab's screen: the dynamic top (the regular one in the classic style), the sport feed, the casino's through the casino
     * screen factory, the popular cyber screen (the cyber home in its popular form) or the 1x-games.
     */
    private fun content(type: PopularTabType): Fragment? = when (type) {
        PopularTabType.TOP -> if (classicStyle()) RegularTopFragment() else DynamicTopFragment()
        PopularTabType.SPORT -> PopularSportTabFragment()
        // The screen factory's result is used only if it is a FragmentScreen; anything else yields
        // null, and select then clears the content.
        PopularTabType.AGGREGATOR -> {
            val resourceManager = (requireActivity().application as ApplicationLoader).appComponent.resourceManager()
            (ScreenFactory(CategoryScreenMapper(resourceManager)).screenForTab(false, AggregatorTab.MyAggregator()) as? FragmentScreen)
                ?.createFragment(childFragmentManager.fragmentFactory)
        }
        PopularTabType.CYBER -> HomeFragment.newInstance(cyberType = 0, isEsportsWorldCup = false, popularScreen = true)
        PopularTabType.ONE_X_GAMES -> org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesFragment()
    }

    private companion object {
        /**
         * ARGB values written as Long literals because they exceed Int; toInt keeps the same bits.
         */
        const val COLOR = 0xFF6B7480.toInt()
        const val SELECTED_COLOR = 0xFF0B5CAD.toInt()
        const val BANNER_COLOR = 0xFF1E6FD9.toInt()
        const val BANNER_WIDTH = 600
    }
}
