/*
 * Declares the graph for the main limits screen, the broadest of these components. Its builder
 * takes seventeen collaborators, among them remote config, balance, profile, device, connectivity,
 * Lottie, analytics and resource dependencies. The resulting component injects a LimitsFragment.
 * LimitsFactory supplies these values, and build must run before inject.
 */
package app.nornevik.limits

import balance.BalanceFeature
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.GetCommonConfigUseCase
import device.DeviceRepository
import di.ViewModelComponent
import dialogs.ActionDialogManager
import lottie.LottieConfigurator
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.LimitsLocalDataSource
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource

interface LimitsComponent {

    /**
     * Usable only on a component returned by build.
     */
    fun inject(fragment: LimitsFragment)

    interface LimitsComponentBuilder {

        // Unlike the deposit and self-limit builders, this one takes neither a SnackbarManager nor
        // a Router. Adding a dependency here also means adding it to LimitsFactory's constructor
        // and to its createComponent call.
        fun build(
            remoteConfigFeature: RemoteConfigFeature,
            balanceFeature: BalanceFeature,
            actionDialogManager: ActionDialogManager,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            getProfileUseCase: GetProfileUseCase,
            limitsLocalDataSource: LimitsLocalDataSource,
            deviceRepository: DeviceRepository,
            connectionObserver: ConnectionObserver,
            lottieConfigurator: LottieConfigurator,
            responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
            errorHandler: ErrorHandler,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            resourceManager: ResourceManager,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
            getCommonConfigUseCase: GetCommonConfigUseCase,
        ): LimitsComponent
    }

    /**
     * Pairs LimitsViewModel with Router through ViewModelComponent, while the self-limit
     * components use BaseViewModelComponent with the view model type alone.
     */
    interface LimitsViewModelInjector : ViewModelComponent<LimitsViewModel, Router>
}
