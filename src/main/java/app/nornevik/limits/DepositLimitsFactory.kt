/*
 * Holds the nine collaborators the deposit limits graph needs and passes them to
 * DaggerDepositLimitsComponent's builder when asked. Callers build the factory once with those
 * values. They then call createComponent to get a DepositLimitsComponent, whose inject method
 * fills the fragment.
 */
package app.nornevik.limits

import core.ComponentFactory
import dialogs.ActionDialogManager
import network.ServiceGenerator
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import snackbar.SnackbarManager
import usertoken.PublicUserTokenDataSource

/**
 * The constructor order differs from build's parameter order. This does no harm because
 * createComponent passes every value by name.
 */
class DepositLimitsFactory(
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val limitsLocalDataSource: LimitsLocalDataSource,
    private val errorHandler: ErrorHandler,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val actionDialogManager: ActionDialogManager,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val snackbarManager: SnackbarManager,
) : ComponentFactory {
    /**
     * Goes through factory().build on every call and stores nothing, so no component is cached in
     * this class. A parameter added to build must also be added to the constructor and named here.
     */
    fun createComponent(): DepositLimitsComponent =
        DaggerDepositLimitsComponent.factory().build(
            actionDialogManager = actionDialogManager,
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            errorHandler = errorHandler,
            publicUserTokenDataSource = publicUserTokenDataSource,
            serviceGenerator = serviceGenerator,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            requestParamsDataSource = requestParamsDataSource,
            snackbarManager = snackbarManager,
        )
}
