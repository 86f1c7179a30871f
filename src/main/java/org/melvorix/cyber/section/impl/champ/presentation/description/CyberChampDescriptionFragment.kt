/*
 * Shows one championship's description tab from the state of CyberChampDescriptionViewModel. The
 * champ's arguments, put in place by newInstance through withChampParams, are read in onAttach to
 * inject the fields. The view model is then built lazily from viewModelFactory on first access.
 * Each state the fragment observes rewrites the whole screen: the progress, the retry button and
 * the single text view. No view carries anything over from an earlier state.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description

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
import org.melvorix.ui_core.utils.observeWithLifecycle

/** The cyber champ's description: a title and text per section, or the load's error with a retry. */
class CyberChampDescriptionFragment : Fragment(R.layout.fragment_cyber_champ_description) {

    /**
     * Set by the champ component's inject in onAttach. The field is lateinit, so building
     * viewModel before then throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CyberChampDescriptionViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach, so the fields are set before any later step touches
     * viewModel. champParams requires arguments, so a fragment not made by newInstance throws
     * here.
     */
    override fun onAttach(context: Context) {
        cyberChampComponent().inject(this, champParams())
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<View>(R.id.cyberChampDescriptionRetry)
        // A retry only calls load again; the view model sets Loading itself when the new stream
        // starts.
        retry.setOnClickListener { viewModel.load() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<View>(R.id.cyberChampDescriptionProgress).isVisible = state is CyberChampDescriptionViewModel.State.Loading
            retry.isVisible = state is CyberChampDescriptionViewModel.State.Error
            // Content puts each section's title and text on separate lines and puts a blank line
            // between sections: sections (A, x) and (B, y) give "A\nx\n\nB\ny". Loading clears the
            // text.
            view.findViewById<TextView>(R.id.cyberChampDescriptionText).text = when (state) {
                is CyberChampDescriptionViewModel.State.Content -> state.sections.joinToString("\n\n") { "${it.title}\n${it.text}" }
                is CyberChampDescriptionViewModel.State.Empty -> state.message
                is CyberChampDescriptionViewModel.State.Error -> state.message
                CyberChampDescriptionViewModel.State.Loading -> ""
            }
        }
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampDescriptionFragment = CyberChampDescriptionFragment().withChampParams(params)
    }
}
