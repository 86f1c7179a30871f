/*
 * Turns each markets side effect into UI work on the host fragment: coupon additions go to the
 * coupon facade, warnings and confirmations become dialogs through the dialog manager, and the
 * rest become a bottom sheet, a success-bet alert or a snackbar. Several dialogs carry a string
 * request key, and bindActions registers fragment result listeners under those same keys. A result
 * from one of those dialogs therefore comes back as an IHistoryRepositoryAction passed to the
 * caller's callback. Coupon replace or add choices are routed the same way through the facade's
 * listener. bindActions has to run before any result can be delivered, and every handled side
 * effect ends with the caller's completion callback.
 */
package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import dialogs.ActionDialogManager
import androidx.fragment.app.Fragment
import com.melvorix.onexcore.utils.ValueType
import coupon.CouponUseCaseFacade
import formatting.MoneyFormatter
import fragmentresult.FragmentResultExtensions
import lannovik.LannoVikBottomSheetProvider
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.coupon.api.presentation.CouponEventAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate.IHistoryRepositoryAction
import org.melvorix.ui_core.viewcomponents.dialogs.FragmentDialogHelper
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import org.melvorix.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.melvorix.uikit.components.successbetalert.model.SuccessBetStringModel
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType
import successbetalert.SuccessBetAlertManager

/**
 * Holds the host fragment and the five collaborators it forwards to; the fragment supplies the
 * child, parent and activity fragment managers that each display path picks between.
 */
