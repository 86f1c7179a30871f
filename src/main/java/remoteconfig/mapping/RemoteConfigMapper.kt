/*
 * Converts the wrapped remote configuration into the app's RemoteConfigModel, letting an optional
 * demo configuration take precedence one field at a time. toAppSettings is the entry point: it
 * unwraps the live config, works out whether demo values apply, and then fills each model field
 * either inline or through helper mappers and extension builders. toPaymentSettings and
 * toContactSettings are two of those builders, and toAppSettings calls them for paymentSettings
 * and xGamesSettings. Nothing is stored between calls, so each result depends only on the wrapper,
 * the demo flag and the demo config passed in.
 */
package remoteconfig.mapping

import com.melvorix.onexcore.BadDataResponseException
import app.config.RemoteConfig
import app.config.RemoteConfigWrapper
import app.remoteconfig.model.HolidayConfig
import app.remoteconfig.model.RemoteConfigModel
import app.remoteconfig.model.SettingsRemoteConfigModel
import app.remoteconfig.model.XGamesRemoteConfigModel
import org.melvorix.remoteconfig.domain.models.HolidayEventEnum

/**
 * Builds the full settings model. An inline field takes the demo value when demoOverrides holds a
 * non-null value for that field, and the live value otherwise, so a demo config only needs the
 * fields it wants to change. For example, demo hasLive null with live hasLive true gives true,
 * while demo hasLive false gives false whatever the live value is. Some helpers receive the raw
 * demoMode and demoConfig and do their own resolution; the others receive the already resolved
 * useDemo and demoOverrides.
 */
