/*
 * Drives a load-coupon screen through one StateFlow: onLoadClicked moves it from Input to Loading
 * and then to Loaded or Error, and onErrorShown puts Input back. The load runs on the io
 * dispatcher inside viewModelScope, and configUseCase receives the events before Loaded is
 * published.
 */
package org.melvorix.coupon.impl.load_coupon.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import coupon.ConfigUseCase
import couponinteractor.CouponInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/**
 * Loads a saved coupon by the code the user types and sets the coupon to its events. An empty
 * code asks for one; the backend's refusal is shown as its message.
 */
class LoadCouponViewModel(
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val couponInteractor: CouponInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val configUseCase: ConfigUseCase
) : ViewModel() {

    private val state = MutableStateFlow<LoadCouponState>(LoadCouponState.Input)

    fun getState(): StateFlow<LoadCouponState> = state

    fun onLoadClicked(code: String) {
        if (code.isBlank()) {
            // Error is a data class, and a StateFlow drops a value equal to its current one. A
            // second blank click while this same message is still set therefore emits nothing
            // until onErrorShown resets the state to Input.
            state.value = LoadCouponState.Error(resourceManager.getString(R.string.coupon_enter_code))
            return
        }
        state.value = LoadCouponState.Loading
        viewModelScope.launch {
            // withContext returns the result on viewModelScope's dispatcher, so the state writes
            // below run there. Any exception that loadCoupon throws ends up in onFailure.
            runCatching { withContext(coroutineDispatchers.io) { couponInteractor.loadCoupon(code) } }
                .onSuccess { events ->
                    configUseCase(events)
                    // Only the count is kept: a coupon of 3 events gives Loaded(3), and an empty
                    // list gives Loaded(0).
                    state.value = LoadCouponState.Loaded(events.size)
                }
                .onFailure { throwable ->
                    errorHandler.handleError(throwable) { _, message -> state.value = LoadCouponState.Error(message) }
                }
        }
    }

    fun onErrorShown() {
        state.value = LoadCouponState.Input
    }
}

sealed interface LoadCouponState {
    data object Input : LoadCouponState
    data object Loading : LoadCouponState
    data class Loaded(val eventsCount: Int) : LoadCouponState
    data class Error(val message: String) : LoadCouponState
}
