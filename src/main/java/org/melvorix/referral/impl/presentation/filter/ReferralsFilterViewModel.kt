package org.melvorix.referral.impl.presentation.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ServiceGenerator
import org.melvorix.referral.impl.data.ReferralProgramApi
import org.melvorix.referral.impl.data.ReferralProgramResponse
import org.melvorix.ui_core.utils.ErrorHandler
import usertoken.PublicUserTokenDataSource

/** Loads the user's referral program and shows its referrals under the chosen filter (all, active, inactive). */
class ReferralsFilterViewModel(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    enum class Filter { ALL, ACTIVE, INACTIVE }

    data class State(
        val link: String = "",
        val filter: Filter = Filter.ALL,
        val referrals: List<ReferralProgramResponse.Referral> = emptyList(),
        val error: String = "",
    )

    private var loaded: List<ReferralProgramResponse.Referral> = emptyList()
    private val state = MutableStateFlow(State())

    fun getState(): StateFlow<State> = state

    fun load() {
        viewModelScope.launch {
            try {
                val program = serviceGenerator.getService(ReferralProgramApi::class).getProgram(publicUserTokenDataSource.getToken()).extractValue()
                loaded = program.referrals
                state.value = State(link = program.link, referrals = filtered(Filter.ALL))
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable) { _, message -> state.value = State(error = message) }
            }
        }
    }

    fun onFilterChosen(filter: Filter) {
        state.value = state.value.copy(filter = filter, referrals = filtered(filter))
    }

    private fun filtered(filter: Filter) = loaded.filter {
        when (filter) {
            Filter.ALL -> true
            Filter.ACTIVE -> it.active
            Filter.INACTIVE -> !it.active
        }
    }
}
