/*
 * Declares the injection contract for one tournament's screens. InjectorFactory.create takes the
 * app-wide services and repositories together with a tournament id, a sport name and a
 * TournamentsPage, and returns a TournamentsInjector built for those values. Each screen then
 * passes itself to the inject overload for its own fragment type, so create must run before any
 * inject. An injector made for one tournament id serves only that tournament's screens. The three
 * per-tournament values are the same three that TournamentsFeature.injector takes.
 */
package tournaments.injection

import app.qrcode.di.GamesErrorHandler
import app.settings2.AppSettings
import balance.BalanceFeature
import balance.BalanceViewFeature
import core.CoroutinesLib
import dialogs.ActionDialogManager
import geo.GetCurrentCountryIdUseCase
import images.ImageLoader
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.galtalin.aggregator.api.navigation.TournamentsPage
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsConditionFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFixedStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerGradientStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureHeadStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsGamesFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.onexlocalization.LocaleProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import priviza.AuthPrivizaLogger
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import router.RootRouterHolder
import service.GetServiceUseCase
import snackbar.SnackbarManager
import user.UserInteractor
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/** Injects the tournament screens of one tournament. */
interface TournamentsInjector {
    /**
     * Kotlin picks an overload at compile time from the argument's static type, so each fragment
     * must call inject with its own class. A new tournament screen needs its own overload here
     * before it can be injected.
     */
    fun inject(tournamentStagesFragment: TournamentStagesFragment)
    /**
     * The four full-info container styles (gradient, picture head, picture and fixed) are separate
     * classes, so each has its own overload; a new style needs one as well.
     */
    fun inject(tournamentsFullInfoContainerGradientStyleFragment: TournamentsFullInfoContainerGradientStyleFragment)
    fun inject(tournamentsGamesFragment: TournamentsGamesFragment)
    fun inject(tournamentPrizesFragment: TournamentPrizesFragment)
    fun inject(tournamentsFullInfoContainerPictureHeadStyleFragment: TournamentsFullInfoContainerPictureHeadStyleFragment)
    fun inject(tournamentsConditionFragment: TournamentsConditionFragment)
    fun inject(tournamentsProvidersFragment: TournamentsProvidersFragment)
    fun inject(tournamentsFullInfoContainerPictureStyleFragment: TournamentsFullInfoContainerPictureStyleFragment)
    fun inject(tournamentsFullInfoContainerFixedStyleFragment: TournamentsFullInfoContainerFixedStyleFragment)
    fun inject(tournamentMainInfoFragment: TournamentMainInfoFragment)
    fun inject(tournamentPrizeItemFragment: TournamentPrizeItemFragment)

    interface InjectorFactory {
        // Every argument is required and none has a default. tournamentId is the only Long and
        // sportName the only String, so most misplaced arguments fail as type errors, and passing
        // arguments by name keeps this long list readable. tournamentsModule supplies the page and
        // link labels, and tournamentsCoreLib supplies the tournament use cases, which share one
        // repository.
        fun create(
            tournamentsCoreLib: tournamentscore.TournamentsCoreLib,
            coroutinesLib: CoroutinesLib,
            balanceViewFeature: BalanceViewFeature,
            balanceFeature: BalanceFeature,
            tournamentsModule: TournamentsModule,
            actionDialogManager: ActionDialogManager,
            serviceGenerator: ServiceGenerator,
            routerHolder: RootRouterHolder,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            userInteractor: UserInteractor,
            sessionRepository: session.SessionRepository,
            aggregatorFeature: aggregatorfeature.AggregatorFeature,
            analyticsLogger: tournamentsanalytics.TournamentsAnalyticsLogger,
            analyticsTracker: AnalyticsTracker,
            gameConfig: routing.GameConfig,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            appSettings: AppSettings,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            requestParamsDataSource: RequestParamsDataSource,
            imageLoader: ImageLoader,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            tournamentId: Long,
            sportName: String,
            tournamentsPage: TournamentsPage,
            resourceManager: ResourceManager,
            authPrivizaLogger: AuthPrivizaLogger,
            countryInfoRepository: countrydata.CountryInfoRepository,
            getServiceUseCase: GetServiceUseCase,
            tournamentsScreenFactory: tournamentsnavigation.TournamentsScreenFactory,
            balanceProvider: games.BalanceProvider,
            userRepository: UserRepository,
            gamesErrorHandler: GamesErrorHandler,
            snackbarManager: SnackbarManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            stagesRepository: tournamentsdata.TournamentStagesRepository,
            providersRepository: tournamentsdata.TournamentProvidersRepository,
            localeProvider: LocaleProvider,
        ): TournamentsInjector
    }
}
