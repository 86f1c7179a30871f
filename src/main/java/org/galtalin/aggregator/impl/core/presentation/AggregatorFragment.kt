/*
 * Hosts the casino's tab row and search icon above a container, and swaps the chosen screen's
 * fragment into that container. A lazily built AggregatorComponent holds the tab router,
 * navigator, screens provider, repository and screen factory, and is exposed to child screens
 * through AggregatorComponentHolder. Tab taps, the search tap and the first display all follow one
 * path: an AggregatorScreenModel goes to the screen factory, the factory returns a Screen, and
 * show replaces the container's child. On first creation it opens the given screen model if that
 * model is valid, and otherwise the given tab.
 */
package org.galtalin.aggregator.impl.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import navigation.CategoryScreenMapper
import navigation.ScreenFactory
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.galtalin.aggregator.api.navigation.PromoTypeToOpen
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader
import om6.DailyTasksScreenFactory
import wo6.AggregatorComponent

/**
 * The casino's main screen: its tabs (my casino, categories, providers, promo) over the screen of
 * the chosen tab, and the search button that opens the casino search. It opens on the tab it was given, or on the screen that tab was asked to open.
 */
class AggregatorFragment : Fragment(), AggregatorComponentHolder {

    /**
     * The component is built on first request. casinoTabRouter walks the parent-fragment chain at
     * that moment, so the router is fixed by where the fragment sits when the component is first
     * used.
     */
    private val component: AggregatorComponent by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        AggregatorComponent(
            router = casinoTabRouter(),
            aggregatorNavigator = ScreenFactory(CategoryScreenMapper(appComponent.resourceManager())),
            appScreensProvider = appComponent.appScreensProvider(),
            aggregatorRepository = AggregatorRepository(appComponent.serviceGenerator()),
            aggregatorScreenFactory = screenFactory(),
        )
    }

    override fun aggregatorComponent(): AggregatorComponent = component

    /**
     * This throws if there are no arguments. newInstance always sets them.
     */
    private val isVirtual: Boolean get() = requireArguments().getBoolean(VIRTUAL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tabs = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        // The tabs in this row are built with no arguments, so a tap opens each tab with its
        // constructor defaults, not with the idToOpen or category that arrived in the arguments.
        listOf(
            R.string.aggregator_tab_my to AggregatorTab.MyAggregator(),
            R.string.aggregator_tab_categories to AggregatorTab.Categories(),
            R.string.aggregator_tab_providers to AggregatorTab.Providers(),
            R.string.aggregator_tab_promo to AggregatorTab.Promo(),
        ).forEach { (title, tab) ->
            tabs.addView(TextView(requireContext()).apply {
                setText(title)
                // setPadding takes pixels, so the spacing changes with screen density.
                setPadding(24, 24, 24, 24)
                setOnClickListener { show(screenOfTab(tab)) }
            })
        }
        tabs.addView(ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_glyph_search)
            contentDescription = getString(R.string.aggregator_search)
            // Search skips the tab mapping. Its model sets only the screen type, and every other
            // field keeps its default of 0 or an empty string.
            setOnClickListener { show(screenOfModel(AggregatorScreenModel(screen = AggregatorScreenType.AggregatorSearch))) }
        })
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // show replaces the child in this container, so the id here must match the one used in
            // show.
            addView(FrameLayout(context).apply { id = R.id.aggregatorContainer })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation, the child fragment manager restores the last shown child. Showing the
        // start screen again would replace the screen the user was on.
        if (savedInstanceState != null) return
        @Suppress("DEPRECATION")
        val screenModel = requireArguments().getSerializable(SCREEN) as AggregatorScreenModel
        @Suppress("DEPRECATION")
        val tab = requireArguments().getSerializable(TAB) as AggregatorTab
        // For example, a model whose screen is None fails isValid, so the tab passed in the
        // arguments decides the screen.
        show(if (screenModel.isValid()) screenOfModel(screenModel) else screenOfTab(tab))
    }

    /** The screen of a tab, with what the tab was asked to open. */
    private fun screenOfTab(tab: AggregatorTab): Screen = screenOfModel(AggregatorScreenModel(screen = when (tab) {
        is AggregatorTab.MyAggregator -> AggregatorScreenType.MyAggregatorScreen(tab.idToOpen, partitionId = tab.partitionId, isVirtual = isVirtual)
        is AggregatorTab.MyVirtual -> AggregatorScreenType.MyVirtualScreen(tab.idToOpen, partitionId = tab.partitionId)
        is AggregatorTab.Categories -> AggregatorScreenType.CategoriesScreen(tab.categoryToOpen)
        is AggregatorTab.Providers -> AggregatorScreenType.ProvidersScreen
        is AggregatorTab.Promo -> when (val open = tab.promoTypeToOpen) {
            is PromoTypeToOpen.Tournaments -> AggregatorScreenType.TournamentsScreen(open.bannerId)
            // Both daily tasks and None map to screens that carry no extra data from the promo
            // tab.
            PromoTypeToOpen.DailyTasksScreen -> AggregatorScreenType.DailyTasksScreen
            // PromoScreen receives the None value itself.
            PromoTypeToOpen.None -> AggregatorScreenType.PromoScreen(open)
        }
    }))

    /**
     * Screens built from a tab get a model in which only screen is set, so partition, category and
     * titles reach the factory only when the arguments carried a valid model.
     */
    private fun screenOfModel(model: AggregatorScreenModel): Screen =
        component.aggregatorScreenFactory.createScreen(model.screen, model, clearParams = false)

    private fun show(screen: Screen?) {
        // If the screen is null or is not a FragmentScreen, the container shows an empty Fragment
        // instead of failing.
        val fragment = (screen as? FragmentScreen)?.createFragment(childFragmentManager.fragmentFactory) ?: Fragment()
        // The replace is not added to the back stack, so moving between tabs does not build up
        // back steps. commit is asynchronous, so the new child appears after the transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.aggregatorContainer, fragment).commit()
    }

    companion object {
        /**
         * These keys are written by newInstance and read in onViewCreated and isVirtual.
         */
        private const val VIRTUAL = "virtual"
        private const val TAB = "tab"
        private const val SCREEN = "screen"

        /** The casino's screen factory over the app's graph, for the screens that open on the tab's router. */
        fun screenFactory(): AggregatorScreenFactory = ApplicationLoader.instance.appComponent.let { app ->
            AggregatorScreenFactory(app.appScreensProvider(), app.appSettings(), DailyTasksScreenFactory(), app.getRemoteConfigUseCase())
        }

        /**
         * The tab and screen model are stored as Serializable values, and onViewCreated casts them
         * back to these types.
         */
        fun newInstance(isVirtual: Boolean, tab: AggregatorTab, screenModel: AggregatorScreenModel): AggregatorFragment =
            AggregatorFragment().apply { arguments = bundleOf(VIRTUAL to isVirtual, TAB to tab, SCREEN to screenModel) }
    }
}