fun RemoteConfigWrapper.toAppSettings(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): RemoteConfigModel {
    // A wrapper without a config counts as a bad response. The exception is thrown before any
    // field is mapped, so a caller never receives a partly filled model.
    val config = this.remoteConfig ?: throw BadDataResponseException()
    // Demo values override the config only in demo mode with a demo config present
    val demoOverrides = if (demoMode) demoConfig else null
    // True only when demoMode is true and demoConfig is non-null. For example, demoMode true with
    // a null demoConfig gives false, so the helpers fed useDemo fall back entirely to the live
    // config, as the inline fields do through the null demoOverrides.
    val useDemo = demoOverrides != null

    // After the demo-then-live fallback, a field that is still null gets a default. Flags compared
    // with == true become false. Other fields use ?: with explicit values: 180 seconds for
    // countMessagesReloadTimeSec, 60 for popularOnboardRegOrAuthTimer, 10 for paymentRefreshLimit,
    // 0 for jackpotTotoType, hideNativeTourn and the holiday times, true for startScreenHasLogo,
    // and "default" for colorPreset and the holiday event. Strings and lists fall back through
    // orEmpty or emptyList. For totoName, orEmpty applies to the live value only, so a non-null
    // demo totoName passes through unchanged.
    return RemoteConfigModel(
        bettingSettings = BettingSettingsMapper.toBettingSettings(config, demoMode, demoConfig),
        aggregatorConfig = config.toAggregatorStyleConfig(demoMode, demoConfig),
        xGamesSettings = config.toContactSettings(demoMode, demoConfig),
        paymentSettings = config.toPaymentSettings(demoMode, demoConfig),
        featureFlags = config.toFeatureFlags(demoMode, demoConfig),
        styleConfig = config.buildStyleConfig(demoMode, demoConfig),
        mainScreenConfig = config.toMainScreenConfig(demoMode, demoConfig),
        aggregatorFlags = config.toAggregatorFlags(useDemo, demoOverrides),
        securitySettings = SecuritySettingsMapper.toSecuritySettings(config, useDemo, demoOverrides),
        settingsFeed = config.toSettingsModel(useDemo, demoOverrides),
        isNewFeedGame2 = (demoOverrides?.isNewFeedGame2 ?: config.isNewFeedGame2) == true,
        isNewFeedFavourite = (demoOverrides?.isNewFeedFavourite ?: config.isNewFeedFavourite) == true,
        hasAuthenticator = (demoOverrides?.hasAuthenticator ?: config.hasAuthenticator) == true,
        hasActualDomain = (demoOverrides?.hasActualDomain ?: config.hasActualDomain) == true,
        hasAdditionalInfoForPhoneActivation = (demoOverrides?.hasAdditionalInfoForPhoneActivation
            ?: config.hasAdditionalInfoForPhoneActivation) == true,
        hasCallBack = (demoOverrides?.hasCallBack ?: config.hasCallBack) == true,
        callBackLangNotSupport = (demoOverrides?.callBackLangNotSupport
            ?: config.callBackLangNotSupport).orEmpty(),
        supHelperSiteId = (demoOverrides?.supHelperSiteId ?: config.supHelperSiteId).orEmpty(),
        hasDarkTheme = (demoOverrides?.hasDarkTheme ?: config.hasDarkTheme) == true,
        hasDeleteAccount = (demoOverrides?.hasDeleteAccount ?: config.hasDeleteAccount) == true,
        hasDirectMessages = (demoOverrides?.hasDirectMessages ?: config.hasDirectMessages) == true,
        hasFavorites = (demoOverrides?.hasFavorites ?: config.hasFavorites) == true,
        hasFinancial = (demoOverrides?.hasFinancial ?: config.hasFinancial) == true,
        isNeedCheckLimitForPing = (demoOverrides?.isNeedCheckLimitForPing
            ?: config.isNeedCheckLimitForPing) == true,
        hasFollowed = (demoOverrides?.hasFollowed ?: config.hasFollowed) == true,
        hasLine = (demoOverrides?.hasLine ?: config.hasLine) == true,
        hasLive = (demoOverrides?.hasLive ?: config.hasLive) == true,
        hasNightTheme = (demoOverrides?.hasNightTheme ?: config.hasNightTheme) == true,
        hasOnboarding = (demoOverrides?.hasOnboarding ?: config.hasOnboarding) == true,
        hasPayoutApplication = (demoOverrides?.hasPayoutApplication
            ?: config.hasPayoutApplication) == true,
        hasResults = (demoOverrides?.hasResults ?: config.hasResults) == true,
        hasDalneRo = (demoOverrides?.hasDalneRo ?: config.hasDalneRo) == true,
        hasSIP = (demoOverrides?.hasSIP ?: config.hasSIP) == true,
        hasxCare = (demoOverrides?.hasxCare ?: config.hasxCare) == true,
        sipLangNotSupport = (demoOverrides?.sipLangNotSupport ?: config.sipLangNotSupport).orEmpty(),
        hasSectionBetslipScanner = (demoOverrides?.hasSectionBetslipScanner
            ?: config.hasSectionBetslipScanner) == true,
        hasSectionSupport = (demoOverrides?.hasSectionSupport ?: config.hasSectionSupport) == true,
        hasSnapshot = (demoOverrides?.hasSnapshot ?: config.hasSnapshot) == true,
        hasSportGamesTV = (demoOverrides?.hasSportGamesTV ?: config.hasSportGamesTV) == true,
        hasStream = (demoOverrides?.hasStream ?: config.hasStream) == true,
        hasTransactionHistory = (demoOverrides?.hasTransactionHistory
            ?: config.hasTransactionHistory) == true,
        hasUploadDocuments = (demoOverrides?.hasUploadDocuments ?: config.hasUploadDocuments) == true,
        hasViewed = (demoOverrides?.hasViewed ?: config.hasViewed) == true,
        hasZone = (demoOverrides?.hasZone ?: config.hasZone) == true,
        popularConfig = config.buildPopularConfig(useDemo, demoOverrides),
        menuSettings = config.buildPopularClassicConfig(useDemo, demoOverrides),
        loginRegistration = RegistrationSettingsMapper.toLoginRegistration(config, useDemo, demoOverrides),
        paymentHost = (demoOverrides?.paymentHost ?: config.paymentHost).orEmpty(),
        referralLink = (demoOverrides?.referralLink ?: config.referralLink).orEmpty(),
        hasNationalTeamBet = (demoOverrides?.hasNationalTeamBet ?: config.hasNationalTeamBet) == true,
        shortcutTypes = ShortcutTypeListMapper.toShortcutTypes(config, useDemo, demoOverrides),
        hasAllowedAppOnlyWithActivatePhone = (demoOverrides?.hasAllowedAppOnlyWithActivatePhone
            ?: config.hasAllowedAppOnlyWithActivatePhone) == true,
        sportCashback = (demoOverrides?.sportCashback ?: config.sportCashback) == true,
        hasPopularSearch = (demoOverrides?.hasPopularSearch ?: config.hasPopularSearch) == true,
        isNeedCheckEnabledPushForCustomerIO = (demoOverrides?.isNeedCheckEnabledPushForCustomerIO
            ?: config.isNeedCheckEnabledPushForCustomerIO) == true,
        isNeedSendPushAttributeToCustomerIO = (demoOverrides?.isNeedSendPushAttributeToCustomerIO
            ?: config.isNeedSendPushAttributeToCustomerIO) == true,
        jackpotTotoType = (demoOverrides?.jackpotTotoType ?: config.jackpotTotoType) ?: 0,
        hasResponsibleTop = (demoOverrides?.hasResponsibleTop
            ?: config.hasResponsibleTop) == true,
        hasResponsiblePersonalData = (demoOverrides?.hasResponsiblePersonalData
            ?: config.hasResponsiblePersonalData) == true,
        hasResponsibleAccountManagement = (demoOverrides?.hasResponsibleAccountManagement
            ?: config.hasResponsibleAccountManagement) == true,
        hasResponsibleBottomPopular = (demoOverrides?.hasResponsibleBottomPopular
            ?: config.hasResponsibleBottomPopular) == true,
        hasResponsibleRules = (demoOverrides?.hasResponsibleRules
            ?: config.hasResponsibleRules) == true,
        newAccountLogonReg = (demoOverrides?.newAccountLogonReg
            ?: config.newAccountLogonReg) == true,
        hasBlockRulesAgreement = (demoOverrides?.hasBlockRulesAgreement
            ?: config.hasBlockRulesAgreement) == true,
        isAllowedAuthCountries = (demoOverrides?.isAllowedAuthCountries
            ?: config.isAllowedAuthCountries).orEmpty(),
        isDisallowedAuthCountries = (demoOverrides?.isDisallowedAuthCountries
            ?: config.isDisallowedAuthCountries).orEmpty(),
        isCouponClearAfterBetByDefault = (demoOverrides?.isCouponClearAfterBetByDefault
            ?: config.isCouponClearAfterBetByDefault) == true,
        belveDorUrl = (demoOverrides?.belveDorUrl
            ?: config.belveDorUrl).orEmpty(),
        hasWhatsNew = (demoOverrides?.hasWhatsNew
            ?: config.hasWhatsNew) == true,
        isMessageCoreV2 = (demoOverrides?.isMessageCoreV2
            ?: config.isMessageCoreV2) ?: false,
        isHideStadiumInHeader = (demoOverrides?.isHideStadiumInHeader
            ?: config.isHideStadiumInHeader) == true,
        isNeedCheckLimitForPushSend = (demoOverrides?.isNeedCheckLimitForPushSend
            ?: config.isNeedCheckLimitForPushSend) == true,
        hasLocalAuthNotifications = (demoOverrides?.hasLocalAuthNotifications
            ?: config.hasLocalAuthNotifications) == true,
        isWebViewExternalLinks = (demoOverrides?.isWebViewExternalLinks
            ?: config.isWebViewExternalLinks) == true,
        needToUpdateDeprecatedOS = (demoOverrides?.needToUpdateDeprecatedOS
            ?: config.needToUpdateDeprecatedOS) == true,
        isNeedVerification = (demoOverrides?.isNeedVerification ?: config.isNeedVerification) == true,
        blockDepositVerification = (demoOverrides?.blockDepositVerification
            ?: config.blockDepositVerification) == true,
        blockWithdrawVerification = (demoOverrides?.blockWithdrawVerification
            ?: config.blockWithdrawVerification) == true,
        hasBlockAuthVerification = (demoOverrides?.hasBlockAuthVerification
            ?: config.hasBlockAuthVerification) == true,
        hasVerificationNeedBottom = (demoOverrides?.hasVerificationNeedBottom
            ?: config.hasVerificationNeedBottom) == true,
        isNeedToShowGreetingDialog = (demoOverrides?.isNeedToShowGreetingDialog
            ?: config.isNeedToShowGreetingDialog) == true,
        hasInfoContactsNew = (demoOverrides?.hasInfoContactsNew
            ?: config.hasInfoContactsNew) == true,
        isAutomaticSubscriptionFavorite = (demoOverrides?.isAutomaticSubscriptionFavorite
            ?: config.isAutomaticSubscriptionFavorite) ?: false,
        hasGameInsights = (demoOverrides?.hasGameInsights ?: config.hasGameInsights) == true,
        hasResetPhoneBySupport = (demoOverrides?.hasResetPhoneBySupport
            ?: config.hasResetPhoneBySupport) == true,
        hasChangeEmail = (demoOverrides?.hasChangeEmail ?: config.hasChangeEmail) == true,
        countMessagesReloadTimeSec = (demoOverrides?.countMessagesReloadTimeSec
            ?: config.countMessagesReloadTimeSec) ?: 180L,
        hasBackCallThemes = (demoOverrides?.hasBackCallThemes ?: config.hasBackCallThemes) ?: false,
        hasNewRegistration = (demoOverrides?.hasNewRegistration ?: config.hasNewRegistration) == true,
        hasSwipeBets = (demoOverrides?.hasSwipeBets ?: config.hasSwipeBets) ?: false,
        isAllowedVerificationFile = (demoOverrides?.isAllowedVerificationFile
            ?: config.isAllowedVerificationFile) == true,
        hasApplicationForPayment = (demoOverrides?.hasApplicationForPayment
            ?: config.hasApplicationForPayment) == true,
        hasNewCamera = (demoOverrides?.hasNewCamera ?: config.hasNewCamera) == true,
        isRegPromoCodePriorityReduced = (demoOverrides?.isRegPromoCodePriorityReduced ?: config.isRegPromoCodePriorityReduced) == true,
        isNewBanners = (demoOverrides?.isNewBanners ?: config.isNewBanners) ?: false,
        hasSessionTimeTracker = (demoOverrides?.hasSessionTimeTracker
            ?: config.hasSessionTimeTracker) == true,
        appStartSettings = config.toAppStartSettings(useDemo, demoOverrides),
        appUpdateSettings = AppUpdateSettingsMapper.toAppUpdateSettings(config, useDemo, demoOverrides),
        tabBarStyleConfig = parseTabBarStyleConfig(
            demoOverrides?.tabbarStyle ?: config.tabbarStyle
        ),
        colorPreset = (demoOverrides?.colorPreset ?: config.colorPreset) ?: "default",
        hasRegPromoCodeFromAF = (demoOverrides?.hasRegPromoCodeFromAF ?: config.hasRegPromoCodeFromAF) == true,
        popularTabs = (demoOverrides?.popularTabs ?: config.popularTabs)
            ?.map { it.toPopularTabsType() }
            ?: emptyList(),
        newPromoStyle = PromoTypeMapper.toPromoType(demoOverrides?.promoStyle ?: config.promoStyle),
        redirectToPaymentAfterLogin =(demoOverrides?.redirectToPaymentAfterLogin?: config.redirectToPaymentAfterLogin) == true,
        hasBanners =(demoOverrides?.hasBanners?:config.hasBanners) == true,
        hasPaymentRequests = (demoOverrides?.hasPaymentRequests ?: config.hasPaymentRequests) ?: false,
        hasPopularOnboardRegOrAuth = (demoOverrides?.hasPopularOnboardRegOrAuth?: config.hasPopularOnboardRegOrAuth) ?: false,
        popularOnboardRegOrAuthTimer = (demoOverrides?.popularOnboardRegOrAuthTimer?: config.popularOnboardRegOrAuthTimer) ?: 60,
        isStartStreamGameScreen = (demoOverrides?.isStartStreamGameScreen ?: config.isStartStreamGameScreen) ?: emptyList(),
        hasCheckPushAlert =(demoOverrides?.hasCheckPushAlert?: config.hasCheckPushAlert) ?: false,
        hasPaymentAccountNumberKz =(demoOverrides?.hasPaymentAccountNumberKz?: config.hasPaymentAccountNumberKz) ?: false,
        hasAggregatorOnboarding =(demoOverrides?.hasAggregatorOnboarding?: config.hasAggregatorOnboarding) ?: false,
        isNewPromotions =(demoOverrides?.isNewPromotions?: config.isNewPromotions) ?: false,
        sntValDayTDesignEnabled = (demoOverrides?.sntValDayTDesignEnabled?: config.sntValDayTDesignEnabled) ?: false,
        renbeNoType = RenbeNoTypeMapper.toRenbeNoType(demoOverrides?.gameScreenStyle ?: config.gameScreenStyle),
        isNewFeedGameScreen2 = (demoOverrides?.isNewFeedGameScreen2?: config.isNewFeedGameScreen2) ?: false,
        isNewFeedExpressDay = (demoOverrides?.isNewFeedExpressDay?: config.isNewFeedExpressDay) ?: false,
        isNewFeedResultsLive = (demoOverrides?.isNewFeedResultsLive?: config.isNewFeedResultsLive) ?: false,
        isNewFeedFavouriteByTeam =(demoOverrides?.isNewFeedFavouriteByTeam?: config.isNewFeedFavouriteByTeam) ?: false,
        swipeStakeMustBeSet = (demoOverrides?.swipeStakeMustBeSet?: config.swipeStakeMustBeSet) == true,
        startScreenHasLogo = (demoOverrides?.startScreenHasLogo?:config.startScreenHasLogo) ?: true,
        summerDesignEnabled = (demoOverrides?.summerDesignEnabled?: config.summerDesignEnabled) ?: false,
        newProfileView = (demoOverrides?.newProfileView?: config.newProfileView) == true,
        newHomeDesignForSlotsEnabled = (demoOverrides?.newHomeDesignForSlotsEnabled?: config.newHomeDesignForSlotsEnabled) == true,
        newCashbackDesignForSlotsEnabled = (demoOverrides?.newCashbackDesignForSlotsEnabled?: config.newCashbackDesignForSlotsEnabled) == true,
        mlPopularAllowedGeo = (demoOverrides?.mlPopularAllowedGeo ?: config.mlPopularAllowedGeo).orEmpty(),
        allowedGeoForVerification = (demoOverrides?.allowedGeoForVerification?: config.allowedGeoForVerification).orEmpty(),
        redirectToVerificationAfterLogin = (demoOverrides?.redirectToVerificationAfterLogin?: config.redirectToVerificationAfterLogin) == true,
        isAllowedVerificationWebView = (demoOverrides?.isAllowedVerificationWebView?: config.isAllowedVerificationWebView) == true,
        hideNativeTourn = (demoOverrides?.hideNativeTourn ?: config.hideNativeTourn) ?: 0,
        slotsBirthdayDesignEnabled = (demoOverrides?.slotsBirthdayDesignEnabled ?: config.slotsBirthdayDesignEnabled) == true,
        blackListPhoneCode = (demoOverrides?.blackListPhoneCode ?: config.blackListPhoneCode).orEmpty(),
        isNewFeedGameInsights = (demoOverrides?.isNewFeedGameInsights?: config.isNewFeedGameInsights) == true,
        isSumsubFrame = (demoOverrides?.isSumsubFrame ?: config.isSumsubFrame) ?: false,
        holidayConfig = HolidayConfig(
            eventType = HolidayEventEnum.fromValue(demoOverrides?.holidayEvent ?: config.holidayEvent ?: "default"),
            startTime = (demoOverrides?.holidayEventStart ?: config.holidayEventStart) ?: 0,
            endTime = (demoOverrides?.holidayEventEnd ?: config.holidayEventEnd) ?: 0,
        ),
        paymentRefreshLimit = (demoOverrides?.paymentRefreshLimit ?: config.paymentRefreshLimit) ?: 10,
        hasSectionToto = (demoOverrides?.hasSectionToto ?: config.hasSectionToto) == true,
        totoName = demoOverrides?.totoName ?: config.totoName.orEmpty(),
        hasBelbeRa = (demoOverrides?.hasBelbeRa ?: config.hasBelbeRa) == true,
    )
}

