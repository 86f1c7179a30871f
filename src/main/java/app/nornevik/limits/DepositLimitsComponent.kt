/*
 * Declares the dependency graph for the deposit limits screen. A builder takes nine ready-made
 * collaborators and returns the component, whose inject method then fills a DepositLimitsFragment.
 * DepositLimitsFactory supplies those nine values, so build has to run before inject can be used.
 */
package app.nornevik.limits

import di.ViewModelComponent
import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

interface DepositLimitsComponent {

    /**
     * Works only on a component returned by build, and is the one member here that reaches the
     * fragment.
     */
    fun inject(fragment: DepositLimitsFragment)

    interface DepositLimitsComponentBuilder {

        // Takes no Router, unlike the self-limit builders. Every parameter has a non-null type, so
        // each one must be passed.
        fun build(
            actionDialogManager: ActionDialogManager,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: LimitsLocalDataSource,
            errorHandler: ErrorHandler,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            serviceGenerator: ServiceGenerator,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            snackbarManager: SnackbarManager,
        ): DepositLimitsComponent
    }

    /**
     * Pairs DepositLimitsViewModel with Router through ViewModelComponent, the same shape as the
     * main and money injectors.
     */
    interface DepositLimitsViewModelInjector : ViewModelComponent<DepositLimitsViewModel, Router>
}
