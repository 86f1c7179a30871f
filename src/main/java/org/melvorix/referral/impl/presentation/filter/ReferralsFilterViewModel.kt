package org.melvorix.referral.impl.presentation.filter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import referraldata.ReferralProgramLocalDataSource

/** The referrals' filter (all, active, inactive): the chosen one is kept for the list, which the screen returns to. */
class ReferralsFilterViewModel(
    private val router: Router,
    private val referralProgramLocalDataSource: ReferralProgramLocalDataSource,
) : ViewModel() {

    enum class Filter { ALL, ACTIVE, INACTIVE }

    private val state = MutableStateFlow(referralProgramLocalDataSource.filter)

    fun getState(): StateFlow<Filter> = state

    fun onFilterChosen(filter: Filter) {
        referralProgramLocalDataSource.filter = filter
        state.value = filter
        router.exit()
    }
}
