/*
 * Declares PrivizaComponent2, an interface that pairs concrete logger implementations with the
 * interfaces they are exposed as, and carries a companion factory that builds the general
 * PrivizaLogger. Every abstract method takes exactly one implementation object and returns an
 * interface type, so the interface only states each pairing and has no bodies; whatever implements
 * it supplies the objects. No abstract method returns PrivizaLogger, so within this file only the
 * companion's createLogger produces one, and it needs a PrivizaLogUseCase plus session, profile,
 * authorization, resource, local-time and dispatcher dependencies. Most methods pair feature
 * loggers; appSessionNumberRepository, updateAppSessionNumberUseCase, privizaRepository and
 * privizaLogUseCase pair repository and use case types instead.
 */
package app.priviza.di

import account.AccountLogger
import account.UpdateBalanceLogger
import account.UpdatePaymentMethodsLogger
import accountimpl.AccountFatmanLogger
import accountimpl.UpdateBalanceFatmanLoggerImpl
import accountimpl.UpdatePaymentMethodsFatmanLoggerImpl
import ads.AdsLogger
import adsimpl.AdsPrivizaLogger
import aggregator.AggregatorDailyTasksLogger
import aggregator.AggregatorGamesLogger
import aggregator.AggregatorPromoLogger
import aggregator.AggregatorProviderLogger
import aggregator.AggregatorTournamentLogger
import aggregator.VipCashbackLogger
import aggregatorimpl.AggregatorDailyTasksPrivizaLogger
import aggregatorimpl.AggregatorGamesPrivizaLoggerImpl
import aggregatorimpl.AggregatorPromoPrivizaLogger
import aggregatorimpl.AggregatorProviderPrivizaLogger
import aggregatorimpl.AggregatorTournamentPrivizaLoggerImpl
import aggregatorimpl.VelnoRioPrivizaLoggerImpl
import appintroductions.AppIntroductionsLogger
import appintroductionsimpl.AppIntroductionsPrivizaLoggerImpl
import appstart.AppStartLogger
import appstartimpl.AppStartPrivizaLogger
import auth.AuthLogger
import auth.AuthNotifyLogger
import auth.PasswordLogger
import auth.RegistrationLogger
import authimpl.AuthFatmanLogger
import authimpl.AuthNotifyFatmanLogger
import authimpl.PasswordFatmanLogger
import authimpl.RegistrationFatmanLogger
import authorization.GetAuthorizationStateUseCase
import bet.BetLogger
import belbera.BelbeRaLogger
import betconstructorimpl.BelbeRaPrivizaLoggerImpl
import betimpl.BetPrivizaLoggerImpl
import biometrics.BiometricsLogger
import biometricsimpl.BiometricsPrivizaLoggerImpl
import bottomnavigation.BottomNavigationLogger
import bottomnavigationimpl.BottomNavigationPrivizaLogger
import casino.CasinoCategoriesLogger
import casino.CasinoLogger
import casino.CasinoSearchLogger
import casinoimpl.CasinoCategoriesPrivizaLoggerImpl
import casinoimpl.CasinoPrivizaLoggerImpl
import casinoimpl.CasinoSearchPrivizaLoggerImpl
import chooselanguage.ChooseLanguageLogger
import chooselanguageimpl.ChooseLanguagePrivizaLoggerImpl
import coeftype.CoefTypeLogger
import coeftypeimpl.CoefTypePrivizaLoggerImpl
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import coupon.CouponLogger
import couponimpl.CouponPrivizaLoggerImpl
import couponmakebet.CouponLannoVikLogger
import couponmakebetimpl.CouponLannoVikPrivizaLoggerImpl
import cyber.CyberLogger
import cyberimpl.CyberPrivizaLoggerImpl
import deposit.DepositLogger
import depositimpl.DepositPrivizaLogger
import depositpayment.DepositPaymentLogger
import depositpaymentimpl.DepositPaymentPrivizaLogger
import editcoupon.EditCouponLogger
import editcouponimpl.EditCouponPrivizaLoggerImpl
import email.EmailLogger
import emailimpl.EmailFatmanLoggerImpl
import expressevents.ExpressEventsLogger
import expresseventsimpl.ExpressEventsPrivizaLoggerImpl
import fastdeposit.FastDepositLogger
import fastdepositimpl.FastDepositPrivizaLogger
import priviza.PrivizaLogger
import fatmanlog.PrivizaLogUseCase
import fatmanlog.PrivizaLogUseCaseImpl
import fatmanrepository.PrivizaRepository
import feed.FeedDetailLogger
import feed.FeedLogger
import feedimpl.FeedDetailFatmanLogger
import feedimpl.FeedFatmanLogger
import finbet.FinBetLogger
import finbetimpl.FinBetPrivizaLoggerImpl
import games.GamesLogger
import gamesbonuses.GamesBonusesLogger
import gamesbonusesimpl.GamesBonusesPrivizaLoggerImpl
import gamesimpl.GamesPrivizaLogger
import history.HistoryAuthorizationsLogger
import history.HistoryLogger
import historyimpl.HistoryAuthorizationsFatmanLoggerImpl
import historyimpl.HistoryFatmanLogger
import info.InfoLogger
import infoimpl.InfoFatmanLogger
import localtime.GetLocalTimeWithDiffUseCase
import luckywheel.LuckyWheelLogger
import luckywheelimpl.LuckyWheelPrivizaLogger
import mailingmanagement.MailingManagementLogger
import mailingmanagementimpl.MailingManagementPrivizaLoggerImpl
import marketsimpl.MarketsSettingsPrivizaLoggerImpl
import menu.MainMenuTopLogger
import menu.MenuItemsLogger
import menuimpl.MainMenuTopFatmanLogger
import menuimpl.MenuItemsFatmanLoggerImpl
import messages.MessagesLogger
import messagesimpl.MessagesFatmanLogger
import myaggregator.MyAggregatorLogger
import myaggregatorimpl.MyAggregatorPrivizaLoggerImpl
import notification.NotificationLogger
import notificationimpl.NotificationFatmanLoggerImpl
import onboarding.OnboardingLogger
import onboardingimpl.OnboardingPrivizaLoggerImpl
import onexgames.CashbackLogger
import onexgames.OneXGamesCatCallLogger
import onexgamesimpl.CashbackPrivizaLoggerImpl
import onexgamesimpl.OneXGamesCatCallPrivizaLoggerImpl
import org.melvorix.fatmananalytics.api.logger.markets.MarketsSettingsPrivizaLogger
import org.melvorix.fatmananalytics.impl.data.repository.PrivizaRepositoryImpl
import org.melvorix.fatmananalytics.impl.logger.PrivizaLoggerImpl
import org.melvorix.fatmananalytics.impl.logger.searchbutton.SearchPrivizaLoggerImpl
import org.melvorix.fatmananalytics.impl.logger.statistics.StatisticPrivizaLoggerImpl
import personaldata.PersonalDataLogger
import personaldataimpl.PersonalDataPrivizaLoggerImpl
import phonebinding.PhoneBindingLogger
import phonebindingimpl.PhoneBindingPrivizaLoggerImpl
import phoneconfirmation.PhoneConfirmationLogger
import phoneconfirmationimpl.PhoneConfirmationPrivizaLoggerImpl
import pincode.PinCodeLogger
import pincodeimpl.PinCodePrivizaLoggerImpl
import popular.PopularLogger
import popularimpl.PopularPrivizaLoggerImpl
import profile.ProfileLogger
import profileimpl.ProfileFatmanLoggerImpl
import promo.PromoLogger
import promoimpl.PromoPrivizaLoggerImpl
import push.PushLogger
import pushimpl.PushPrivizaLoggerImpl
import melvedor.MelveDorLogger
import quickbetimpl.MelveDorPrivizaLogger
import referral.ReferralLogger
import referralimpl.ReferralLoggerImpl
import resources.ResourceManager
import search.SearchLogger
import secretquestion.SecretQuestionLogger
import secretquestionimpl.SecretQuestionPrivizaLoggerImpl
import security.SecurityLogger
import securityimpl.SecurityFatmanLoggerImpl
import session.UpdateAppSessionNumberUseCase
import sessiondata.AppSessionNumberRepositoryImpl
import sessionrepository.AppSessionNumberRepository
import sessionusecases.GetCurrentAppSessionNumberUseCase
import sessionusecases.UpdateAppSessionNumberUseCaseImpl
import settings.GesturesSettingsLogger
import settings.MakeBetSettingsLogger
import settings.PopularSettingsLogger
import settings.SettingsLogger
import settings.ThemeSettingsLogger
import settingsimpl.GesturesSettingsFatmanLoggerImpl
import settingsimpl.MakeBetSettingsFatmanLogger
import settingsimpl.PopularSettingsFatmanLogger
import settingsimpl.SettingsFatmanLoggerImpl
import settingsimpl.ThemeSettingsFatmanLoggerImpl
import shareappbyqr.ShareAppByQrLogger
import shareappbyqrimpl.ShareAppByQrPrivizaLoggerImpl
import socialmedia.SocialMediaLogger
import socialmediaimpl.SocialMediaPrivizaLogger
import specialevent.SpecialEventLogger
import specialeventimpl.SpecialEventPrivizaLoggerImpl
import statistic.StatisticLogger
import support.SupportLogger
import supportimpl.SupportFatmanLoggerLogger
import swipex.SwipexLogger
import swipeximpl.SwipexPrivizaLoggerImpl
import user.UserInteractor
import userinactivity.UserInactivityStartTimeLogger
import userinactivityimpl.UserInactivityStartTimeLoggerImpl
import webview.WebViewLogger
import webviewimpl.WebViewFatmanLoggerImpl
import widget.WidgetLogger
import widgetimpl.WidgetFatmanLoggerImpl

