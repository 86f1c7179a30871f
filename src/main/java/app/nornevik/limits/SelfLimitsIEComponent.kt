/*
 * Declares the graph for the self-limit IE screen. The builder takes eleven collaborators,
 * including a Router, and returns a component that injects a SelfLimitsIEFragment.
 * SelfLimitsIEFactory supplies ten of them from its fields and the Router on each call.
 */
package app.nornevik.limits

import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

interface SelfLimitsIEComponent {

    /**
     * Usable only on a component returned by build.
     */
    fun inject(fragment: SelfLimitsIEFragment)

    interface SelfLimitsIEComponentBuilder {

        // Router is a build argument here, so each component works with whatever router the caller
        // passed when it was created. It is not fixed in the factory.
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
        ): SelfLimitsIEComponent
    }

    /**
     * Uses BaseViewModelComponent with only the view model type. The ViewModelComponent injectors
     * also name Router as a type parameter.
     */
    interface SelfLimitsIEViewModelInjector : BaseViewModelComponent<SelfLimitsIEViewModel>
}
