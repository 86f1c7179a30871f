/*
 * Shows a virtual category's games, above a row of buttons. The row holds a button to the
 * disciplines screen and, when the view model offers feeds, one button per feed to switch between
 * live and line. onAttach builds a component from the params. The view model comes from an
 * injected provider that needs a SavedStateHandle, so it is built through a viewModelFactory
 * initializer rather than a plain injected factory. Two flows are observed: feeds rebuild the
 * buttons, and state redraws the game list.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorymain

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.calviria.di.VirtualGameCategoryComponentBuilder
import app.calviria.di.VirtualGameCategoryViewModelProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.DependenciesProvider
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.ui_core.utils.observeWithLifecycle
import strings.StringResources

/**
 * A virtual category's games, live or line, with a button to its disciplines; a tapped game opens
 * its game screen.
 */
class VirtualGameCategoryFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Injected in onAttach. It is read only inside the initializer, when the view model is first
     * created.
     */
    lateinit var viewModelHolder: VirtualGameCategoryViewModelProvider

    private val viewModel: VirtualGameCategoryViewModel by viewModels {
        // createSavedStateHandle builds the handle from the creation extras the fragment supplies.
        // The initializer runs only when no view model exists yet in this fragment's store; later
        // reads reuse the instance.
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    /**
     * Throws when the arguments lack the params or hold another type under PARAMS.
     */
    @Suppress("DEPRECATION")
    private val params: VirtualGameCategoryParams
        get() = requireArguments().getSerializable(PARAMS) as VirtualGameCategoryParams

    override fun onAttach(context: Context) {
        val builder = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(VirtualGameCategoryComponentBuilder::class.java)?.get() as? VirtualGameCategoryComponentBuilder
            ?: throw IllegalStateException("Cannot create dependency " + VirtualGameCategoryComponentBuilder::class.java)
        // The params must be in the arguments before attach, as screen puts them there.
        builder.createComponent(params).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty category title falls back to the virtual label.
        view.findViewById<TextView>(R.id.cyberVirtualTitle).text = params.title.ifEmpty { getString(R.string.virtual) }
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        val buttons = view.findViewById<LinearLayout>(R.id.cyberVirtualButtons)
        // Every emission clears the row and rebuilds it, with the disciplines button always first.
        // With an empty feeds list, only that button is shown.
        viewModel.getFeeds().observeWithLifecycle(this) { feeds ->
            buttons.removeAllViews()
            buttons.addView(button(getString(R.string.cyber_virtual_disciplines)) { viewModel.onDisciplinesClicked() })
            feeds.forEach { feed ->
                val title = if (feed == FeedKind.LIVE) StringResources.live_game else StringResources.line
                buttons.addView(button(getString(title).uppercase()) { viewModel.onFeedSelected(feed) })
            }
        }
        // A row's first line is "teamOne — teamTwo  score", trimmed, so an empty score leaves no
        // trailing spaces. For example, "A", "B" and "" give "A — B". The second line holds the
        // sport and championship names.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_virtual_games_none) { game ->
                listOf("${game.teamOne} — ${game.teamTwo}  ${game.score}".trim(), "${game.sportName} · ${game.champName}")
                    .joinToString("\n") to { viewModel.onGameClicked(game) }
            }
        }
    }

    /**
     * Builds each button in code with the fragment's context. A click runs the given action.
     */
    private fun button(title: String, onClick: () -> Unit) = Button(requireContext()).apply {
        text = title
        setOnClickListener { onClick() }
    }

    companion object {
        private const val PARAMS = "params"

        /**
         * Builds a fresh fragment on each navigation and stores the params in a Bundle for later
         * reads.
         */
        fun screen(params: VirtualGameCategoryParams) = FragmentScreen {
            VirtualGameCategoryFragment().apply { arguments = bundleOf(PARAMS to params) }
        }
    }
}
