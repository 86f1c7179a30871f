/*
 * Builds the SelfLimitsRS screen's graph. The factory's build returns an anonymous object that is
 * at once the component and the view model injector and that captures the build arguments. inject
 * hands that object to the fragment, and the fragment's get call then makes a
 * SelfLimitsRSViewModel on the router given to build. Each get makes new self-exclude and limits
 * use cases on the same service generator and user token source, plus fresh dispatchers.
 */
package app.nornevik.limits

import androidx.lifecycle.SavedStateHandle
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

/** Written by hand in place of Dagger's output: builds [SelfLimitsRSComponent] on the router it is given. */
object DaggerSelfLimitsRSComponent {

    /**
     * Always returns the same stateless Factory object; each build call makes a separate
     * component.
     */
    fun factory(): SelfLimitsRSComponent.SelfLimitsRSComponentBuilder = Factory

    private object Factory : SelfLimitsRSComponent.SelfLimitsRSComponentBuilder {
        override fun build(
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
        ): SelfLimitsRSComponent = object : SelfLimitsRSComponent, SelfLimitsRSComponent.SelfLimitsRSViewModelInjector {
            override fun inject(fragment: SelfLimitsRSFragment) {
                // Makes this component the fragment's injector; this has to happen before the
                // fragment builds its view model through get.
                fragment.viewModelInjector = this
            }

            // The router is fixed when the component is built, so every view model from this
            // component navigates on that one router; a screen on another router needs another
            // component.
            override fun get(savedStateHandle: SavedStateHandle) = SelfLimitsRSViewModel(
                SelfExcludeUseCase(serviceGenerator, publicUserTokenDataSource),
                CoroutineDispatchers(),
                router,
                errorHandler,
                LimitsEeUseCase(serviceGenerator, publicUserTokenDataSource, null),
            )
        }
    }
}
