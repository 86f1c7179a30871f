package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import cyberrepository.TeamDetailsRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.BaseViewModel
import response.TeamDetailsResponse

/** What a segment of the team details shows: nothing while the team loads, its lines, or the load's error. */
sealed interface TeamDetailsPageState {
    data object Loading : TeamDetailsPageState
    data class Lines(val lines: List<String>) : TeamDetailsPageState
    data class Error(val message: String) : TeamDetailsPageState
}

/** A segment of the team details: it loads the screen's team and keeps the lines that the segment shows of it. */
abstract class TeamDetailsPageViewModel(
    params: TeamDetailsParams,
    repository: TeamDetailsRepository,
    errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val state = MutableStateFlow<TeamDetailsPageState>(TeamDetailsPageState.Loading)

    init {
        viewModelScope.launch {
            runCatching { repository.getTeamDetails(params.subSportId, params.teamName) }
                .onSuccess { team -> state.value = TeamDetailsPageState.Lines(lines(team)) }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.value = TeamDetailsPageState.Error(message) } }
        }
    }

    fun getState(): StateFlow<TeamDetailsPageState> = state

    protected abstract fun lines(team: TeamDetailsResponse): List<String>
}

/** A segment's view inside the team details' root: a line of text each, or the error. */
abstract class TeamDetailsPageFragment : Fragment(R.layout.fragment_cyber_team_page) {

    protected abstract val viewModel: TeamDetailsPageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = view.findViewById<LinearLayout>(R.id.cyberTeamContent)
        val error = view.findViewById<TextView>(R.id.cyberTeamError)
        viewModel.getState().observeWithLifecycle(this) { state ->
            error.text = (state as? TeamDetailsPageState.Error)?.message.orEmpty()
            content.removeAllViews()
            (state as? TeamDetailsPageState.Lines)?.lines?.forEach { line -> content.addView(TextView(view.context).apply { text = line }) }
        }
    }
}
