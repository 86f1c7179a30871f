/*
 * Sets the deposit limit through the shared limit sheet's view model, fixed to the deposit type.
 * Once made, it loads the user's limits on the io dispatcher and copies the deposit limit's unit
 * into the sheet's state as its currency. A failure goes to the error handler, whose message lands
 * in the state's error.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import androidx.lifecycle.viewModelScope
import app.limits.sheet.LimitBottomSheetViewModel
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.update
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/** The default set's deposit limit: set as the limit sheet sets one, in the currency of the user's deposit limit. */
class DepositLimitsViewModel(
    getLimitsUseCase: GetLimitsUseCase,
    limitsEeUseCase: LimitsEeUseCase,
    router: Router,
    errorHandler: ErrorHandler,
    coroutineDispatchers: CoroutineDispatchers,
) : LimitBottomSheetViewModel(LimitType.DEPOSIT, "", limitsEeUseCase, router, errorHandler, coroutineDispatchers) {

    init {
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val deposit = getLimitsUseCase().firstOrNull { it.type == LimitType.DEPOSIT }
            // If the list has no deposit limit, or that limit has no unit, orEmpty leaves the
            // currency blank.
            state.update { it.copy(currency = deposit?.unit.orEmpty()) }
        }
    }
}
