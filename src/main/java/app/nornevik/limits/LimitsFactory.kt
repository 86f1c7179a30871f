/*
 * Captures the seventeen collaborators the main limits graph needs when it is constructed, and
 * forwards them unchanged to DaggerLimitsComponent's builder whenever createComponent is called.
 * Data moves one way: the factory keeps the references in private vals and reads them only while
 * building. The LimitsComponent it returns is then used to inject a LimitsFragment.
 */
package app.nornevik.limits

import balance.BalanceFeature
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.GetCommonConfigUseCase
import device.DeviceRepository
import core.ComponentFactory
import dialogs.ActionDialogManager
import lottie.LottieConfigurator
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource

/**
 * The parameter order here does not match build's. That is fine because createComponent binds each
 * value by name, so reordering this list cannot change which dependency reaches which build
 * parameter.
 */
class LimitsFactory(
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val getProfileUseCase: GetProfileUseCase,
    private val limitsLocalDataSource: LimitsLocalDataSource,
    private val deviceRepository: DeviceRepository,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val errorHandler: ErrorHandler,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val resourceManager: ResourceManager,
    private val actionDialogManager: ActionDialogManager,
    private val balanceFeature: BalanceFeature,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
) : ComponentFactory {
    /**
     * Calls factory().build afresh each time and keeps no result. Each of the seventeen named
     * arguments maps one field to the build parameter of the same name. If build's parameters have
     * no defaults, leaving one out stops the call from compiling.
     */
    fun createComponent(): LimitsComponent = DaggerLimitsComponent.factory().build(
        remoteConfigFeature = remoteConfigFeature,
        balanceFeature = balanceFeature,
        actionDialogManager = actionDialogManager,
        examAnswersLocalDataSource = examAnswersLocalDataSource,
        getProfileUseCase = getProfileUseCase,
        limitsLocalDataSource = limitsLocalDataSource,
        deviceRepository = deviceRepository,
        connectionObserver = connectionObserver,
        lottieConfigurator = lottieConfigurator,
        responsibleGamblingAnalytics = responsibleGamblingAnalytics,
        errorHandler = errorHandler,
        limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
        publicUserTokenDataSource = publicUserTokenDataSource,
        resourceManager = resourceManager,
        serviceGenerator = serviceGenerator,
        requestParamsDataSource = requestParamsDataSource,
        getCommonConfigUseCase = getCommonConfigUseCase,
    )
}
