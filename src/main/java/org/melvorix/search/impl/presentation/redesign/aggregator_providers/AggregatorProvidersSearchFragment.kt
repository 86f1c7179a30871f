package org.melvorix.search.impl.presentation.redesign.aggregator_providers

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coroutines.CoroutineDispatchers
import di.getRouter
import em6.ProvidersSearchDependency
import kotlinx.coroutines.launch
import lottie.ProvidersLottieSource
import navigation.ScreenFactory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import navigation.CategoryScreenMapper

/** The casino providers' search screen: a text field and the providers that match it; a tapped one opens its games. */
class AggregatorProvidersSearchFragment : Fragment(R.layout.fragment_search_list) {

    private val viewModel: AggregatorProvidersSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = ApplicationLoader.instance.appComponent
                AggregatorProvidersSearchViewModelFactory.create(
                    { ErrorHandler(app.resourceManager()) }, { ProvidersSearchDependency(AggregatorRepository(app.serviceGenerator())) },
                    ::ProvidersLottieSource, { ScreenFactory(CategoryScreenMapper(app.resourceManager())) }, app::resourceManager,
                    { getRouter(this@AggregatorProvidersSearchFragment) }, ::CoroutineDispatchers, app::connectionObserver,
                    app::getRemoteConfigUseCase, { null }, { null },
                ).get(createSavedStateHandle())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.searchListQuery).apply {
            setHint(R.string.providers_search_hint)
            doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: AggregatorProvidersSearchViewModel.State) {
        view.findViewById<TextView>(R.id.searchListEmpty).apply {
            isVisible = state is AggregatorProvidersSearchViewModel.State.Error ||
                (state is AggregatorProvidersSearchViewModel.State.Content && state.providers.isEmpty())
            text = (state as? AggregatorProvidersSearchViewModel.State.Error)?.message ?: getString(R.string.sport_search_empty)
        }
        val list = view.findViewById<LinearLayout>(R.id.searchList)
        list.removeAllViews()
        (state as? AggregatorProvidersSearchViewModel.State.Content)?.providers?.forEach { provider ->
            list.addView(TextView(requireContext()).apply {
                text = provider.name
                setPadding(0, 16, 0, 16)
                setOnClickListener { viewModel.onProviderClicked(provider) }
            })
        }
    }
}
