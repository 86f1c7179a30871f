/*
 * Keeps ten collaborators and turns them, together with a Router passed at call time, into a
 * SelfLimitsIEComponent through DaggerSelfLimitsIEComponent's builder. Its fields and call body
 * match LimitsScreenFactory's except for the component type it produces. A dependency added to
 * SelfLimitsIEComponent's builder must also be added to this constructor and to the
 * createComponent call.
 */
package app.nornevik.limits

import core.ComponentFactory
import dialogs.ActionDialogManager
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

/**
 * These ten fields cover every build parameter except router, which createComponent takes as an
 * argument so it is not held between calls.
 */
class SelfLimitsIEFactory(
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val limitsLocalDataSource: LimitsLocalDataSource,
    private val errorHandler: ErrorHandler,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val actionDialogManager: ActionDialogManager,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val snackbarManager: SnackbarManager,
) : ComponentFactory {
    /**
     * Goes through factory().build on each call with no caching. Every argument is passed by name,
     * so the differing order of this constructor and of build's parameters has no effect.
     */
    fun createComponent(
        router: Router
    ): SelfLimitsIEComponent = DaggerSelfLimitsIEComponent.factory().build(
        actionDialogManager = actionDialogManager,
        examAnswersLocalDataSource = examAnswersLocalDataSource,
        limitsLocalDataSource = limitsLocalDataSource,
        router = router,
        errorHandler = errorHandler,
        responsibleGamblingAnalytics = responsibleGamblingAnalytics,
        publicUserTokenDataSource = publicUserTokenDataSource,
        limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
        serviceGenerator = serviceGenerator,
        requestParamsDataSource = requestParamsDataSource,
        snackbarManager = snackbarManager,
    )
}