/**
 * Collects four flags into a SettingsRemoteConfigModel: app sharing by link, app sharing by QR,
 * the security section and the shake section. Each flag goes through DemoConfigResolver.resolve
 * with the raw demoMode, the demo value and this config's own value, so the choice between them is
 * made inside resolve rather than here. toAppSettings passes in its unresolved demoMode and
 * demoConfig.
 */
fun RemoteConfig.toPaymentSettings(demoMode: Boolean, demoConfig: RemoteConfig?): SettingsRemoteConfigModel {
    // When demoConfig is null, the ?. access gives resolve a null demo value for every flag,
    // whatever demoMode is.
    return SettingsRemoteConfigModel(
        hasAppSharingByLink = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAppSharingByLink, hasAppSharingByLink),
        hasAppSharingByQr = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAppSharingByQr, hasAppSharingByQr),
        hasSectionSecurity = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionSecurity, hasSectionSecurity),
        hasShakeSection = DemoConfigResolver.resolve(demoMode, demoConfig?.hasShakeSection, hasShakeSection),
    )
}

/**
 * Puts the cashback settings, the games-section flag and the popular-games carousel flag into an
 * XGamesRemoteConfigModel, which toAppSettings stores as xGamesSettings. The cashback settings
 * come from buildCashbackConfig, which receives the same demo pair. As in toPaymentSettings, the
 * choice between demo and live values is left to DemoConfigResolver.resolve and
 * buildCashbackConfig rather than made here.
 */
fun RemoteConfig.toContactSettings(demoMode: Boolean, demoConfig: RemoteConfig?): XGamesRemoteConfigModel =
    XGamesRemoteConfigModel(
        cashbackSettings = buildCashbackConfig(demoMode, demoConfig),
        hasSectionXGames = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionXGames, hasSectionXGames),
        hasPopularGamesCarusel = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPopularGamesCarusel, hasPopularGamesCarusel)
    )
