/*
 * A fragment and its view model for the jackpot history. The view model loads the draws once when
 * created and keeps the draws, whether loading has finished, and the error message. On each state,
 * the fragment rebuilds one text line per draw and sets the message below them.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.toto_jackpot.impl.data.TotoJackpotRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader

/** The toto jackpot's past draws: each draw's number, date, jackpot and winners. */
class TotoJackpotHistoryFragment : Fragment(R.layout.fragment_toto_jackpot_history) {

    private val viewModel: TotoJackpotHistoryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = (requireContext().applicationContext as ApplicationLoader).appComponent
                // Created on first access of viewModel; errors are turned into text by an
                // ErrorHandler over the app's resources.
                TotoJackpotHistoryViewModel(TotoJackpotRepository(appComponent.serviceGenerator()), ErrorHandler(appComponent.resourceManager()))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TotoJackpotHistoryBinder(view)
        viewModel.getState().observeWithLifecycle(this) { state ->
            binding.totoJackpotHistoryList.removeAllViews()
            state.draws.forEach { draw ->
                binding.totoJackpotHistoryList.addView(TextView(requireContext()).apply {
                    // The draw's date in seconds becomes milliseconds for Date, and the jackpot is
                    // formatted by the coupon's formatSum.
                    text = getString(
                        R.string.toto_jackpot_draw, draw.draw, DATE_FORMAT.format(Date(draw.date * 1000)),
                        CouponViewModel.formatSum(draw.jackpot), draw.winners
                    )
                })
            }
            // The error wins; otherwise the no-draws text appears only once loading has ended with
            // none, so the message is blank while loading.
            binding.totoJackpotHistoryMessage.text = state.error ?: if (state.loaded && state.draws.isEmpty()) getString(R.string.toto_jackpot_no_draws) else ""
        }
    }

    private companion object {
        /**
         * Day.month.year with US locale rules, shared by every fragment.
         */
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    }
}

class TotoJackpotHistoryViewModel(
    private val totoJackpotRepository: TotoJackpotRepository,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    data class State(val draws: List<TotoJackpotRepository.JackpotDraw> = emptyList(), val loaded: Boolean = false, val error: String? = null)

    private val state = MutableStateFlow(State())

    init {
        viewModelScope.launch {
            // Both outcomes set loaded, so the fragment can tell an empty history from one still
            // loading; a failure keeps no draws and takes its text from handleError's callback.
            runCatching { totoJackpotRepository.getHistory() }
                .onSuccess { state.value = State(it, loaded = true) }
                .onFailure { error -> errorHandler.handleError(error) { _, message -> state.value = State(loaded = true, error = message) } }
        }
    }

    fun getState(): StateFlow<State> = state
}
