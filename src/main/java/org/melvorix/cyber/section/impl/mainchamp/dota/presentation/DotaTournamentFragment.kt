/*
 * Shows the main championship's Dota tab on the shared virtual-games layout. Injection in onAttach
 * fills the lateinit fields. The view model's state then drives showVirtualState, which renders
 * each TournamentRow as its text. Tapping a row that carries a group index asks the view model to
 * select that group, and the view model rebuilds every row with that group's table. Rows whose
 * groupIndex is null get a tap action that does nothing.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.mainChampComponent
import org.melvorix.ui_core.utils.observeWithLifecycle
import snackbar.SnackbarManager

/** The main championship's Dota tab: its top players, popular heroes and group stage; a group's title shows its table. */
class DotaTournamentFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Filled by mainChampComponent().inject in onAttach; reading any of these lateinit fields
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var dotaTournamentDelegate: DotaTournamentDelegate
    lateinit var snackbarManager: SnackbarManager

    /**
     * Created lazily on first access, which happens in onViewCreated, after onAttach has injected
     * the factory the lambda reads.
     */
    private val viewModel: DotaTournamentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the fields are set before any later lifecycle step reads
        // them.
        mainChampComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cyberVirtualTitle).setText(R.string.cyber_main_champ_dota)
        // Each new state redraws the whole list; the mapper pairs a row's text with a click lambda
        // whose let skips the call when groupIndex is null.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_virtual_games_none) { row -> row.text to { row.groupIndex?.let(viewModel::selectGroup) } }
        }
    }
}