/**
 * Holds no state: the companion object has no properties and every member function is abstract, so
 * implementing classes decide whether a paired object is new on each call or reused. Parameter
 * names are only labels. The parameter type alone decides which implementation is paired with
 * which return type, so renaming a parameter changes nothing, while changing its type changes the
 * pairing.
 */
interface PrivizaComponent2 {
    /**
     * A companion object of an interface, so createLogger is called on the interface itself, as
     * PrivizaComponent2.createLogger(...), without any instance of PrivizaComponent2.
     */
    companion object PrivizaLoggerFactory {
        /**
         * Every parameter is a non-null Kotlin type, so a null cannot reach PrivizaLoggerImpl
         * through this function. Callers must supply all eight dependencies, including the
         * dispatchers the logger is given.
         */
        fun createLogger(privizaLogUseCase: PrivizaLogUseCase,
                         userInteractor: UserInteractor,
                         getAuthorizationStateUseCase: GetAuthorizationStateUseCase,
                         getCurrentAppSessionNumberUseCase: GetCurrentAppSessionNumberUseCase,
                         getProfileUseCase: GetProfileUseCase,
                         resourceManager: ResourceManager,
                         getLocalTimeWithDiffUseCase: GetLocalTimeWithDiffUseCase,
                         coroutineDispatchers: CoroutineDispatchers): PrivizaLogger {

            // A new PrivizaLoggerImpl is built on every call and nothing is cached here. Two calls
            // give two separate loggers, so code that needs one shared logger must keep the result
            // itself. Arguments are passed positionally in the order they were received.
            return PrivizaLoggerImpl(
                privizaLogUseCase,
                userInteractor,
                getAuthorizationStateUseCase,
                getCurrentAppSessionNumberUseCase,
                getProfileUseCase,
                resourceManager,
                getLocalTimeWithDiffUseCase,
                coroutineDispatchers
            )
        }
    }

