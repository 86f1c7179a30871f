/*
 * Builds the limits screen's graph for its fragment and view model. The caller gets the shared
 * Factory from factory(), passes the app-wide dependencies to build, and gets back a ComponentImpl
 * that is both the component and the view model injector. inject hands that same object to the
 * fragment, and the fragment later calls get with its router. Each get call makes a fresh
 * LimitsViewModel with a new GetLimitsUseCase and new CoroutineDispatchers, so view models share
 * only the dependencies captured at build time.
 */
package app.nornevik.limits

import balance.BalanceFeature
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import device.DeviceRepository
import dialogs.ActionDialogManager
import lottie.LottieConfigurator
import navigation.Router
import network.ServiceGenerator
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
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

/**
 * Written by hand in place of Dagger's output: builds [LimitsComponent], whose view model injector
 * makes the limits screen's view model on the router of the tab that shows it.
 */
object DaggerLimitsComponent {

    /**
     * Returns the same stateless Factory object on every call; the only state lives in the
     * components it builds.
     */
    fun factory(): LimitsComponent.LimitsComponentBuilder = Factory

    private object Factory : LimitsComponent.LimitsComponentBuilder {
        /**
         * Makes a new component on each call, so two calls give two independent graphs over the
         * same passed-in dependencies.
         */
        override fun build(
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
        ): LimitsComponent = ComponentImpl(remoteConfigFeature, errorHandler, publicUserTokenDataSource, serviceGenerator)
    }

    /**
     * The router is not a field: it arrives with each get call, so one component can make view
     * models for routers of different tabs.
     */
    private class ComponentImpl(
        private val remoteConfigFeature: RemoteConfigFeature,
        private val errorHandler: ErrorHandler,
        private val publicUserTokenDataSource: PublicUserTokenDataSource,
        private val serviceGenerator: ServiceGenerator,
    ) : LimitsComponent, LimitsComponent.LimitsViewModelInjector {

        override fun inject(fragment: LimitsFragment) {
            // The fragment gets the component itself as its injector, and the get below is what it
            // calls to build its view model, so inject has to run first.
            fragment.viewModelInjector = this
        }

        /**
         * Builds the view model from the limits use case, made on the captured service generator
         * and user token source, plus the router passed in and a new set of dispatchers.
         */
        override fun get(router: Router): LimitsViewModel = LimitsViewModel(
            remoteConfigFeature,
            GetLimitsUseCase(serviceGenerator, publicUserTokenDataSource),
            router,
            CoroutineDispatchers(),
            errorHandler,
        )
    }
}
