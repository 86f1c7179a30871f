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
 * Dagger component for the promo settings screens. Its graph lives as long as the instance that
 * PromoInjectorProvider.createInjector returns. Each call gives a separate graph with its own
 * Router and gameIdToOpen.
 */
@Component
interface PromoInjector {

    /**
     * Dagger builds this component only through this factory, so every input must be passed at
     * creation and none can be set later.
     */
    @Component.Factory
    fun interface Factory {

        /**
         * Every argument is required and non-null. gameIdToOpen is a plain Long and is not
         * range-checked here. promoModule is an instance the caller constructs. The caller passes
         * arguments by name, so their order may change freely, but renaming a parameter breaks
         * PromoInjectorProvider.
         */
        fun createComponent(
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            getProfileUseCase: GetProfileUseCase,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            promoScreenFactory: DeviceInfo,
            settingsScreenProvider: SettingsScreenProvider,
            cashbackScreenFactory: CashbackScreenFactory,
            coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
            getServiceUseCase: GetServiceUseCase,
            getAuthorizationStateUseCase: GamesErrorHandler,
            router: Router,
            snackbarManager: SnackbarManager,
            getBonusGamesUseCase: GetBonusGamesUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
            serviceGenerator: ServiceGenerator,
            userRepository: UserRepository,
            actionDialogManager: ActionDialogManager,
            promoPrivizaLogger: PromoPrivizaLogger,
            gameIdToOpen: Long,
            promoAnalytics: PromoAnalytics,
            aggregatorScreenFactory: AggregatorNavigator,
            addSymeMexLastActionUseCase: AddSymeMexLastActionUseCase,
            updateGamesActionsUseCase: UpdateGamesActionsUseCase,
            getGpResultScenario: XGamesScenario,
            bonusGamesFeature: BonusGamesFeature,
            coroutinesLib: CoroutinesLib,
            balanceFeature: BalanceFeature,
            promoModule: PromoModule,
            welcomeBonusFeature: WelcomeBonusFeature
        ): PromoInjector
    }


    fun injectListWithGames(fragment: PromoListWithGamesFragment)
    fun injectPlainList(fragment: PromoPlainListFragment)
    fun injectCardsWithGames(fragment: PromoCardsWithGamesFragment)
    fun injectListWithGamesAndStore(fragment: PromoListWithGamesAndStoreFragment)
    fun injectCardsWithGamesAndStore(fragment: PromoCardsWithGamesAndStoreFragment)
}
