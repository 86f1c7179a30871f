/*
 * Defines the Dagger component that builds the object graph for the promo settings screens and
 * injects their fragments. A caller first obtains the component through Factory.createComponent,
 * passing in every outside dependency plus a PromoModule instance. It then calls the inject method
 * that matches the fragment type. Bindings not handed in through the factory come from
 * PromoModule.
 */
package promo.settings

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import app.qrcode.di.GamesErrorHandler
import service.GetServiceUseCase
import games.GetBonusGamesUseCase
import games.XGamesScenario
import games.UpdateGamesActionsUseCase
import navigation.Router
import settings.SettingsScreenProvider
import dialogs.ActionDialogManager
import user.UserRepository
import bonusgames.BonusGamesFeature
import snackbar.SnackbarManager
import balance.BalanceFeature
import promoscreens.DeviceInfo
import cashback.CashbackScreenFactory
import coinplay.CoinplaySportCashbackFeature
import coef.CoefViewPrefsRepositoryProvider
import priviza.PromoPrivizaLogger
import onexgames.AddSymeMexLastActionUseCase
import welcomebonus.WelcomeBonusFeature
import dagger.BindsInstance
import dagger.Component
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.settings.presentation.plainList.PromoPlainListFragment
import org.melvorix.promo.impl.settings.presentation.withGames.cards.PromoCardsWithGamesFragment
import org.melvorix.promo.impl.settings.presentation.withGames.list.PromoListWithGamesFragment
import org.melvorix.promo.impl.settings.presentation.withGamesAndStore.cards.PromoCardsWithGamesAndStoreFragment
import org.melvorix.promo.impl.settings.presentation.withGamesAndStore.list.PromoListWithGamesAndStoreFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import core.CoroutinesLib

/**
 * Dagger generates DaggerPromoInjector from this declaration, and the code that implements it is
 * produced at compile time. Any dependency that a fragment requests and that is neither bound here
 * nor provided by PromoModule fails the build.
 */
@Component(modules = [PromoModule::class])
interface PromoInjector {

    /**
     * As a fun interface it has one abstract method, which is the only way to build the component.
     * Dagger reaches it through DaggerPromoInjector.factory().
     */
    @Component.Factory
    fun interface Factory {

        fun createComponent(
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            @BindsInstance getProfileUseCase: GetProfileUseCase,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance promoScreenFactory: DeviceInfo,
            @BindsInstance settingsScreenProvider: SettingsScreenProvider,
            @BindsInstance cashbackScreenFactory: CashbackScreenFactory,
            @BindsInstance coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
            @BindsInstance getServiceUseCase: GetServiceUseCase,
            @BindsInstance getAuthorizationStateUseCase: GamesErrorHandler,
            @BindsInstance router: Router,
            @BindsInstance snackbarManager: SnackbarManager,
            @BindsInstance getBonusGamesUseCase: GetBonusGamesUseCase,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance actionDialogManager: ActionDialogManager,
            @BindsInstance promoPrivizaLogger: PromoPrivizaLogger,
            @BindsInstance gameIdToOpen: Long,
            @BindsInstance promoAnalytics: PromoAnalytics,
            @BindsInstance aggregatorScreenFactory: AggregatorNavigator,
            @BindsInstance addSymeMexLastActionUseCase: AddSymeMexLastActionUseCase,
            @BindsInstance updateGamesActionsUseCase: UpdateGamesActionsUseCase,
            @BindsInstance getGpResultScenario: XGamesScenario,
            @BindsInstance bonusGamesFeature: BonusGamesFeature,
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance balanceFeature: BalanceFeature,
            promoModule: PromoModule,
            @BindsInstance welcomeBonusFeature: WelcomeBonusFeature
        ): PromoInjector
    }


    fun injectListWithGames(fragment: PromoListWithGamesFragment)
    /**
     * Same members injection, for the plain-list variant.
     */
    fun injectPlainList(fragment: PromoPlainListFragment)
    /**
     * Same members injection, for the cards-with-games variant.
     */
    fun injectCardsWithGames(fragment: PromoCardsWithGamesFragment)
    /**
     * Same members injection, for the list-with-games-and-store variant.
     */
    fun injectListWithGamesAndStore(fragment: PromoListWithGamesAndStoreFragment)
    /**
     * Same members injection, for the cards-with-games-and-store variant.
     */
    fun injectCardsWithGamesAndStore(fragment: PromoCardsWithGamesAndStoreFragment)
}
