/*
 * Builds the self-limit RS graph. Ten collaborators are stored when the factory is constructed,
 * and a Router arrives with each createComponent call, so one factory can build components for
 * different routers. The SelfLimitsRSComponent it returns then injects a SelfLimitsRSFragment.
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
 * The Router is not among these fields. It is taken only as a createComponent argument, so it is
 * never kept between calls.
 */
class LimitsScreenFactory(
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
     * Merges the router given on this call with the stored fields and passes them by name to
     * DaggerSelfLimitsRSComponent's builder. Each call hands over only the router it received, and
     * nothing here is cached.
     */
    fun createComponent(
        router: Router
    ): SelfLimitsRSComponent = DaggerSelfLimitsRSComponent.factory().build(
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
