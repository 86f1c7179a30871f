/*
 * Hosts the casino providers' search on the shared fragment_search_list layout. Its view model is
 * built by hand from the application component. Each dependency goes to the view model factory's
 * create as a lambda or function reference, and get receives a SavedStateHandle made from the
 * creation extras.
 */
package org.melvorix.search.impl.presentation.redesign.aggregator_providers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coroutines.CoroutineDispatchers
import di.getRouter
import em6.ProvidersSearchDependency
import lottie.ProvidersLottieSource
import navigation.ScreenFactory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.redesign.showNameSearch
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import navigation.CategoryScreenMapper

/** The casino providers' search screen: a text field and the providers that match it; a tapped one opens its games. */
class AggregatorProvidersSearchFragment : Fragment(R.layout.fragment_search_list) {

    private val viewModel: AggregatorProvidersSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = ApplicationLoader.instance.appComponent
                // Arguments follow the view model's constructor after the saved state handle; the
                // two trailing lambdas fill its nullable search feature provider and search use
                // case with null.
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
        // Typed text is passed raw, since onQueryChanged trims it; each row is labelled with the
        // provider's name, and a tap goes to onProviderClicked.
        showNameSearch(view, R.string.providers_search_hint, viewModel.getState(), viewModel::onQueryChanged, { it.name }, viewModel::onProviderClicked)
    }
}