    /**
     * The method name, the parameter name and the return type all differ here. The implementation
     * is MakeBetSettingsFatmanLogger from settingsimpl, and it is exposed as MakeBetSettingsLogger
     * from settings. Only the two types fix the pairing, so the lannoVik names can be renamed
     * without changing what is paired.
     */
    fun lannoVikSettingsLogger(lannoVikSettingsPrivizaLogger: MakeBetSettingsFatmanLogger): MakeBetSettingsLogger

    fun specialEventLogger(specialEventPrivizaLoggerImpl: SpecialEventPrivizaLoggerImpl): SpecialEventLogger

    /**
     * StatisticPrivizaLoggerImpl comes from the fatmananalytics impl statistics package, while
     * StatisticLogger comes from the statistic package. An implementation that returns its
     * argument unchanged compiles only if StatisticPrivizaLoggerImpl is a subtype of
     * StatisticLogger.
     */
    fun statisticLogger(statisticPrivizaLoggerImpl: StatisticPrivizaLoggerImpl): StatisticLogger

    fun adsLogger(adsPrivizaLogger: AdsPrivizaLogger): AdsLogger

    /**
     * The parameter is named widgetPrivizaLoggerImpl, but its type is WidgetFatmanLoggerImpl. The
     * Fatman type is what gets paired with WidgetLogger.
     */
    fun widgetLogger(widgetPrivizaLoggerImpl: WidgetFatmanLoggerImpl): WidgetLogger

