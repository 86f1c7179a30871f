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
import di.DependenciesProvider
import di.getRouter
import feed.screen.component.FeedsComponentImpl
import feed.screen.component.FeedsViewModelHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.linelive.presentation.models.ScreenState

/**
 * The line or live feed: the sports filter, on the line the time filter, and the champs with their
 * games.
 */
class FeedsScreenFragment : Fragment(R.layout.fragment_feeds) {

    lateinit var viewModelHolder: FeedsViewModelHolder

    private val viewModel: FeedsViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        val args = requireArguments()
        val screenState = ScreenState(
            screenType = LineLiveScreenType.valueOf(args.getString(SCREEN_TYPE)!!),
            sportIds = args.getLongArray(SPORT_IDS)!!.toSet(),
            champIds = args.getLongArray(CHAMP_IDS)!!.toSet(),
        )
        val dependencies = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(FeedsComponentImpl::class.java)?.get() as? FeedsComponentImpl
            ?: throw IllegalStateException("Cannot create dependency " + FeedsComponentImpl::class.java)
        dependencies.createFeedsComponent(getRouter(this), screenState).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: FeedsUiState) {
        view.findViewById<LinearLayout>(R.id.feedsSports).fill(state.sports) { sport ->
            Button(view.context).apply {
                text = sport.name
                isSelected = sport.selected
                setOnClickListener { viewModel.onSportClicked(sport.id) }
            }
        }
        view.findViewById<View>(R.id.feedsTimeFilterScroll).isVisible = state.timeFilterShown
        view.findViewById<LinearLayout>(R.id.feedsTimeFilter).fill(TIME_FILTERS) { (filter, title) ->
            Button(view.context).apply {
                setText(title)
                isSelected = filter == state.timeFilter
                setOnClickListener { viewModel.onTimeFilterSelected(filter) }
            }
        }
        view.findViewById<LinearLayout>(R.id.feedsList).fill(state.champs.flatMap { listOf(it.name to true) + it.games.map { game -> game to false } }) { (text, header) ->
            TextView(view.context).apply {
                this.text = text
                setPadding(24, if (header) 24 else 8, 24, 8)
                if (header) setTypeface(typeface, android.graphics.Typeface.BOLD)
            }
        }
        view.findViewById<TextView>(R.id.feedsMessage).apply {
            isVisible = state.error != null || state.champs.isEmpty()
            text = state.error ?: getString(R.string.feeds_no_games)
        }
    }

    private fun <T> LinearLayout.fill(items: List<T>, view: (T) -> View) {
        removeAllViews()
        items.forEach { addView(view(it)) }
    }

    companion object {
        private const val SCREEN_TYPE = "screen_type"
        private const val SPORT_IDS = "sport_ids"
        private const val CHAMP_IDS = "champ_ids"

        private val TIME_FILTERS = listOf(
            TimeFilter.NOT to R.string.feeds_time_all,
            TimeFilter.D_1 to R.string.feeds_time_day,
            TimeFilter.D_7 to R.string.feeds_time_week,
            TimeFilter.D_30 to R.string.feeds_time_month,
        )

        fun newInstance(screenType: LineLiveScreenType, sportIds: Set<Long>, champIds: Set<Long>): FeedsScreenFragment =
            FeedsScreenFragment().apply {
                arguments = bundleOf(
                    SCREEN_TYPE to screenType.name,
                    SPORT_IDS to sportIds.toLongArray(),
                    CHAMP_IDS to champIds.toLongArray(),
                )
            }
    }
}
