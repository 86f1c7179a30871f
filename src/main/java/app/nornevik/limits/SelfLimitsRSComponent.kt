/*
 * Declares the graph for the self-limit RS screen. The builder takes eleven collaborators,
 * including a Router, and returns a component that injects a SelfLimitsRSFragment.
 * LimitsScreenFactory is the caller that builds it, storing ten values and taking the Router on
 * each createComponent call.
 */
package app.nornevik.limits

import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

interface SelfLimitsRSComponent {

    /**
     * Usable only on a component returned by build.
     */
    fun inject(fragment: SelfLimitsRSFragment)

    interface SelfLimitsRSComponentBuilder {

        // Takes the same eleven parameters, in the same order, as SelfLimitsIEComponent's builder.
        // The Router supplied here is the one given to LimitsScreenFactory.createComponent for
        // that call.
        fun build(
            actionDialogManager: ActionDialogManager,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: LimitsLocalDataSource,
            router: Router,
            errorHandler: ErrorHandler,
            responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
            snackbarManager: SnackbarManager,
        ): SelfLimitsRSComponent
    }

    /**
     * Uses BaseViewModelComponent with only SelfLimitsRSViewModel as its type argument, the same
     * form as the IE injector.
     */
    interface SelfLimitsRSViewModelInjector : BaseViewModelComponent<SelfLimitsRSViewModel>
}
