/*
 * Shows the list of virtual categories. onAttach builds a component without params and injects the
 * view model factory. onViewCreated sets a fixed title, wires retry to load, and renders each
 * published state as rows. A row tap goes to onCategoryClicked, which opens that category's games.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorylist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.calviria.di.VirtualCategoriesListComponentBuilder
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The virtual sports' categories, each with its disciplines; a tap opens the category's games. */
class VirtualCategoriesListFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Injected in onAttach. It must be set before viewModel is first read.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through the injected factory and scoped to this fragment.
     */
    private val viewModel: VirtualCategoriesListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Fails with IllegalStateException when the application does not provide this builder.
        val builder = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(VirtualCategoriesListComponentBuilder::class.java)?.get() as? VirtualCategoriesListComponentBuilder
            ?: throw IllegalStateException("Cannot create dependency " + VirtualCategoriesListComponentBuilder::class.java)
        // This component takes no params, unlike the other virtual screens.
        builder.createComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cyberVirtualTitle).setText(R.string.categories_games)
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        // A category "Cyber" with disciplines "A" and "B" shows as "Cyber" over "A, B". A category
        // with no disciplines leaves its second line empty.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_virtual_categories_none) { category ->
                "${category.name}\n${category.disciplines.joinToString(", ") { it.name }}" to { viewModel.onCategoryClicked(category) }
            }
        }
    }
}
