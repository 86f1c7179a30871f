/*
 * Shows one virtual category's disciplines, each with its game count. onAttach builds a DI
 * component from the params in the fragment arguments and injects the view model factory.
 * onViewCreated sets the title, wires the retry button and renders each state the view model
 * publishes. Retries and row taps are handed back to the view model. The params are read from the
 * arguments on every access, so the arguments must hold them under PARAMS, as screen sets them;
 * requireArguments throws when there are none.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.calviria.di.VirtualCategoryDisciplinesComponentBuilder
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.calviria.VirtualCategoryDisciplinesParams
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** A virtual category's disciplines with the count of their games; a tap opens the discipline. */
class VirtualCategoryDisciplinesFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Set by the component's inject in onAttach. The viewModel delegate reads it, so the view
     * model must not be touched before onAttach.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first read, in onViewCreated, through the injected factory, and scoped to this
     * fragment, so it outlives view recreation.
     */
    private val viewModel: VirtualCategoryDisciplinesViewModel by viewModels { viewModelFactory }

    /**
     * getSerializable(String) is deprecated on newer API levels. The cast throws if the key is
     * missing or holds another type.
     */
    @Suppress("DEPRECATION")
    private val params: VirtualCategoryDisciplinesParams
        get() = requireArguments().getSerializable(PARAMS) as VirtualCategoryDisciplinesParams

    override fun onAttach(context: Context) {
        // Any missing link in the chain (no provider application, no entry for the builder class,
        // or a value of another type) ends in the IllegalStateException below.
        val builder = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(VirtualCategoryDisciplinesComponentBuilder::class.java)?.get() as? VirtualCategoryDisciplinesComponentBuilder
            ?: throw IllegalStateException("Cannot create dependency " + VirtualCategoryDisciplinesComponentBuilder::class.java)
        // The component takes the params, so the arguments must already be set when the fragment
        // attaches.
        builder.createComponent(params).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a category titled "Football", the result is "Football · " followed by the
        // disciplines label.
        view.findViewById<TextView>(R.id.cyberVirtualTitle).text = "${params.title} · ${getString(R.string.cyber_virtual_disciplines)}"
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        // Each discipline row reads "name  gamesCount", with two spaces between. Its tap action
        // calls onDisciplineClicked for that discipline.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_virtual_disciplines_none) { discipline ->
                "${discipline.name}  ${discipline.gamesCount}" to { viewModel.onDisciplineClicked(discipline) }
            }
        }
    }

    companion object {
        private const val PARAMS = "params"

        /**
         * Each navigation to this screen builds a fresh fragment. The params travel in a Bundle
         * and are read back as Serializable.
         */
        fun screen(params: VirtualCategoryDisciplinesParams) = FragmentScreen {
            VirtualCategoryDisciplinesFragment().apply { arguments = bundleOf(PARAMS to params) }
        }
    }
}