internal class MarketsSideEffectHandler(
    private val fragment: Fragment,
    private val addEventToCouponDelegate: CouponUseCaseFacade,
    private val actionDialogManager: ActionDialogManager,
    private val lannoVikBottomSheetProvider: LannoVikBottomSheetProvider,
    private val successBetAlertManager: SuccessBetAlertManager,
    private val snackbarManager: SnackbarManager,
) {

    /**
     * Warning with only a positive button and no request key, so its result reaches none of the
     * listeners registered in this class.
     */
    private fun showWarningDialog(
        sideEffect: MarketsSideEffect.ShowWarningDialog, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    /**
     * Two-button warning whose request key must match the one in registerResultListeners; a result
     * under that key becomes CouponLimitDismissed.
     */
    private fun showCouponTypeLimitDialog(
        sideEffect: MarketsSideEffect.CouponTypeLimitExceed, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            negativeButtonText = sideEffect.negativeButtonText,
            requestKey = "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG",
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    /**
     * Builds the same field set as the warning dialog, also with no request key, so no result is
     * routed back.
     */
    private fun showSimpleAlertDialog(
        sideEffect: MarketsSideEffect.SimpleAlert, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    /**
     * Two-button warning keyed to the listener that reports SameEventConfirmed.
     */
    private fun showSameEventDialog(
        sideEffect: MarketsSideEffect.SameEvent, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            negativeButtonText = sideEffect.negativeButtonText,
            requestKey = "REQUEST_CODE_SHOW_COUPON_HAS_SAME_EVENT",
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    /**
     * Passes the event id, bet type and value through unchanged to the bottom-sheet provider,
     * hosted by the child fragment manager.
     */
    private fun showLannoVikBottomSheet(
        sideEffect: MarketsSideEffect.LannoVik,
        lannoVikBottomSheetProvider: LannoVikBottomSheetProvider,
        fragment: Fragment,
    ) {
        lannoVikBottomSheetProvider.show(
            fragment.childFragmentManager, sideEffect.eventId, sideEffect.betType, sideEffect.value
        )
    }

    private fun showBetExistErrorDialog(
        sideEffect: MarketsSideEffect.BetExistError, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        // Dismisses a dialog held by the parent fragment manager before opening the new one in the
        // child manager, so the two are not shown together.
        FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)

        // Its request key links to the listener that reports BetExist with true.
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            negativeButtonText = sideEffect.negativeButtonText,
            requestKey = "REQUEST_CODE_BET_EXIST_ERROR",
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    private fun showInfoAlertDialog(
        sideEffect: MarketsSideEffect.InfoAlert, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        // Same dismiss-then-show order as the bet-exist error, but with no request key, so the
        // result is not observed here.
        FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)

        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    private fun showNotEnoughMoneyDialog(
        sideEffect: MarketsSideEffect.NotEnoughMoney, actionDialogManager: ActionDialogManager, fragment: Fragment
    ) {
        FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)

        // Keyed result is mapped to NotEnoughMoneyConfirmed by registerResultListeners.
        val dialogFields = DialogFields(
            title = sideEffect.title,
            message = sideEffect.message,
            positiveButtonText = sideEffect.positiveButtonText,
            negativeButtonText = sideEffect.negativeButtonText,
            requestKey = "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR",
            alertType = AlertType.WARNING,
        )
        actionDialogManager.showDialog(dialogFields, fragment.childFragmentManager)
    }

    private fun showSuccessBetAlert(
        sideEffect: MarketsSideEffect.SuccessBet, successBetAlertManager: SuccessBetAlertManager, fragment: Fragment
    ) {
        FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)
        // Formats the raw bet sum as an amount string before it enters the alert model; the
        // coefficient goes in as coefView unchanged.
        val summ = MoneyFormatter.formatSum(sideEffect.bet.summ, ValueType.AMOUNT)
        val dialogFields = SuccessBetStringModel(
            firstLine = sideEffect.firstLine,
            secondLine = sideEffect.secondLine,
            thirdLine = sideEffect.thirdLine,
            fourthLine = sideEffect.fourthLine,
            fifthLine = sideEffect.fifthLine,
            sixthLine = sideEffect.sixthLine,
            seventhLine = sideEffect.seventhLine,
        )
        // The eighth line comes from the side effect's eightLine field, the bet mode enum is
        // passed as its name string, and the timeout is copied through as given.
        val arg = SuccessBetAlertModel(
            balanceName = sideEffect.title,
            betId = sideEffect.bet.betId,
            coeff = sideEffect.bet.coefView,
            summ = summ,
            eighthLineSource = sideEffect.eightLine,
            ninthLine = sideEffect.ninthLine,
            requestKey = "REQUEST_SUCCESS_BET_KEY",
            timeout = sideEffect.timeout,
            betMode = sideEffect.bet.betMode.name,
            tenthLine = sideEffect.tenthLine,
        )

        // Shown on the activity's fragment manager rather than this fragment's child manager,
        // unlike the dialogs above.
        successBetAlertManager.show(dialogFields, arg, fragment.requireActivity().supportFragmentManager)
    }

    private fun showSnackbar(
        sideEffect: MarketsSideEffect.Snackbar, snackbarManager: SnackbarManager, fragment: Fragment
    ) {
        // Any parent-level dialog is dismissed first; the snackbar is always of Info type whatever
        // the message.
        FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)
        snackbarManager.show(SnackbarModel(SnackbarType.Info, sideEffect.message), fragment)
    }

    /**
     * Dispatches one side effect to its handler, then invokes onHandleSideEffectAction after the
     * when for every branch, including the ones that only hide dialogs.
     */
    fun handleSideEffect(sideEffect: MarketsSideEffect, onHandleSideEffectAction: () -> Unit) {
        when (sideEffect) {
            is MarketsSideEffect.AddEventToCoupon -> {
                // Only the event group and source are passed; event, game and sport ids are null
                // and showInBetSlipOnly is fixed to true.
                addEventToCouponDelegate.addEventToCoupon(
                    fragment = fragment,
                    eventGroup = sideEffect.event,
                    eventId = null,
                    gameId = null,
                    sportId = null,
                    betSource = sideEffect.source,
                    showInBetSlipOnly = true
                )
            }

            is MarketsSideEffect.ShowWarningDialog -> showWarningDialog(sideEffect, actionDialogManager, fragment)

            is MarketsSideEffect.CouponTypeLimitExceed -> showCouponTypeLimitDialog(
                sideEffect, actionDialogManager, fragment
            )

            // Dismisses through the parent manager, whereas HideAllDialogs below calls hideAll on
            // that same manager.
            MarketsSideEffect.HideDialog -> FragmentDialogHelper.dismissDialog(fragment.parentFragmentManager)

            is MarketsSideEffect.SimpleAlert -> showSimpleAlertDialog(sideEffect, actionDialogManager, fragment)

            is MarketsSideEffect.SameEvent -> showSameEventDialog(sideEffect, actionDialogManager, fragment)

            is MarketsSideEffect.LannoVik -> showLannoVikBottomSheet(
                sideEffect,
                lannoVikBottomSheetProvider,
                fragment,
            )

            is MarketsSideEffect.BetExistError -> showBetExistErrorDialog(
                sideEffect,
                actionDialogManager,
                fragment,
            )

            is MarketsSideEffect.InfoAlert -> showInfoAlertDialog(sideEffect, actionDialogManager, fragment)

            is MarketsSideEffect.NotEnoughMoney -> showNotEnoughMoneyDialog(sideEffect, actionDialogManager, fragment)

            MarketsSideEffect.HideAllDialogs -> FragmentDialogHelper.hideAll(fragment.parentFragmentManager)

            is MarketsSideEffect.SuccessBet -> showSuccessBetAlert(sideEffect, successBetAlertManager, fragment)

            is MarketsSideEffect.Snackbar -> showSnackbar(sideEffect, snackbarManager, fragment)
        }
        // Runs once the branch returns, so the caller learns of completion only after the dialog,
        // sheet or coupon call has been started.
        onHandleSideEffectAction.invoke()
    }

    /**
     * Each listener ignores the result payload, so any result delivered under a key triggers its
     * fixed action. The string keys here must stay identical to those used in the show functions
     * above, or button results stop reaching onAction.
     */
    private fun registerResultListeners(
        parentFragment: Fragment,
        addEventToCouponDelegate: CouponUseCaseFacade,
        onAction: (IHistoryRepositoryAction) -> Unit
    ) {
        FragmentResultExtensions.setResultListener(
            fragment = parentFragment, requestKey = "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR"
        ) { onNotEnoughMoneyResult(onAction) }
        FragmentResultExtensions.setResultListener(
            fragment = parentFragment,
            requestKey = "REQUEST_CODE_BET_EXIST_ERROR",
        ) { onBetExistErrorResult(onAction) }
        FragmentResultExtensions.setResultListener(
            fragment = parentFragment,
            requestKey = "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG"
        ) { onCouponLimitExceedResult(onAction) }
        FragmentResultExtensions.setResultListener(
            fragment = parentFragment, requestKey = "REQUEST_CODE_SHOW_COUPON_HAS_SAME_EVENT"
        ) { onSameEventResult(onAction) }

        // Coupon facade events carry an action plus the bet zip and game, which onEventAction
        // turns into an action for the caller.
        addEventToCouponDelegate.setCouponEventListener(parentFragment) { eventAction, event, eventGroup ->
            onEventAction(onAction, eventAction, event, eventGroup)
        }
    }

    /**
     * Stateless mappers from dialog or coupon results to actions; they receive onAction as a
     * parameter, so they need no instance state.
     */
    companion object {
        private fun onNotEnoughMoneyResult(onAction: (IHistoryRepositoryAction) -> Unit) {
            onAction.invoke(IHistoryRepositoryAction.NotEnoughMoneyConfirmed)
        }

        private fun onBetExistErrorResult(onAction: (IHistoryRepositoryAction) -> Unit) {
            // Always reports true, since only results under the bet-exist dialog's key reach this
            // function.
            val isBetExist = true
            onAction.invoke(IHistoryRepositoryAction.BetExist(isBetExist))
        }

        private fun onCouponLimitExceedResult(onAction: (IHistoryRepositoryAction) -> Unit) {
            onAction.invoke(IHistoryRepositoryAction.CouponLimitDismissed)
        }

        private fun onSameEventResult(onAction: (IHistoryRepositoryAction) -> Unit) {
            onAction.invoke(IHistoryRepositoryAction.SameEventConfirmed)
        }

        private fun onEventAction(
            onAction: (IHistoryRepositoryAction) -> Unit,
            eventAction: CouponEventAction,
            simpleBetZip: SimpleBetZip,
            betGame: SingleBetGame
        ) {
            // REPLACE maps to Replace and ADD to Add, each built with the game first and the bet
            // zip second, the reverse of the order the function receives them.
            when (eventAction) {
                CouponEventAction.REPLACE -> onAction.invoke(
                    IHistoryRepositoryAction.Replace(betGame, simpleBetZip)
                )

                CouponEventAction.ADD -> onAction.invoke(
                    IHistoryRepositoryAction.Add(betGame, simpleBetZip)
                )
            }
        }
    }

    /**
     * Must be called before results can reach onAction; it registers every listener on the same
     * fragment the handler was built with.
     */
    fun bindActions(onAction: (IHistoryRepositoryAction) -> Unit) {
        registerResultListeners(fragment, addEventToCouponDelegate, onAction)
    }
}
