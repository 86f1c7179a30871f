/*
 * Hosts one feed screen. It reads its setup from the arguments into ScreenState, builds the feed
 * component that its child screens inject from, and keeps a child Cicerone stack inside
 * feedsContent. The feed view model's state drives the time filter button. A chosen time filter
 * goes to the view model and resets the child stack to its first screen. Child navigation applies
 * only while this fragment is resumed, when its navigator is attached to the child Cicerone. Moves
 * outward, such as opening the sports filter, use the enclosing screen's router instead.
 */
package org.melvorix.feed.linelive.presentation.feeds.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.feed.line.SportsFeedLoader
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.DependenciesProvider
import di.getRouter
import feed.screen.component.FeedsComponent
import feed.screen.component.FeedsComponentImpl
import feed.screen.component.FeedsViewModelHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.domain.models.LiveExpressTabType
import org.melvorix.feed.sport_filter.SportsFilterFragment
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.SelectTimeFilterDialog
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.title
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.linelive.presentation.models.ScreenState
import tabs.BackPressHandler

/**
 * The line or live feed: its sports filter button, on the line the time filter, and below it the feed's own stack of child
 * screens (sports, a sport's champ tabs, games; or an express tab), which it navigates with its own
 * router. A changed time filter starts the feed over from its first screen.
 */
class FeedsScreenFragment : Fragment(R.layout.fragment_feeds), BackPressHandler {

    /**
     * Set by component.inject in onAttach. The viewModel factory reads it, so the view model must
     * not be touched before then.
     */
    lateinit var viewModelHolder: FeedsViewModelHolder

    /**
     * Created in onAttach. Child screens reach it through feedsScreen() in their own onAttach,
     * which runs after this one.
     */
    lateinit var component: FeedsComponent

    private val viewModel: FeedsViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    /**
     * Lazy, so requireActivity is called only once the fragment is attached. It applies the child
     * router's commands to childFragmentManager inside feedsContent.
     */
    private val navigator by lazy { AppNavigator(requireActivity(), R.id.feedsContent, childFragmentManager) }

    private lateinit var screenState: ScreenState

    /** The feed's games as its time filter leaves them, for the child screens. */
    fun sportsFeedLoader(): SportsFeedLoader = viewModel