    fun aggregatorTournamentLogger(aggregatorTournamentPrivizaLoggerImpl: AggregatorTournamentPrivizaLoggerImpl): AggregatorTournamentLogger

    /**
     * The parameter is named impl, as in casinoSearchLogger, casinoLogger, casinoCategoriesLogger
     * and phoneConfirmationLogger. The short name means nothing beyond the declared type, here
     * WebViewFatmanLoggerImpl.
     */
    fun webViewLogger(impl: WebViewFatmanLoggerImpl): WebViewLogger

    fun gamesBonusesLogger(gamesBonusesPrivizaLoggerImpl: GamesBonusesPrivizaLoggerImpl): GamesBonusesLogger

    fun casinoSearchLogger(impl: CasinoSearchPrivizaLoggerImpl): CasinoSearchLogger

    fun authLogger(authPrivizaLogger: AuthFatmanLogger): AuthLogger

    fun belbeRaLogger(belbeRaPrivizaLoggerImpl: BelbeRaPrivizaLoggerImpl): BelbeRaLogger

    fun appIntroductionsLogger(appIntroductionsPrivizaLoggerImpl: AppIntroductionsPrivizaLoggerImpl): AppIntroductionsLogger

    /**
     * The method is named velnoRio, but it returns VipCashbackLogger from the aggregator package.
     * That is a different type from the CashbackLogger that cashbackLogger returns from onexgames,
     * so the two entries cannot be swapped or merged without changing which object callers of each
     * type receive.
     */
    fun velnoRioLogger(velnoRioPrivizaLoggerImpl: VelnoRioPrivizaLoggerImpl): VipCashbackLogger

    fun phoneBindingLogger(phoneBindingPrivizaLoggerImpl: PhoneBindingPrivizaLoggerImpl): PhoneBindingLogger

    /**
     * The parameter name says Priviza, but the type is NotificationFatmanLoggerImpl.
     */
    fun notificationLogger(notificationPrivizaLoggerImpl: NotificationFatmanLoggerImpl): NotificationLogger

    fun aggregatorPromoLogger(aggregatorPromoPrivizaLogger: AggregatorPromoPrivizaLogger): AggregatorPromoLogger

    fun chooseLanguageLogger(chooseLanguagePrivizaLoggerImpl: ChooseLanguagePrivizaLoggerImpl): ChooseLanguageLogger

    fun couponLogger(couponPrivizaLoggerImpl: CouponPrivizaLoggerImpl): CouponLogger

    fun popularSettingsLogger(popularSettingsPrivizaLogger: PopularSettingsFatmanLogger): PopularSettingsLogger

    fun infoLogger(infoPrivizaLogger: InfoFatmanLogger): InfoLogger

    fun profileLogger(profilePrivizaLoggerImpl: ProfileFatmanLoggerImpl): ProfileLogger

    fun promoLogger(promoPrivizaLoggerImpl: PromoPrivizaLoggerImpl): PromoLogger

    fun aggregatorGamesLogger(aggregatorGamesPrivizaLoggerImpl: AggregatorGamesPrivizaLoggerImpl): AggregatorGamesLogger

    fun cyberLogger(cyberPrivizaLoggerImpl: CyberPrivizaLoggerImpl): CyberLogger

