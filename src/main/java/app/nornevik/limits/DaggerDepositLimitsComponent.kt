/*
 * Supplies the deposit limits graph. factory returns one shared builder. build wraps the error
 * handler, token source and service generator in a ComponentImpl. That same object serves as the
 * fragment's view model injector, making a DepositLimitsViewModel for whatever router it is given.
 */
package app.nornevik.limits

import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

/**
 * Written by hand in place of Dagger's output: builds [DepositLimitsComponent], whose view model
 * injector makes the deposit screen's view model on the router of the tab that shows it.
 */
object DaggerDepositLimitsComponent {

    fun factory(): DepositLimitsComponent.DepositLimitsComponentBuilder = Factory

    private object Factory : DepositLimitsComponent.DepositLimitsComponentBuilder {
        /**
         * Only three of the nine inputs are kept; the dialog manager, the local data sources, the
         * request parameters and the snackbar manager go no further.
         */
        override fun build(
            actionDialogManager: ActionDialogManager,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: LimitsLocalDataSource,
            errorHandler: ErrorHandler,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            serviceGenerator: ServiceGenerator,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            snackbarManager: SnackbarManager,
        ): DepositLimitsComponent = ComponentImpl(errorHandler, publicUserTokenDataSource, serviceGenerator)
    }

    private class ComponentImpl(
        private val errorHandler: ErrorHandler,
        private val publicUserTokenDataSource: PublicUserTokenDataSource,
        private val serviceGenerator: ServiceGenerator,
    ) : DepositLimitsComponent, DepositLimitsComponent.DepositLimitsViewModelInjector {

        override fun inject(fragment: DepositLimitsFragment) {
            // The fragment receives the component itself as its injector, and gets view models
            // from it by calling get with its router.
            fragment.viewModelInjector = this
        }

        /**
         * Each call builds fresh use cases over the held service generator and token source, a new
         * dispatcher set and a new view model. LimitsEeUseCase gets null as its third argument.
         */
        override fun get(router: Router): DepositLimitsViewModel = DepositLimitsViewModel(
            GetLimitsUseCase(serviceGenerator, publicUserTokenDataSource),
            LimitsEeUseCase(serviceGenerator, publicUserTokenDataSource, null),
            router,
            errorHandler,
            CoroutineDispatchers(),
        )
    }
}
