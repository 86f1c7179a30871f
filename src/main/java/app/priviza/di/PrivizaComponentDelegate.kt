/*
 * Implements PrivizaComponent by handing each accessor call to a PrivizaFeatureComponent that is
 * built once from the PrivizaComponentModule given to the constructor. Constructing the delegate
 * runs buildComponent. After that, each no-argument override is a single expression that calls the
 * method of the same name on the stored component and returns its result unchanged, with no checks
 * or caching of its own. Whether repeated calls give back the same object is therefore decided by
 * PrivizaFeatureComponent alone. Nearly every accessor returns a logger;
 * updateAppSessionNumberUseCase returns a session use case.
 */
package app.priviza.di

import account.AccountLogger
import account.UpdateBalanceLogger
import account.UpdatePaymentMethodsLogger
import ads.AdsLogger
import aggregator.AggregatorDailyTasksLogger
import aggregator.AggregatorGamesLogger
import aggregator.AggregatorPromoLogger
import aggregator.AggregatorProviderLogger
import aggregator.AggregatorTournamentLogger
import aggregator.VipCashbackLogger
import appintroductions.AppIntroductionsLogger
import appstart.AppStartLogger
import auth.AuthLogger
import auth.AuthNotifyLogger
import auth.PasswordLogger
import auth.RegistrationLogger
import bet.BetLogger
import belbera.BelbeRaLogger
import biometrics.BiometricsLogger
import bottomnavigation.BottomNavigationLogger
import casino.CasinoCategoriesLogger
import casino.CasinoLogger
import casino.CasinoSearchLogger
import chooselanguage.ChooseLanguageLogger
import coeftype.CoefTypeLogger
import coupon.CouponLogger
import couponmakebet.CouponLannoVikLogger
import cyber.CyberLogger
import deposit.DepositLogger
import depositpayment.DepositPaymentLogger
import editcoupon.EditCouponLogger
import email.EmailLogger
import expressevents.ExpressEventsLogger
import fastdeposit.FastDepositLogger
import priviza.PrivizaLogger
import app.priviza.di.PrivizaComponent
import feed.FeedDetailLogger
import feed.FeedLogger
import finbet.FinBetLogger
import games.GamesLogger
import gamesbonuses.GamesBonusesLogger
import history.HistoryAuthorizationsLogger
import history.HistoryLogger
import info.InfoLogger
import luckywheel.LuckyWheelLogger
import mailingmanagement.MailingManagementLogger
import menu.MainMenuTopLogger
import menu.MenuItemsLogger
import messages.MessagesLogger
import myaggregator.MyAggregatorLogger
import notification.NotificationLogger
import onboarding.OnboardingLogger
import onexgames.CashbackLogger
import onexgames.OneXGamesCatCallLogger
import org.melvorix.fatmananalytics.api.logger.markets.MarketsSettingsPrivizaLogger
import personaldata.PersonalDataLogger
import phonebinding.PhoneBindingLogger
import phoneconfirmation.PhoneConfirmationLogger
import pincode.PinCodeLogger
import popular.PopularLogger
import profile.ProfileLogger
import promo.PromoLogger
import push.PushLogger
import melvedor.MelveDorLogger
import referral.ReferralLogger
import search.SearchLogger
import secretquestion.SecretQuestionLogger
import security.SecurityLogger
import session.UpdateAppSessionNumberUseCase
import settings.GesturesSettingsLogger
import settings.MakeBetSettingsLogger
import settings.PopularSettingsLogger
import settings.SettingsLogger
import settings.ThemeSettingsLogger
import shareappbyqr.ShareAppByQrLogger
import socialmedia.SocialMediaLogger
import specialevent.SpecialEventLogger
import statistic.StatisticLogger
import support.SupportLogger
import swipex.SwipexLogger
import userinactivity.UserInactivityStartTimeLogger
import verification.VerificationLogger
import wallet.WalletAccountsLogger
import wallet.WalletBalanceLogger
import wallet.WalletHistoryLogger
import wallet.WalletLogger
import wallet.WalletTransferLogger
import webview.WebViewLogger
import widget.WidgetLogger

/**
 * Exposes every PrivizaComponent accessor by forwarding it to one PrivizaFeatureComponent built from
 * the module passed in. Any accessor PrivizaComponent declares without a body needs a matching
 * one-line override here, or this class will not compile. All loggers handed out by one delegate
 * come from that single component.
 */