    fun myAggregatorLogger(myAggregatorPrivizaLoggerImpl: MyAggregatorPrivizaLoggerImpl): MyAggregatorLogger

    /**
     * The implementation lives in couponmakebetimpl and the interface in couponmakebet. This
     * pairing is separate from couponLogger and editCouponLogger, which return their own coupon
     * interfaces.
     */
    fun couponLannoVikLogger(couponLannoVikPrivizaLoggerImpl: CouponLannoVikPrivizaLoggerImpl): CouponLannoVikLogger

    fun aggregatorProviderLogger(aggregatorProviderPrivizaLogger: AggregatorProviderPrivizaLogger): AggregatorProviderLogger

    fun shareAppByQrLogger(shareAppByQrPrivizaLoggerImpl: ShareAppByQrPrivizaLoggerImpl): ShareAppByQrLogger

    fun coefTypeLogger(coefTypePrivizaLoggerImpl: CoefTypePrivizaLoggerImpl): CoefTypeLogger

    /**
     * feedLogger and feedDetailLogger both name their parameter feedPrivizaLogger. The types
     * differ, FeedFatmanLogger here and FeedDetailFatmanLogger there, so the two pairings stay
     * distinct.
     */
    fun feedLogger(feedPrivizaLogger: FeedFatmanLogger): FeedLogger

    fun settingsLogger(settingsPrivizaLoggerImpl: SettingsFatmanLoggerImpl): SettingsLogger

    fun secretQuestionLogger(secretQuestionPrivizaLoggerImpl: SecretQuestionPrivizaLoggerImpl): SecretQuestionLogger

    fun authNotifyLogger(authNotifyPrivizaLogger: AuthNotifyFatmanLogger): AuthNotifyLogger

    fun menuItemsLogger(menuItemsPrivizaLoggerImpl: MenuItemsFatmanLoggerImpl): MenuItemsLogger

    /**
     * Not a logger. This pairs AppSessionNumberRepositoryImpl from sessiondata with
     * AppSessionNumberRepository from sessionrepository. It sits beside the session use case
     * pairing and the GetCurrentAppSessionNumberUseCase that createLogger takes.
     */
    fun appSessionNumberRepository(appSessionNumberRepositoryImpl: AppSessionNumberRepositoryImpl): AppSessionNumberRepository

    fun popularLogger(popularPrivizaLoggerImpl: PopularPrivizaLoggerImpl): PopularLogger

    fun bottomNavigationLogger(bottomNavigationPrivizaLogger: BottomNavigationPrivizaLogger): BottomNavigationLogger

    fun historyLogger(historyPrivizaLogger: HistoryFatmanLogger): HistoryLogger

    /**
     * CashbackLogger here is from onexgames and is paired with CashbackPrivizaLoggerImpl. Do not
     * confuse it with the VipCashbackLogger that velnoRioLogger returns.
     */
    fun cashbackLogger(cashbackPrivizaLoggerImpl: CashbackPrivizaLoggerImpl): CashbackLogger

    fun emailLogger(emailPrivizaLoggerImpl: EmailFatmanLoggerImpl): EmailLogger

    fun oneXGamesCatCallLogger(oneXGamesCatCallPrivizaLoggerImpl: OneXGamesCatCallPrivizaLoggerImpl): OneXGamesCatCallLogger

    fun pushLogger(pushPrivizaLoggerImpl: PushPrivizaLoggerImpl): PushLogger

    fun editCouponLogger(editCouponPrivizaLoggerImpl: EditCouponPrivizaLoggerImpl): EditCouponLogger

    /**
     * RegistrationFatmanLogger is one of four authimpl classes paired with auth interfaces,
     * together with authLogger, authNotifyLogger and passwordLogger. Each pairing is declared
     * separately, one per interface.
     */
    fun registrationLogger(registrationPrivizaLogger: RegistrationFatmanLogger): RegistrationLogger

    fun socialMediaLogger(socialMediaPrivizaLogger: SocialMediaPrivizaLogger): SocialMediaLogger

    fun passwordLogger(passwordPrivizaLogger: PasswordFatmanLogger): PasswordLogger

    fun themeSettingsLogger(themeSettingsPrivizaLoggerImpl: ThemeSettingsFatmanLoggerImpl): ThemeSettingsLogger

