/*
 * Declares how the bonus agreements screen gets its dependencies. A factory takes seventeen
 * outside collaborators and returns a component. The component's single inject call fills a
 * BonusAgreementsFragment from those values. BonusAgreementsComponentImpl obtains the factory from
 * DaggerBonusAgreementsComponent.factory().
 */
package app.bonus.agreements

import com.melvorix.onexuser.data.profile.ProfileRepository
import config.GetCommonConfigUseCase
import core.CoroutinesLib
import dialogs.ActionDialogManager
import priviza.PromoPrivizaLogger
import lottie.LottieConfigurator
import mainmenu.MainMenuConfigProvider
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.bonus_agreements.impl.presentation.BonusAgreementsFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import snackbar.SnackbarManager
import user.UserRepository
import usertoken.PublicUserTokenDataSource

interface BonusAgreementsComponent {

    /**
     * Fills the fragment's injected members from the values passed to createComponent, so it has
     * to run before the fragment reads any of them.
     */
    fun inject(fragment: BonusAgreementsFragment)

    interface BonusAgreementsComponentFactory {
        // Each argument becomes a value the component can hand out. BonusAgreementsComponentImpl
        // passes Router in on each build call instead of holding it.
        fun createComponent(
            promoAnalytics: PromoAnalytics,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            actionDialogManager: ActionDialogManager,
            router: Router,
            snackbarManager: SnackbarManager,
            profileRepository: ProfileRepository,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            userRepository: UserRepository,
            requestParamsDataSource: RequestParamsDataSource,
            serviceGenerator: ServiceGenerator,
            resourceManager: ResourceManager,
            mainMenuConfigProviderPromo: MainMenuConfigProvider,
            promoPrivizaLogger: PromoPrivizaLogger,
            getCommonConfigUseCase: GetCommonConfigUseCase,
            coroutinesLib: CoroutinesLib,
        ): BonusAgreementsComponent
    }
}