class PrivizaComponentDelegate(
    privizaComponentFactory: PrivizaComponentModule
) : PrivizaComponent {
    /**
     * This is a property initializer, so buildComponent runs exactly once per delegate, during
     * construction, before any override can be called. If buildComponent throws, the delegate is
     * never created. Every override reads this one field.
     */
    private val component: PrivizaFeatureComponent = privizaComponentFactory.buildComponent()
    private val componentFactory: PrivizaComponentModule = privizaComponentFactory

    /**
     * The return type is written out, so whatever component.appIntroductionsLogger() returns must
     * be assignable to AppIntroductionsLogger. The same holds for every override below. If
     * PrivizaFeatureComponent changes a return type to an unrelated type, this class stops
     * compiling at that line.
     */
    override fun appIntroductionsLogger(): AppIntroductionsLogger = component.appIntroductionsLogger()

    override fun notificationLogger(): NotificationLogger = component.notificationLogger()

    override fun expressEventsLogger(): ExpressEventsLogger = component.expressEventsLogger()

    override fun mailingManagementLogger(): MailingManagementLogger = component.mailingManagementLogger()

    override fun popularSettingsLogger(): PopularSettingsLogger = component.popularSettingsLogger()

    override fun myAggregatorLogger(): MyAggregatorLogger = component.myAggregatorLogger()

    override fun aggregatorGamesLogger(): AggregatorGamesLogger = component.aggregatorGamesLogger()

    /**
     * Unlike its neighbours, this forwards a use case rather than a logger. It still comes from
     * the same component field as all the loggers.
     */
    override fun updateAppSessionNumberUseCase(): UpdateAppSessionNumberUseCase = component.updateAppSessionNumberUseCase()

    override fun accountLogger(): AccountLogger = component.accountLogger()

    override fun biometricsLogger(): BiometricsLogger = component.biometricsLogger()

    /**
     * depositLogger, fastDepositLogger and depositPaymentLogger are three separate accessors with
     * three different return types. Code that needs one of them must call that accessor
     * specifically.
     */
    override fun depositLogger(): DepositLogger = component.depositLogger()

    /**
     * One of five wallet-package accessors here: history, wallet, transfer, balance and accounts.
     * Each is forwarded on its own, so changing one leaves the others untouched.
     */
    override fun walletHistoryLogger(): WalletHistoryLogger = component.walletHistoryLogger()

    override fun swipexLogger(): SwipexLogger = component.swipexLogger()

    override fun gesturesSettingsLogger(): GesturesSettingsLogger = component.gesturesSettingsLogger()

    override fun socialMediaLogger(): SocialMediaLogger = component.socialMediaLogger()

    override fun securityLogger(): SecurityLogger = component.securityLogger()

    override fun historyAuthorizationsLogger(): HistoryAuthorizationsLogger = component.historyAuthorizationsLogger()

    override fun gamesBonusesLogger(): GamesBonusesLogger = component.gamesBonusesLogger()

    override fun settingsLogger(): SettingsLogger = component.settingsLogger()

    override fun passwordLogger(): PasswordLogger = component.passwordLogger()

    override fun statisticLogger(): StatisticLogger = component.statisticLogger()

    override fun oneXGamesCatCallLogger(): OneXGamesCatCallLogger = component.oneXGamesCatCallLogger()

    /**
     * The return type is MarketsSettingsPrivizaLogger from the fatmananalytics api package, not a
     * short-package Logger interface like its neighbours. Callers receive that api type directly.
     */
    override fun marketsSettingsLogger(): MarketsSettingsPrivizaLogger = component.marketsSettingsLogger()

    override fun mainMenuTopLogger(): MainMenuTopLogger = component.mainMenuTopLogger()

    override fun personalDataLogger(): PersonalDataLogger = component.personalDataLogger()

    override fun casinoSearchLogger(): CasinoSearchLogger = component.casinoSearchLogger()

    override fun widgetLogger(): WidgetLogger = component.widgetLogger()

    override fun popularLogger(): PopularLogger = component.popularLogger()

    override fun couponLannoVikLogger(): CouponLannoVikLogger = component.couponLannoVikLogger()

    override fun profileLogger(): ProfileLogger = component.profileLogger()

    override fun userInactivityStartTimeLogger(): UserInactivityStartTimeLogger = component.userInactivityStartTimeLogger()

    override fun supportLogger(): SupportLogger = component.supportLogger()

    override fun historyLogger(): HistoryLogger = component.historyLogger()

    override fun messagesLogger(): MessagesLogger = component.messagesLogger()

    override fun secretQuestionLogger(): SecretQuestionLogger = component.secretQuestionLogger()

    override fun themeSettingsLogger(): ThemeSettingsLogger = component.themeSettingsLogger()

    override fun fastDepositLogger(): FastDepositLogger = component.fastDepositLogger()

    override fun cyberLogger(): CyberLogger = component.cyberLogger()

    override fun adsLogger(): AdsLogger = component.adsLogger()

    override fun coefTypeLogger(): CoefTypeLogger = component.coefTypeLogger()

    override fun promoLogger(): PromoLogger = component.promoLogger()

    override fun pinCodeLogger(): PinCodeLogger = component.pinCodeLogger()

    override fun onboardingLogger(): OnboardingLogger = component.onboardingLogger()

    override fun infoLogger(): InfoLogger = component.infoLogger()

    override fun searchLogger(): SearchLogger = component.searchLogger()

    override fun feedDetailLogger(): FeedDetailLogger = component.feedDetailLogger()

    override fun chooseLanguageLogger(): ChooseLanguageLogger = component.chooseLanguageLogger()

    /**
     * Returns the onexgames CashbackLogger. velnoRioLogger below returns the separate
     * VipCashbackLogger, so the two cashback accessors are not interchangeable.
     */
    override fun cashbackLogger(): CashbackLogger = component.cashbackLogger()

    override fun luckyWheelLogger(): LuckyWheelLogger = component.luckyWheelLogger()

    override fun authLogger(): AuthLogger = component.authLogger()

    override fun finBetLogger(): FinBetLogger = component.finBetLogger()

    override fun casinoLogger(): CasinoLogger = component.casinoLogger()

    override fun aggregatorProviderLogger(): AggregatorProviderLogger = component.aggregatorProviderLogger()

    override fun aggregatorPromoLogger(): AggregatorPromoLogger = component.aggregatorPromoLogger()

    override fun couponLogger(): CouponLogger = component.couponLogger()

    override fun emailLogger(): EmailLogger = component.emailLogger()

    /**
     * The velnoRio name maps to the VipCashbackLogger type. Use this accessor whenever a
     * VipCashbackLogger is needed.
     */
    override fun velnoRioLogger(): VipCashbackLogger = component.velnoRioLogger()

    override fun shareAppByQrLogger(): ShareAppByQrLogger = component.shareAppByQrLogger()

    override fun updateBalanceLogger(): UpdateBalanceLogger = component.updateBalanceLogger()

    override fun phoneBindingLogger(): PhoneBindingLogger = component.phoneBindingLogger()

    override fun aggregatorTournamentLogger(): AggregatorTournamentLogger = component.aggregatorTournamentLogger()

    override fun feedLogger(): FeedLogger = component.feedLogger()

    override fun pushLogger(): PushLogger = component.pushLogger()

    override fun melveDorLogger(): MelveDorLogger = component.melveDorLogger()

    override fun registrationLogger(): RegistrationLogger = component.registrationLogger()

    override fun bottomNavigationLogger(): BottomNavigationLogger = component.bottomNavigationLogger()

    override fun belbeRaLogger(): BelbeRaLogger = component.belbeRaLogger()

    override fun walletLogger(): WalletLogger = component.walletLogger()

    override fun menuItemsLogger(): MenuItemsLogger = component.menuItemsLogger()

    override fun appStartLogger(): AppStartLogger = component.appStartLogger()

    override fun phoneConfirmationLogger(): PhoneConfirmationLogger = component.phoneConfirmationLogger()

    override fun casinoCategoriesLogger(): CasinoCategoriesLogger = component.casinoCategoriesLogger()

    override fun webViewLogger(): WebViewLogger = component.webViewLogger()

    override fun walletTransferLogger(): WalletTransferLogger = component.walletTransferLogger()

    override fun editCouponLogger(): EditCouponLogger = component.editCouponLogger()

    override fun authNotifyLogger(): AuthNotifyLogger = component.authNotifyLogger()

    override fun walletBalanceLogger(): WalletBalanceLogger = component.walletBalanceLogger()

    /**
     * The lannoVik name maps to the MakeBetSettingsLogger type from the settings package. Code
     * that needs a MakeBetSettingsLogger goes through this accessor.
     */
    override fun lannoVikSettingsLogger(): MakeBetSettingsLogger = component.lannoVikSettingsLogger()

    override fun referralLogger(): ReferralLogger = component.referralLogger()

    override fun updatePaymentMethodsLogger(): UpdatePaymentMethodsLogger = component.updatePaymentMethodsLogger()

    /**
     * VerificationLogger comes from the verification package. It is forwarded from the component
     * in the same single step as the other loggers.
     */
    override fun verificationLogger(): VerificationLogger = component.verificationLogger()

    override fun depositPaymentLogger(): DepositPaymentLogger = component.depositPaymentLogger()

    override fun aggregatorDailyTasksLogger(): AggregatorDailyTasksLogger = component.aggregatorDailyTasksLogger()

    override fun gamesLogger(): GamesLogger = component.gamesLogger()

    override fun specialEventLogger(): SpecialEventLogger = component.specialEventLogger()

    /**
     * The general PrivizaLogger is forwarded like the feature loggers, so feature code and general
     * logging share the component built above.
     */
    override fun privizaLogger(): PrivizaLogger = component.privizaLogger()

    /**
     * BetLogger is forwarded straight from the component. This delegate neither wraps nor keeps
     * the result.
     */
    override fun betLogger(): BetLogger = component.betLogger()

    /**
     * Last of the five wallet accessors. Like the others, it returns the component's
     * WalletAccountsLogger unchanged.
     */
    override fun walletAccountsLogger(): WalletAccountsLogger = component.walletAccountsLogger()
}