    fun gamesLogger(gamesPrivizaLogger: GamesPrivizaLogger): GamesLogger

    fun mainMenuTopLogger(mainMenuTopPrivizaLogger: MainMenuTopFatmanLogger): MainMenuTopLogger

    /**
     * OnboardingPrivizaLoggerImpl is paired with OnboardingLogger. appIntroductionsLogger pairs a
     * different interface, AppIntroductionsLogger.
     */
    fun onboardingLogger(onboardingPrivizaLoggerImpl: OnboardingPrivizaLoggerImpl): OnboardingLogger

    /**
     * Binds the session-number update use case, which PrivizaComponentDelegate re-exposes as
     * updateAppSessionNumberUseCase.
     */
    fun updateAppSessionNumberUseCase(updateAppSessionNumberUseCaseImpl: UpdateAppSessionNumberUseCaseImpl): UpdateAppSessionNumberUseCase

    fun betLogger(betPrivizaLoggerImpl: BetPrivizaLoggerImpl): BetLogger

    /**
     * The implementation name has neither a Priviza nor a Fatman marker, but it is paired the same
     * way as the rest: one implementation in, its interface out.
     */
    fun userInactivityStartTimeLogger(userInactivityStartTimeLoggerImpl: UserInactivityStartTimeLoggerImpl): UserInactivityStartTimeLogger

    fun biometricsLogger(biometricsPrivizaLoggerImpl: BiometricsPrivizaLoggerImpl): BiometricsLogger

    fun messagesLogger(messagesPrivizaLogger: MessagesFatmanLogger): MessagesLogger

    fun aggregatorDailyTasksLogger(aggregatorDailyTasksPrivizaLogger: AggregatorDailyTasksPrivizaLogger): AggregatorDailyTasksLogger

    fun casinoLogger(impl: CasinoPrivizaLoggerImpl): CasinoLogger

    fun casinoCategoriesLogger(impl: CasinoCategoriesPrivizaLoggerImpl): CasinoCategoriesLogger

    /**
     * The implementation bound here is FastDepositPrivizaLogger, as given by the parameter type,
     * even though the parameter is named depositPrivizaLogger.
     */
    fun fastDepositLogger(depositPrivizaLogger: FastDepositPrivizaLogger): FastDepositLogger

    /**
     * The implementation is FeedDetailFatmanLogger, not the FeedFatmanLogger that feedLogger
     * takes, even though both parameters share the name feedPrivizaLogger.
     */
    fun feedDetailLogger(feedPrivizaLogger: FeedDetailFatmanLogger): FeedDetailLogger

    fun mailingManagementLogger(mailingManagementPrivizaLoggerImpl: MailingManagementPrivizaLoggerImpl): MailingManagementLogger

    fun accountLogger(accountPrivizaLogger: AccountFatmanLogger): AccountLogger

    /**
     * SearchPrivizaLoggerImpl comes from the fatmananalytics searchbutton package and is exposed
     * as SearchLogger. casinoSearchLogger pairs a separate search interface for the casino.
     */
    fun searchLogger(searchPrivizaLogger: SearchPrivizaLoggerImpl): SearchLogger

    /**
     * Not a logger: this maps PrivizaRepositoryImpl to PrivizaRepository.
     */
    fun privizaRepository(privizaRepositoryImpl: PrivizaRepositoryImpl): PrivizaRepository

    fun phoneConfirmationLogger(impl: PhoneConfirmationPrivizaLoggerImpl): PhoneConfirmationLogger

    /**
     * UpdatePaymentMethodsLogger is one of three account-package interfaces, along with
     * AccountLogger and UpdateBalanceLogger. Each has its own Fatman implementation from
     * accountimpl and its own declaration here.
     */
    fun updatePaymentMethodsLogger(updatePaymentMethodsPrivizaLoggerImpl: UpdatePaymentMethodsFatmanLoggerImpl): UpdatePaymentMethodsLogger