    override fun onAttach(context: Context) {
        // requireArguments and the !! reads throw when the fragment was not made by newInstance.
        val args = requireArguments()
        screenState = ScreenState(
            screenType = LineLiveScreenType.valueOf(args.getString(SCREEN_TYPE)!!),
            sportIds = args.getLongArray(SPORT_IDS)!!.toSet(),
            champIds = args.getLongArray(CHAMP_IDS)!!.toSet(),
            express = args.getBoolean(EXPRESS),
        )
        // Looks up FeedsComponentImpl in the application's dependencies. A missing step or a wrong
        // type fails the attach with IllegalStateException.
        val dependencies = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(FeedsComponentImpl::class.java)?.get() as? FeedsComponentImpl
            ?: throw IllegalStateException("Cannot create dependency " + FeedsComponentImpl::class.java)
        // The router passed here is the enclosing screen's router, not the child Cicerone's.
        component = dependencies.createFeedsComponent(getRouter(this), screenState)
        // Runs before super.onAttach, so the lateinit fields are set before children attach and
        // before viewModel is first read.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation the container is empty and the first screen is pushed. When the view
        // is recreated, the child fragments the manager restored are kept.
        if (childFragmentManager.findFragmentById(R.id.feedsContent) == null) startOver()
        // The listener is tied to the view lifecycle and to childFragmentManager, the same manager
        // render shows the dialog with.
        childFragmentManager.setFragmentResultListener(SelectTimeFilterDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onTimeFilterSelected(SelectTimeFilterDialog.state(result))
            // Every time filter choice rebuilds the stack and drops the screens opened under the
            // old filter.
            startOver()
        }
        view.findViewById<View>(R.id.feedsSportsFilter).apply {
            // Express feeds have no sports filter button.
            isVisible = !screenState.express
            // Opens the sports filter on the outer router, above the whole feed, not inside
            // feedsContent.
            setOnClickListener { getRouter(this@FeedsScreenFragment).navigateTo(FragmentScreen { SportsFilterFragment() }) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While a navigator is set, child router commands take effect at once. Cicerone holds
        // commands given in between until a navigator is set again.
        component.childCicerone().getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        // From here until onResume, child router commands wait in Cicerone's buffer.
        component.childCicerone().getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /** Goes back within the feed while it has a screen to go back to; else passes the press on. */
    override fun onBackPressed(): Boolean {
        // On the root screen the back stack is empty, because newRootScreen clears it.
        if (childFragmentManager.backStackEntryCount == 0) return true
        // Pops one child screen.
        component.childCicerone().router.exit()
        return false
    }

    private fun startOver() {
        // newRootScreen clears the child back stack and makes the chosen screen the only one.
        component.childCicerone().router.newRootScreen(
            FragmentScreen {
                // An express feed gets the express tab with game id 0: LINE for LINE_GROUP
                // screens, LIVE otherwise. With no champs it gets the sports list; otherwise the
                // games of those champs. For example, champIds {} with express false gives
                // SportItemsFragment.
                when {
                    screenState.express -> LiveExpressTabGamesItemsFragment.newInstance(
                        0, if (screenState.screenType == LineLiveScreenType.LINE_GROUP) LiveExpressTabType.LINE else LiveExpressTabType.LIVE
                    )
                    screenState.champIds.isEmpty() -> SportItemsFragment()
                    else -> GameItemsFragment.newInstance(screenState.champIds, screenState.sportIds)
                }
            }
        )
    }

    private fun render(view: View, state: FeedsUiState) {
        // timeFilterShown from the view model decides whether the whole time filter row is
        // visible.
        view.findViewById<View>(R.id.feedsTimeFilterScroll).isVisible = state.timeFilterShown
        val timeFilters = view.findViewById<LinearLayout>(R.id.feedsTimeFilter)
        // The row is rebuilt on each state and holds a single button.
        timeFilters.removeAllViews()
        timeFilters.addView(Button(view.context).apply {
            // A custom filter shows its dates through title(). Otherwise TIME_FILTERS.getValue is
            // used, which throws for a filter with no entry, so each non-custom filter needs one.
            text = if (state.timeFilter == TimeFilter.CUSTOM_DATE) state.period.title() else getString(TIME_FILTERS.getValue(state.timeFilter))
            setOnClickListener {
                // The dialog opens with the current filter and period, so it can mark the one in
                // use.
                SelectTimeFilterDialog.newInstance(TimeFilter.State(state.timeFilter, state.period))
                    .show(childFragmentManager, SelectTimeFilterDialog.REQUEST_KEY)
            }
        })
    }

    companion object {
        private const val SCREEN_TYPE = "screen_type"
        private const val SPORT_IDS = "sport_ids"
        private const val CHAMP_IDS = "champ_ids"
        private const val EXPRESS = "express"

        /**
         * The same title strings as the dialog's preset list, so the button and the dialog name a
         * preset alike.
         */
        private val TIME_FILTERS = mapOf(
            TimeFilter.NOT to R.string.feeds_time_all,
            TimeFilter.D_1 to R.string.feeds_time_day,
            TimeFilter.D_5 to R.string.feeds_time_five_days,
            TimeFilter.D_7 to R.string.feeds_time_week,
            TimeFilter.D_10 to R.string.feeds_time_ten_days,
            TimeFilter.D_30 to R.string.feeds_time_month,
        )

        fun newInstance(screenType: LineLiveScreenType, sportIds: Set<Long>, champIds: Set<Long>, express: Boolean = false): FeedsScreenFragment =
            FeedsScreenFragment().apply {
                // The sets are stored as long arrays and the screen type by name. onAttach reads
                // them back under the same keys.
                arguments = bundleOf(
                    SCREEN_TYPE to screenType.name,
                    SPORT_IDS to sportIds.toLongArray(),
                    CHAMP_IDS to champIds.toLongArray(),
                    EXPRESS to express,
                )
            }
    }
}

/** The feed screen that holds this child screen. */
fun Fragment.feedsScreen(): FeedsScreenFragment =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<FeedsScreenFragment>().first()

/**
 * Shows a child screen's rows in its list as [rows] gives them (loaded, error, rows): once loaded,
 * the error, or [emptyText] when there are none.
 */
fun <S> Fragment.showItems(state: StateFlow<S>, emptyText: String, rows: (S) -> Triple<Boolean, String?, List<View>>) {
    // Collects only while the view is started, and stops with the view.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collect {
                val (loaded, error, views) = rows(it)
                // Finds the views again on each emission, so the child's layout must have
                // feedsItemsList and feedsItemsMessage.
                val list = requireView().findViewById<LinearLayout>(R.id.feedsItemsList)
                // The list is rebuilt on every state.
                list.removeAllViews()
                views.forEach(list::addView)
                requireView().findViewById<TextView>(R.id.feedsItemsMessage).apply {
                    // Hidden before loading ends. After that it shows for an error or an empty
                    // list. For example, loaded with no error and no rows shows emptyText.
                    isVisible = loaded && (error != null || views.isEmpty())
                    // An error message takes precedence over emptyText.
                    text = error ?: emptyText
                }
            }
        }
    }
}
