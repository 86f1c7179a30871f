/*
 * Shows one day of the championship's results, driven by CyberChampResultsViewModel. Injection in
 * onAttach supplies the view model factory and the content delegate. The previous and next buttons
 * ask the view model for the neighbouring day, and retry reloads. Each state sets the visibility
 * of progress and retry, the date and the message. It then hands the Content lines to the
 * delegate, which rebuilds the list.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.champParams
import org.melvorix.cyber.section.impl.champ.presentation.cyberChampComponent
import org.melvorix.cyber.section.impl.champ.presentation.withChampParams
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate
import org.melvorix.ui_core.utils.observeWithLifecycle
import snackbar.SnackbarManager

/** The cyber champ's results: the shown day, its finished games, buttons to the day before and after; or the load's error with a retry. */
class CyberChampResultsFragment : Fragment(R.layout.fragment_cyber_champ_results) {

    lateinit var contentDelegate: CyberChampResultsContentFragmentDelegate
    lateinit var navigator: SnackbarManager
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CyberChampResultsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        cyberChampComponent().inject(this, champParams())
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<View>(R.id.cyberChampResultsRetry)
        retry.setOnClickListener { viewModel.load() }
        // These do nothing until a day has loaded, because the view model needs a shown date to
        // step from.
        view.findViewById<View>(R.id.cyberChampResultsPrevious).setOnClickListener { viewModel.previousDay() }
        view.findViewById<View>(R.id.cyberChampResultsNext).setOnClickListener { viewModel.nextDay() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<View>(R.id.cyberChampResultsProgress).isVisible = state is CyberChampResultsViewModel.State.Loading
            retry.isVisible = state is CyberChampResultsViewModel.State.Error
            // Only Content and Empty carry a date. During Loading and Error the date view keeps
            // the last day it showed.
            when (state) {
                is CyberChampResultsViewModel.State.Content -> view.findViewById<TextView>(R.id.cyberChampResultsDate).text = state.date
                is CyberChampResultsViewModel.State.Empty -> view.findViewById<TextView>(R.id.cyberChampResultsDate).text = state.date
                else -> Unit
            }
            // Empty and Error show their message; Loading and Content clear it.
            view.findViewById<TextView>(R.id.cyberChampResultsMessage).text = when (state) {
                is CyberChampResultsViewModel.State.Empty -> state.message
                is CyberChampResultsViewModel.State.Error -> state.message
                else -> ""
            }
            // Any state other than Content passes an empty list, which leaves the list cleared.
            contentDelegate.setContent(view.findViewById(R.id.cyberChampResultsList), (state as? CyberChampResultsViewModel.State.Content)?.lines.orEmpty())
        }
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampResultsFragment = CyberChampResultsFragment().withChampParams(params)
    }
}