    /**
     * This returns MarketsSettingsPrivizaLogger from the fatmananalytics api package, which is the
     * type PrivizaComponentDelegate exposes for markets settings.
     */
    fun marketsSettingsLogger(marketsSettingsPrivizaLoggerImpl: MarketsSettingsPrivizaLoggerImpl): MarketsSettingsPrivizaLogger

    fun luckyWheelLogger(luckyWheelPrivizaLogger: LuckyWheelPrivizaLogger): LuckyWheelLogger

    /**
     * MelveDorPrivizaLogger is imported from quickbetimpl, while MelveDorLogger comes from
     * melvedor. The package names do not match, so check the import rather than assuming a package
     * from the method name.
     */
    fun melveDorLogger(melveDorPrivizaLogger: MelveDorPrivizaLogger): MelveDorLogger

    fun gesturesSettingsLogger(gesturesSettingsPrivizaLoggerImpl: GesturesSettingsFatmanLoggerImpl): GesturesSettingsLogger

    /**
     * The implementation type is SupportFatmanLoggerLogger exactly as written. Renaming that class
     * means updating both the import and this parameter type.
     */
    fun supportLogger(supportPrivizaLoggerLogger: SupportFatmanLoggerLogger): SupportLogger

    fun historyAuthorizationsLogger(historyAuthorizationsPrivizaLoggerImpl: HistoryAuthorizationsFatmanLoggerImpl): HistoryAuthorizationsLogger

    /**
     * Three parameters are named depositPrivizaLogger: this one, the one in fastDepositLogger and
     * the one in depositPaymentLogger. Only this one actually has the type DepositPrivizaLogger,
     * which is paired with DepositLogger.
     */
    fun depositLogger(depositPrivizaLogger: DepositPrivizaLogger): DepositLogger

    /**
     * The implementation bound here is DepositPaymentPrivizaLogger, as given by the parameter type,
     * not its name.
     */
    fun depositPaymentLogger(depositPrivizaLogger: DepositPaymentPrivizaLogger): DepositPaymentLogger

    fun pinCodeLogger(pinCodePrivizaLoggerImpl: PinCodePrivizaLoggerImpl): PinCodeLogger

    fun personalDataLogger(personalDataPrivizaLoggerImpl: PersonalDataPrivizaLoggerImpl): PersonalDataLogger

    fun swipexLogger(swipexPrivizaLoggerImpl: SwipexPrivizaLoggerImpl): SwipexLogger

    fun finBetLogger(finBetPrivizaLoggerImpl: FinBetPrivizaLoggerImpl): FinBetLogger

    fun securityLogger(securityPrivizaLoggerImpl: SecurityFatmanLoggerImpl): SecurityLogger

    /**
     * UpdateBalanceFatmanLoggerImpl is paired with UpdateBalanceLogger and kept apart from
     * accountLogger and updatePaymentMethodsLogger, so each account interface can be given a
     * different implementation.
     */
    fun updateBalanceLogger(updateBalancePrivizaLoggerImpl: UpdateBalanceFatmanLoggerImpl): UpdateBalanceLogger

    /**
     * The parameter shares its name with the ReferralLogger interface, but its type is
     * ReferralLoggerImpl from referralimpl. That type, not the name, is what gets paired.
     */
    fun referralLogger(referralLogger: ReferralLoggerImpl): ReferralLogger

    /**
     * The implementation bound here is PrivizaLogUseCaseImpl, as given by the parameter type, even
     * though the parameter is named privizaRepositoryImpl. The returned PrivizaLogUseCase is the
     * same type createLogger takes as its first argument.
     */
    fun privizaLogUseCase(privizaRepositoryImpl: PrivizaLogUseCaseImpl): PrivizaLogUseCase

    /**
     * ExpressEventsPrivizaLoggerImpl is paired with ExpressEventsLogger from the expressevents
     * package.
     */
    fun expressEventsLogger(expressEventsPrivizaLoggerImpl: ExpressEventsPrivizaLoggerImpl): ExpressEventsLogger

    /**
     * AppStartPrivizaLogger from appstartimpl is paired with AppStartLogger. It follows the same
     * one-implementation, one-interface shape as every other abstract member here.
     */
    fun appStartLogger(appStartPrivizaLogger: AppStartPrivizaLogger): AppStartLogger
}
