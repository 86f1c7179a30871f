/*
 * Holds the remote configuration payload as one flat object that Gson fills from JSON, with one
 * property for each key it knows. Each property is a nullable `val` with a `@SerializedName` key
 * and a `null` default. A key missing from the payload, or sent as JSON null, leaves its property
 * `null`. Payload keys with no matching property are skipped. The class has no methods and does no
 * checks, so callers must decide what `null` means for each value and check ranges, units and list
 * contents. It cannot fill values on its own; it is meant to be read only after Gson has parsed a
 * payload into it.
 */
package app.config

import com.google.gson.annotations.SerializedName

class RemoteConfig {

    /**
     * The value is built by whatever Gson mapping `Language` has. A payload with no
     * `defaultLanguage` object leaves this `null` rather than picking an entry from `languages`.
     */
    @SerializedName("defaultLanguage")
    val defaultLanguage: Language? = null

    /**
     * A missing key gives `null`, but an empty JSON array gives an empty list, so callers that
     * treat the two cases alike must check both. No link to `defaultLanguage` is enforced; the
     * default need not appear in this list.
     */
    @SerializedName("languages")
    val languages: List<Language>? = null

    /**
     * Like every `Boolean?` here, this has three states. `true` and `false` come from the payload,
     * and `null` means the key was absent, so the caller's fallback decides the behaviour. For
     * example, `isCouponClearAfterBetByDefault ?: false` treats a missing key as off.
     */
    @SerializedName("isCouponClearAfterBetByDefault")
    val isCouponClearAfterBetByDefault: Boolean? = null

    /**
     * Keys are matched case by case, so `"TotoName"` must arrive with a capital T. A payload
     * sending `"totoName"` leaves this `null`. Renaming the Kotlin property changes nothing on the
     * wire; only the annotation string decides the mapping.
     */
    @SerializedName("TotoName")
    val totoName: String? = null

    @SerializedName("securitySettingsStyle")
    val securitySettingsStyle: String? = null

    /**
     * This is a raw string from the payload. Nothing here checks that it is non-empty or well
     * formed before callers use it.
     */
    @SerializedName("CyberChampImage")
    val cyberChampImage: String? = null

    /**
     * The JSON key and the property name differ, and the key's spelling is kept exactly as
     * written. Correcting the spelling inside the annotation would stop this from ever being
     * filled by the current payload.
     */
    @SerializedName("happyBithDayTournTrigger")
    val slotsBirthdayDesignEnabled: Boolean? = null

    /**
     * As with the flag above, only the literal key `"sntValDayTrigger"` fills this property,
     * whatever the property is called.
     */
    @SerializedName("sntValDayTrigger")
    val sntValDayTDesignEnabled: Boolean? = null

    @SerializedName("newCashbackDesignForSlotsEnabled")
    val newCashbackDesignForSlotsEnabled: Boolean? = null

    @SerializedName("newHomeDesignForSlotsEnabled")
    val newHomeDesignForSlotsEnabled: Boolean? = null

    @SerializedName("isWebViewExternalLinks")
    val isWebViewExternalLinks: Boolean? = null

    @SerializedName("isAutomaticSubscriptionFavorite")
    val isAutomaticSubscriptionFavorite: Boolean? = null

    /**
     * This image value is an `Int?`, not a string. Gson reads it with an integer parser, so a
     * fractional number or a value past `Int.MAX_VALUE` makes the whole parse fail, not just this
     * field.
     */
    @SerializedName("esportsButtonImage")
    val esportsButtonImage: Int? = null

    /**
     * The key `"ChampIdAdd"` fills `cyberChampIds`. Elements are read as `Long`, so IDs beyond the
     * `Int` range still fit. A JSON `null` inside the array becomes a null element even though the
     * Kotlin type says `Long`, because Gson does not follow Kotlin nullability.
     */
    @SerializedName("ChampIdAdd")
    val cyberChampIds: List<Long>? = null

    /**
     * This is an integer read as `Int?`. Like the other `Int` fields, a number outside the 32-bit
     * range fails the parse.
     */
    @SerializedName("ChampPrizePull")
    val champPrizePull: Int? = null

    @SerializedName("CyberChampParsersId")
    val cyberChampParsersId: Int? = null

    /**
     * The key says "Subsport" while the property says "TournamentSubSport". Lookups in the payload
     * use the key.
     */
    @SerializedName("CyberChampSubsportId")
    val cyberTournamentSubSportId: Int? = null

    /**
     * Key `"ChampEnabled"` fills `cyberMainChampEnabled`. Search the payload by the key, not by
     * the property name.
     */
    @SerializedName("ChampEnabled")
    val cyberMainChampEnabled: Boolean? = null

    @SerializedName("isNeedToShowGreetingDialog")
    val isNeedToShowGreetingDialog: Boolean? = null

    /**
     * This is a plain display string. No fallback name is supplied here when it is `null`.
     */
    @SerializedName("xGamesName")
    val xGamesName: String? = null

    @SerializedName("esportsNewFeedsVirtualCategories")
    val esportsNewFeedsVirtualCategories: Boolean? = null

    @SerializedName("esportsNewFeeds")
    val esportsNewFeeds: Boolean? = null

    @SerializedName("isNewFeedFavouriteByTeam")
    val isNewFeedFavouriteByTeam: Boolean? = null

    @SerializedName("isNewFeedGame2")
    val isNewFeedGame2: Boolean? = null

    @SerializedName("isNewFeedGameInsights")
    val isNewFeedGameInsights: Boolean? = null

    @SerializedName("isNewFeedGameScreen2")
    val isNewFeedGameScreen2: Boolean? = null

    @SerializedName("isNewFeedExpressDay")
    val isNewFeedExpressDay: Boolean? = null

    @SerializedName("isNewFeedFavourite")
    val isNewFeedFavourite: Boolean? = null

    @SerializedName("isNewFeedResultsLive")
    val isNewFeedResultsLive: Boolean? = null

    /**
     * This is an ordered list of strings kept in payload order. Duplicates are not removed.
     */
    @SerializedName("popularCategories")
    val popularCategories: List<String>? = null

    /**
     * The key is plural (`"EsportsMainScreenStyles"`) but holds a single `String`. A JSON array
     * sent under this key fails the parse.
     */
    @SerializedName("EsportsMainScreenStyles")
    val cyberMainScreenStyle: String? = null

    @SerializedName("statisticsMainScreenStyle")
    val statisticsMainScreenStyle: String? = null

    /**
     * This and the other `...Style` strings below are passed through as sent. No set of allowed
     * values is checked here, so an unknown string reaches whatever reads it unchanged.
     */
    @SerializedName("popularScreenStyle")
    val popularScreenStyle: String? = null

    @SerializedName("popularScreenGamesCollectionStyle")
    val popularScreenGamesCollectionStyle: String? = null

    @SerializedName("popularScreenHeaderStyle")
    val popularScreenHeaderStyle: String? = null

    @SerializedName("realEsportsBannerStyle")
    val realEsportsBannerStyle: String? = null

    @SerializedName("virtualEsportsBannerStyle")
    val virtualEsportsBannerStyle: String? = null

    @SerializedName("popularEsportsBannerStyle")
    val popularEsportsBannerStyle: String? = null

    @SerializedName("esportsBannerStyle")
    val esportsBannerStyle: String? = null

    /**
     * This is a free-form string mode with no enum mapping at this layer.
     */
    @SerializedName("sectionAggregatorMode")
    val sectionAggregatorMode: String? = null

    /**
     * This is kept as a `String` even though the name ends in "Id". A numeric JSON value is still
     * read into it, and leading zeros in a quoted value survive.
     */
    @SerializedName("SupHelperSiteId")
    val supHelperSiteId: String? = null

    /**
     * From here on, many keys start with `is` while their properties drop it, for example
     * `"isDefaultLoginByPhone"` fills `defaultLoginByPhone`. Keep that in mind when searching for
     * a key.
     */
    @SerializedName("isDefaultLoginByPhone")
    val defaultLoginByPhone: Boolean? = null

    @SerializedName("isAllowedLoginBySocial")
    val allowedLoginBySocial: Boolean? = null

    @SerializedName("isAllowedLoginByPhone")
    val allowedLoginByPhone: Boolean? = null

    /**
     * Each login method has its own flag. Nothing here stops all of them from being `false` or
     * `null` at once, so a login screen reading them needs its own fallback.
     */
    @SerializedName("isAllowedLoginByLogin")
    val allowedLoginByLogin: Boolean? = null

    @SerializedName("isAllowedAddEmail")
    val allowedAddEmail: Boolean? = null

    @SerializedName("isAllowedBetsResultToEmail")
    val allowedBetsResultToEmail: Boolean? = null

    @SerializedName("isAllowedNewsToEmail")
    val allowedNewsToEmail: Boolean? = null

    /**
     * The key `"newAccount"` fills `newAccountLogonReg`. The annotation is the only link between
     * them.
     */
    @SerializedName("newAccount")
    val newAccountLogonReg: Boolean? = null

    @SerializedName("isAvailableFingerprint")
    val availableFingerprint: Boolean? = null

    @SerializedName("isAvailablePin")
    val availablePin: Boolean? = null

    /**
     * The key is spelled `"ReferalLink"` with one "r" and a capital R. The property uses the usual
     * spelling, and only the key matters for parsing.
     */
    @SerializedName("ReferalLink")
    val referralLink: String? = null

    @SerializedName("isAllowedProxySettings")
    val allowedProxySettings: Boolean? = null

    /**
     * The key `"linktoUSSDinstruction"` keeps its mixed casing. A payload with any other casing
     * leaves this `null`.
     */
    @SerializedName("linktoUSSDinstruction")
    val linkUssdInstruction: String? = null

    @SerializedName("hasPayoutApplication")
    val hasPayoutApplication: Boolean? = null

    @SerializedName("hasTalleVo")
    val hasTalleVo: Boolean? = null

    @SerializedName("hasAccumulatorOfTheDay")
    val hasAccumulatorOfTheDay: Boolean? = null

    @SerializedName("hasSectionWelcomeBonus")
    val hasSectionWelcomeBonus: Boolean? = null

    @SerializedName("hasSectionBonuses")
    val hasSectionBonuses: Boolean? = null

    @SerializedName("hasSectionPromo")
    val hasSectionPromo: Boolean? = null

    @SerializedName("hasSectionPromocodes")
    val hasSectionPromocodes: Boolean? = null

    /**
     * The key `"hasTimeTracker"` fills `hasSessionTimeTracker`.
     */
    @SerializedName("hasTimeTracker")
    val hasSessionTimeTracker: Boolean? = null

    @SerializedName("hasSectionInfo")
    val hasSectionInfo: Boolean? = null

    @SerializedName("hasSectionSecurity")
    val hasSectionSecurity: Boolean? = null

    @SerializedName("hasSectionSupport")
    val hasSectionSupport: Boolean? = null

    @SerializedName("hasBetslipScannerPhoto")
    val hasBetslipScannerPhoto: Boolean? = null

    @SerializedName("hasBetslipScannerNumber")
    val hasBetslipScannerNumber: Boolean? = null

    /**
     * This geo list holds `Long` values, while the auth and verification country lists below hold
     * `Int`. Comparing an ID against both needs matching number types, because a boxed `Long`
     * never equals a boxed `Int`.
     */
    @SerializedName("mlPopularAllowedGeo")
    val mlPopularAllowedGeo: List<Long>? = null

    /**
     * The key starts with `"get"`, but the property drops it. The value is a `Long` with no unit
     * conversion or lower bound applied here, so zero or a negative value passes through.
     */
    @SerializedName("getCountMessagesReloadTimeSec")
    val countMessagesReloadTimeSec: Long? = null

    /**
     * Despite the `is` prefix, this is a `List<Int>`, not a flag. It cannot be tested as a
     * boolean, and `null` (key absent) differs from an empty list.
     */
    @SerializedName("isDisallowedAuthCountries")
    val isDisallowedAuthCountries: List<Int>? = null

    /**
     * This is the allowed counterpart of the list above. Both may arrive together and overlap, and
     * this class does not resolve which one wins.
     */
    @SerializedName("isAllowedAuthCountries")
    val isAllowedAuthCountries: List<Int>? = null

    @SerializedName("allowedGeoForVerification")
    val allowedGeoForVerification: List<Int>? = null

    /**
     * The phone codes are kept as strings, so values such as leading-zero or plus-prefixed codes
     * arrive exactly as sent with no normalising.
     */
    @SerializedName("blackListPhoneCode")
    val blackListPhoneCode: List<String>? = null

    /**
     * This restore-password list uses `Long` elements, unlike the `Int` auth lists. The allowed
     * and forbidden lists are independent and may both be present.
     */
    @SerializedName("RestorePasswordAllowedCountries")
    val restorePasswordAllowedCountries: List<Long>? = null

    @SerializedName("RestorePasswordForbiddenCountries")
    val restorePasswordForbiddenCountries: List<Long>? = null

    @SerializedName("isAllowedNewsCall")
    val isAllowedNewsCall: Boolean? = null

    /**
     * This is a `Long` timer value with no unit enforced here. Callers must know the unit the
     * payload uses, and `null` means the key was absent.
     */
    @SerializedName("PopularOnboardRegOrAuthTimer")
    val popularOnboardRegOrAuthTimer: Long? = null

    @SerializedName("paymentRefreshLimit")
    val paymentRefreshLimit: Long? = null

    /**
     * This is a host string taken as sent. No scheme or format is checked before it is used.
     */
    @SerializedName("paymentHost")
    val paymentHost: String? = null

    /**
     * The key carries an `"Android"` suffix that the property `hasNewCamera` drops.
     */
    @SerializedName("hasNewCameraAndroid")
    val hasNewCamera: Boolean? = null

    /**
     * The link keys below all use a `"linkTo..."` form, but their properties are renamed. For
     * example, `"linkToGDPR"` fills `linkPersonalDataPolicy` and `"linkToComplaints"` fills
     * `linkRequestPolicy`.
     */
    @SerializedName("linkToGDPR")
    val linkPersonalDataPolicy: String? = null

    @SerializedName("linkToPrivacy")
    val linkPrivacyPolicy: String? = null

    @SerializedName("linkToRules")
    val linkRules: String? = null

    @SerializedName("linkToStopList")
    val linkStopListWagering: String? = null

    @SerializedName("linkToResponsible")
    val linkResponsibleGaming: String? = null

    @SerializedName("linkToComplaints")
    val linkRequestPolicy: String? = null

    @SerializedName("linkToProcedures")
    val linkBettingProcedure: String? = null

    /**
     * This is an integer period with no unit or range applied. Zero and negative values pass
     * through unchanged.
     */
    @SerializedName("bettingHistoryPeriod")
    val bettingHistoryPeriod: Int? = null

    /**
     * Unlike the numeric geo lists above, this geo list holds `String` values, so comparing it
     * with numeric IDs needs a conversion first.
     */
    @SerializedName("BettingEnabledGeo")
    val bettingEnabledGeo: List<String>? = null

    /**
     * Nothing here combines this flag with `bettingEnabledGeo`. Callers decide how the flag and
     * the geo list interact.
     */
    @SerializedName("isBettingEnabled")
    val isBettingEnabled: Boolean? = null

    /**
     * `"popularTab"` and `"popularTabs"` are two separate keys with two separate lists. A payload
     * may send either, both or neither, and neither one fills the other.
     */
    @SerializedName("popularTab")
    val popularTab: List<String>? = null

    @SerializedName("popularTabs")
    val popularTabs: List<String>? = null

    @SerializedName("hasLuckyBet")
    val hasLuckyBet: Boolean? = null

    @SerializedName("hasAdvancedBets")
    val hasAdvancedBets: Boolean? = null

    @SerializedName("hasNativeTournamentsAggregator")
    val hasNativeTournamentsAggregator: Boolean? = null

    /**
     * Although the name reads like a toggle, this is an `Int?`. A JSON boolean sent here fails the
     * parse.
     */
    @SerializedName("hideNativeTourn")
    val hideNativeTourn: Int? = null

    @SerializedName("hasPopularBalance")
    val hasPopularBalance: Boolean? = null

    /**
     * The agreements are one `String`, not a list. Any splitting or markup handling is up to the
     * reader.
     */
    @SerializedName("RegistrationAgreements")
    val registrationAgreements: String? = null

    /**
     * These are codes kept as strings in payload order. An empty array and an absent key (`null`)
     * are distinct results.
     */
    @SerializedName("SipLangNotSupport")
    val sipLangNotSupport: List<String>? = null

    @SerializedName("CallBackLangNotSupport")
    val callBackLangNotSupport: List<String>? = null

    @SerializedName("isAllowedCustomPhoneCodeInput")
    val allowedCustomPhoneCodeInput: Boolean? = null

    @SerializedName("isAllowedChangePasswordWithoutPhone")
    val allowedChangePasswordWithoutPhone: Boolean? = null

    @SerializedName("isMessageCoreV2")
    val isMessageCoreV2: Boolean? = null

    /**
     * This single `Int` ID sits apart from the three `cyberGeneralChampSports...` lists further
     * down, which are separate keys with their own types.
     */
    @SerializedName("cyberGeneralChampID")
    val cyberGeneralChampId: Int? = null

    @SerializedName("jackpotTotoType")
    val jackpotTotoType: Int? = null

    /**
     * The UI style strings from here on are stored verbatim. Nothing maps them to enums here, so
     * spelling and case reach their readers unchanged.
     */
    @SerializedName("snackbarStyle")
    val snackbarStyle: String? = null

    @SerializedName("tabbarStyle")
    val tabbarStyle: String? = null

    @SerializedName("tabsStyle")
    val tabsStyle: String? = null

    @SerializedName("alertStyle")
    val alertStyle: String? = null

    /**
     * This is an integer count with no bounds. A zero or negative value is stored as sent.
     */
    @SerializedName("popularSportsCount")
    val popularSportsCount: Int? = null

    @SerializedName("hasMainscreenSettings")
    val hasMainscreenSettings: Boolean? = null

    /**
     * The key `"hasSportCashback"` fills `sportCashback`, which drops the `has` prefix.
     */
    @SerializedName("hasSportCashback")
    val sportCashback: Boolean? = null

    @SerializedName("accountManagementScreenStyle")
    val accountManagementScreenStyle: String? = null

    @SerializedName("settingsScreenStyle")
    val settingsScreenStyle: String? = null

    @SerializedName("sportFeedListStyle")
    val sportFeedListStyle: String? = null

    @SerializedName("sportFeedListIconStyle")
    val sportFeedListIconStyle: String? = null

    /**
     * The update and start screen settings come as separate keys. A loader type, preset or
     * background can each be `null` on its own.
     */
    @SerializedName("updateScreenLoaderType")
    val updateScreenLoaderType: String? = null

    @SerializedName("updateScreenHasHints")
    val updateScreenHasHints: Boolean? = null

    @SerializedName("startScreenLoaderType")
    val startScreenLoaderType: String? = null

    @SerializedName("startScreenPreset")
    val startScreenPreset: String? = null

    @SerializedName("startScreenBackgroundDemo")
    val startScreenBackgroundDemo: String? = null

    @SerializedName("startScreenHasLogo")
    val startScreenHasLogo: Boolean? = null

    @SerializedName("aggregatorNewLoyaltyService")
    val aggregatorNewLoyaltyService: Boolean? = null

    /**
     * The key `"summerTournTrigger"` fills `summerDesignEnabled`. The seasonal design flags in
     * this class are independent, and nothing here stops two from being `true` at once.
     */
    @SerializedName("summerTournTrigger")
    val summerDesignEnabled: Boolean? = null

    @SerializedName("updateScreenStyle")
    val updateScreenStyle: String? = null

    /**
     * This timeout is an `Int` with no unit applied here. Zero or negative values pass through.
     */
    @SerializedName("aggregatorPlayerTasksRequestsTimeout")
    val aggregatorPlayerTasksRequestsTimeout: Int? = null

    @SerializedName("aggregatorBrandScreenStyle")
    val aggregatorBrandScreenStyle: String? = null

    @SerializedName("colorPreset")
    val colorPreset: String? = null

    @SerializedName("accountControlStyle")
    val accountControlStyle: String? = null

    @SerializedName("draveNorWinBackBannerImage")
    val draveNorWinBackBannerImage: String? = null

    /**
     * The deeplink is taken as a raw string with no validation. It pairs by name only with the
     * banner image above, and the two may be present independently.
     */
    @SerializedName("draveNorWinBackBannerDeeplink")
    val draveNorWinBackBannerDeeplink: String? = null

    @SerializedName("hasHistoryPeriodFilter")
    val hasHistoryPeriodFilter: Boolean? = null

    @SerializedName("hasResetPhoneBySupport")
    val hasResetPhoneBySupport: Boolean? = null

    @SerializedName("hasBetSellPart")
    val hasBetSellPart: Boolean? = null

    @SerializedName("hasListPromoRequest")
    val hasListPromoRequest: Boolean? = null

    /**
     * Key and property both keep the lowercase x in `hasxCare`.
     */
    @SerializedName("hasxCare")
    val hasxCare: Boolean? = null

    @SerializedName("hasHistoryToEmail")
    val hasHistoryToEmail: Boolean? = null

    @SerializedName("hasBackCallThemes")
    val hasBackCallThemes: Boolean? = null

    @SerializedName("hasWhatsNew")
    val hasWhatsNew: Boolean? = null

    @SerializedName("hasHideBets")
    val hasHideBets: Boolean? = null

    @SerializedName("hasAppSharingByLink")
    val hasAppSharingByLink: Boolean? = null

    @SerializedName("hasAppSharingByQr")
    val hasAppSharingByQr: Boolean? = null

    @SerializedName("hasHistoryUncalculated")
    val hasHistoryUncalculated: Boolean? = null

    @SerializedName("hasCouponPrint")
    val hasCouponPrint: Boolean? = null

    @SerializedName("hasStream")
    val hasStream: Boolean? = null

    /**
     * The key spells `"Promocode"` in lower case, while the property uses `PromoCode`.
     */
    @SerializedName("hasRegPromocodeFromAF")
    val hasRegPromoCodeFromAF: Boolean? = null

    @SerializedName("hasPopularSearch")
    val hasPopularSearch: Boolean? = null

    @SerializedName("promoStyle")
    val promoStyle: String? = null

    @SerializedName("hasTransactionHistory")
    val hasTransactionHistory: Boolean? = null

    @SerializedName("hasGameInsights")
    val hasGameInsights: Boolean? = null

    @SerializedName("hasAntiAccumulatorBet")
    val hasAntiAccumulatorBet: Boolean? = null

    @SerializedName("hasVKontakteSocial")
    val hasVKontakteSocial: Boolean? = null

    @SerializedName("hasSocial")
    val hasSocial: Boolean? = null

    /**
     * This is one of several update-related flags, alongside `needUpdate` and `needHardUpdate`.
     * Each is read independently, and this class sets no priority among them.
     */
    @SerializedName("needToUpdateDeprecatedOS")
    val needToUpdateDeprecatedOS: Boolean? = null

    @SerializedName("hasBonusGames")
    val hasBonusGames: Boolean? = null

    @SerializedName("hasLocalAuthNotifications")
    val hasLocalAuthNotifications: Boolean? = null

    @SerializedName("redirectToPaymentAfterLogin")
    val redirectToPaymentAfterLogin: Boolean? = null

    @SerializedName("hasFastBet")
    val hasFastBet: Boolean? = null

    /**
     * `needUpdate` and `needHardUpdate` are separate keys. Both may be `true`, and callers decide
     * which takes effect.
     */
    @SerializedName("needUpdate")
    val needUpdate: Boolean? = null

    @SerializedName("hasMultiSingleBet")
    val hasMultiSingleBet: Boolean? = null

    /**
     * The minimum age is an `Int` stored as sent. No lower bound is applied, and `null` means the
     * key was absent.
     */
    @SerializedName("minimumAge")
    val minimumAge: Int? = null

    @SerializedName("hasCashbackPlacedBets")
    val hasCashbackPlacedBets: Boolean? = null

    @SerializedName("hasReferralProgram")
    val hasReferralProgram: Boolean? = null

    @SerializedName("hasTvBetAggregatorMenu")
    val hasTvBetAggregatorMenu: Boolean? = null

    @SerializedName("hasOrdersBets")
    val hasOrdersBets: Boolean? = null

    @SerializedName("hasCheckPushAlert")
    val hasCheckPushAlert: Boolean? = null

    @SerializedName("aggregatorGiftCardStyle")
    val aggregatorGiftCardStyle: String? = null

    @SerializedName("accountSelectionStyle")
    val accountSelectionStyle: String? = null

    @SerializedName("hasLine")
    val hasLine: Boolean? = null

    @SerializedName("hasViewed")
    val hasViewed: Boolean? = null

    @SerializedName("aggregatorParttypeOneFilterStyle")
    val aggregatorParttypeOneFilterStyle: String? = null

    @SerializedName("aggregatorProviderStyle")
    val aggregatorProviderStyle: String? = null

    @SerializedName("hasNewRegistration")
    val hasNewRegistration: Boolean? = null

    /**
     * This is independent of `needUpdate`. Gson fills each from its own key only.
     */
    @SerializedName("needHardUpdate")
    val needHardUpdate: Boolean? = null

    @SerializedName("aggregatorGameCardCollectionStyle")
    val aggregatorGameCardCollectionStyle: String? = null

    @SerializedName("aggregatorCategoryBannerStyle")
    val aggregatorCategoryBannerStyle: String? = null

    @SerializedName("hasBelbeRa")
    val hasBelbeRa: Boolean? = null

    @SerializedName("hasSwipeBets")
    val hasSwipeBets: Boolean? = null

    @SerializedName("hasDirectMessages")
    val hasDirectMessages: Boolean? = null

    @SerializedName("hasBlockAuthVerification")
    val hasBlockAuthVerification: Boolean? = null

    @SerializedName("hasDalneRo")
    val hasDalneRo: Boolean? = null

    @SerializedName("hasTournamentsAggregator")
    val hasTournamentsAggregator: Boolean? = null

    @SerializedName("isSumsubFrame")
    val isSumsubFrame: Boolean? = null

    /**
     * This key starts with a capital B and has no `has`/`is` prefix, unlike most flags here. The
     * same applies to `"BlockDepositVerification"`.
     */
    @SerializedName("BlockWithdrawVerification")
    val blockWithdrawVerification: Boolean? = null

    @SerializedName("hasNewYearGame")
    val hasNewYearGame: Boolean? = null

    @SerializedName("hasBlockRulesAgreement")
    val hasBlockRulesAgreement: Boolean? = null

    @SerializedName("hasFollowed")
    val hasFollowed: Boolean? = null

    @SerializedName("BlockDepositVerification")
    val blockDepositVerification: Boolean? = null

    @SerializedName("isAllowedLoginByEmailAndId")
    val allowedLoginByEmailAndId: Boolean? = null

    @SerializedName("hasLiveAggregatorMenu")
    val hasLiveAggregatorMenu: Boolean? = null

    @SerializedName("hasPromoParticipation")
    val hasPromoParticipation: Boolean? = null

    /**
     * The flag is named by its key as it stands. Like every flag here, it is `null` when absent.
     */
    @SerializedName("inBetSlipOnly")
    val inBetSlipOnly: Boolean? = null

    @SerializedName("hasPaymentAccountNumberKz")
    val hasPaymentAccountNumberKz: Boolean? = null

    @SerializedName("hasHistoryPossibleWin")
    val hasHistoryPossibleWin: Boolean? = null

    @SerializedName("hasFavorites")
    val hasFavorites: Boolean? = null

    @SerializedName("hasSportGamesTV")
    val hasSportGamesTV: Boolean? = null

    @SerializedName("hasSlotsAggregatorMenu")
    val hasSlotsAggregatorMenu: Boolean? = null

    @SerializedName("hasCouponGenerator")
    val hasCouponGenerator: Boolean? = null

    @SerializedName("hasFinancialSecurityUBBF")
    val hasFinancialSecurityUBBF: Boolean? = null

    @SerializedName("hasFinancialSecurityBlockUser")
    val hasFinancialSecurityBlockUser: Boolean? = null

    @SerializedName("hasFinancialSecuritySerbia")
    val hasFinancialSecuritySerbia: Boolean? = null

    @SerializedName("hasSnapshot")
    val hasSnapshot: Boolean? = null

    /**
     * The key `"hasIINPersonal"` has an upper-case IIN, and the property uses `Iin`.
     */
    @SerializedName("hasIINPersonal")
    val hasIinPersonal: Boolean? = null

    @SerializedName("hasChainBet")
    val hasChainBet: Boolean? = null

    /**
     * The start and end values are separate `Long?` fields. This class does not check that the
     * start is before the end, or that both are present together.
     */
    @SerializedName("halloweenLuckyWheelDateStart")
    val halloweenLuckyWheelDateStart: Long? = null

    @SerializedName("halloweenLuckyWheelDateEnd")
    val halloweenLuckyWheelDateEnd: Long? = null

    @SerializedName("hasVelnoRio")
    val hasVelnoRio: Boolean? = null

    @SerializedName("hasMitaVan")
    val hasMitaVan: Boolean? = null

    @SerializedName("hasFinancialSecurityCuracao")
    val hasFinancialSecurityCuracao: Boolean? = null

    @SerializedName("isNeedVerification")
    val isNeedVerification: Boolean? = null

    @SerializedName("newProfileView")
    val newProfileView: Boolean? = null

    @SerializedName("isNeedCheckEnabledPushForCustomerIO")
    val isNeedCheckEnabledPushForCustomerIO: Boolean? = null

    @SerializedName("isNeedCheckLimitsForNewsNotification")
    val isNeedCheckLimitsForNewsNotification: Boolean? = null

    @SerializedName("isNeedSendPushAttributeToCustomerIO")
    val isNeedSendPushAttributeToCustomerIO: Boolean? = null

    /**
     * Despite its flag-like name, this is a `List<Long>`, so callers test membership, not truth.
     */
    @SerializedName("HideResidencePersonalInfo")
    val hideResidencePersonalInfo: List<Long>? = null

    @SerializedName("hasPromotions")
    val hasPromotions: Boolean? = null

    @SerializedName("hasBanners")
    val hasBanners: Boolean? = null

    @SerializedName("hasSportCustomBanner")
    val hasSportCustomBanner: Boolean? = null

    @SerializedName("hasPatentBet")
    val hasPatentBet: Boolean? = null

    @SerializedName("hasBonusGamesForPTSOnly")
    val hasBonusGamesForPTSOnly: Boolean? = null

    /**
     * The `is` prefix notwithstanding, this holds a `List<Long>`. A JSON boolean under this key
     * fails the parse.
     */
    @SerializedName("isStartStreamGameScreen")
    val isStartStreamGameScreen: List<Long>? = null

    @SerializedName("hasDiscordSocial")
    val hasDiscordSocial: Boolean? = null

    @SerializedName("hasAuthenticator")
    val hasAuthenticator: Boolean? = null

    @SerializedName("redirectToVerificationAfterLogin")
    val redirectToVerificationAfterLogin: Boolean? = null

    @SerializedName("hasAllowedAppWithoutAuth")
    val hasAllowedAppWithoutAuth: Boolean? = null

    @SerializedName("hasAllowedAppOnlyWithActivatePhone")
    val hasAllowedAppOnlyWithActivatePhone: Boolean? = null

    @SerializedName("hasConditionalBet")
    val hasConditionalBet: Boolean? = null

    @SerializedName("hasPromotionsBySMS")
    val hasPromotionsBySMS: Boolean? = null

    @SerializedName("isNewPromotions")
    val isNewPromotions: Boolean? = null

    @SerializedName("hasFinancialSecuritySessionTimeLimits")
    val hasFinancialSecuritySessionTimeLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityTimeoutLimits")
    val hasFinancialSecurityTimeoutLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityLossLimits")
    val hasFinancialSecurityLossLimits: Boolean? = null

    @SerializedName("isHideStadiumInHeader")
    val isHideStadiumInHeader: Boolean? = null

    @SerializedName("hasListPromoPoints")
    val hasListPromoPoints: Boolean? = null

    @SerializedName("hasFinancialSecuritySelfLimits")
    val hasFinancialSecuritySelfLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityBetsLimits")
    val hasFinancialSecurityBetsLimits: Boolean? = null

    @SerializedName("hasPromoPoints")
    val hasPromoPoints: Boolean? = null

    @SerializedName("infoPartnersProgram")
    val infoPartnersProgram: String? = null

    @SerializedName("isHidePassportPersonalInfo")
    val isHidePassportPersonalInfo: Boolean? = null

    @SerializedName("hasDeleteAccount")
    val hasDeleteAccount: Boolean? = null

    /**
     * These are integer indexes stored as sent. No range check against any list happens here, so
     * an out-of-range or negative index reaches callers unchanged.
     */
    @SerializedName("fullRegAccountSettingsHeaderIndex")
    val fullRegAccountSettingsHeaderIndex: Int? = null

    @SerializedName("fullRegPersonalDataHeaderIndex")
    val fullRegPersonalDataHeaderIndex: Int? = null

    @SerializedName("hasInfoPartners")
    val hasInfoPartners: Boolean? = null

    @SerializedName("hasBetEdit")
    val hasBetEdit: Boolean? = null

    @SerializedName("hasSharingCouponPicture")
    val hasSharingCouponPicture: Boolean? = null

    @SerializedName("hasUploadCoupon")
    val hasUploadCoupon: Boolean? = null

    @SerializedName("hasCyberCyberStreamTab")
    val hasCyberCyberStreamTab: Boolean? = null

    @SerializedName("hasApplicationForPayment")
    val hasApplicationForPayment: Boolean? = null

    @SerializedName("hasPromoShop")
    val hasPromoShop: Boolean? = null

    @SerializedName("hasShakeSection")
    val hasShakeSection: Boolean? = null

    @SerializedName("hasPromocodes")
    val hasPromocodes: Boolean? = null

    @SerializedName("hasHistory")
    val hasHistory: Boolean? = null

    @SerializedName("hasCashbackAccountBalance")
    val hasCashbackAccountBalance: Boolean? = null

    @SerializedName("hasPromotionsTop")
    val hasPromotionsTop: Boolean? = null

    @SerializedName("hasZone")
    val hasZone: Boolean? = null

    @SerializedName("hasChangeLogin")
    val hasChangeLogin: Boolean? = null

    @SerializedName("hasHistoryAggregator")
    val hasHistoryAggregator: Boolean? = null

    /**
     * The key `"hasInfoComplaints"` fills `hasInfoRequestPolicy`, matching the `linkToComplaints`
     * to `linkRequestPolicy` pairing above.
     */
    @SerializedName("hasInfoComplaints")
    val hasInfoRequestPolicy: Boolean? = null

    @SerializedName("hasBetAutoSell")
    val hasBetAutoSell: Boolean? = null

    @SerializedName("aggregatorTournamentCardOldStyle")
    val aggregatorTournamentCardOldStyle: String? = null

    @SerializedName("aggregatorTournamentCardNativeStyle")
    val aggregatorTournamentCardNativeStyle: String? = null

    @SerializedName("aggregatorTournamentScreenStyle")
    val aggregatorTournamentScreenStyle: String? = null

    @SerializedName("aggregatorPromoGiftsStyle")
    val aggregatorPromoGiftsStyle: String? = null

    @SerializedName("aggregatorPromoSocialStyle")
    val aggregatorPromoSocialStyle: String? = null

    @SerializedName("aggregatorPromoTournamentsStyle")
    val aggregatorPromoTournamentsStyle: String? = null

    @SerializedName("aggregatorPromoOldTournamentsBannerStyle")
    val aggregatorPromoOldTournamentsBannerStyle: String? = null

    @SerializedName("aggregatorPromoPromocodeStyle")
    val aggregatorPromoPromocodeStyle: String? = null

    /**
     * The key `"infoGamblingProblemOrg"` is abbreviated, while the property spells out
     * `Organisation`.
     */
    @SerializedName("infoGamblingProblemOrg")
    val infoGamblingProblemOrganisation: String? = null

    @SerializedName("hasYandexSocial")
    val hasYandexSocial: Boolean? = null

    @SerializedName("hasSectionToto")
    val hasSectionToto: Boolean? = null

    @SerializedName("hasGoogleSocial")
    val hasGoogleSocial: Boolean? = null

    @SerializedName("hasMailruSocial")
    val hasMailruSocial: Boolean? = null

    @SerializedName("isNeedCheckLimitForPing")
    val isNeedCheckLimitForPing: Boolean? = null

    @SerializedName("hasSectionAggregator")
    val hasSectionAggregator: Boolean? = null

    @SerializedName("hasAdditionalInfoForPhoneActivation")
    val hasAdditionalInfoForPhoneActivation: Boolean? = null

    @SerializedName("hasSIP")
    val hasSIP: Boolean? = null

    @SerializedName("hasActualDomain")
    val hasActualDomain: Boolean? = null

    @SerializedName("infoScreenStyle")
    val infoScreenStyle: String? = null

    @SerializedName("hasPaymentRequests")
    val hasPaymentRequests: Boolean? = null

    @SerializedName("infoAgentsProgram")
    val infoAgentsProgram: String? = null

    @SerializedName("hasNationalTeamBet")
    val hasNationalTeamBet: Boolean? = null

    @SerializedName("hasTelegramSocial")
    val hasTelegramSocial: Boolean? = null

    @SerializedName("hasAlertPopular")
    val hasAlertPopular: Boolean? = null

    @SerializedName("hasCallBack")
    val hasCallBack: Boolean? = null

    @SerializedName("hasOnboarding")
    val hasOnboarding: Boolean? = null

    @SerializedName("hasXGamesFavorite")
    val hasXGamesFavorite: Boolean? = null

    @SerializedName("hasXSocial")
    val hasXSocial: Boolean? = null

    @SerializedName("hasXGamesPromo")
    val hasXGamesPromo: Boolean? = null

    @SerializedName("hasAppleIDSocial")
    val hasAppleIDSocial: Boolean? = null

    /**
     * The holiday event name is a string, with `holidayEventEnd` declared before
     * `holidayEventStart`. Declaration order has no effect on parsing, and no start-before-end
     * check exists here.
     */
    @SerializedName("holidayEvent")
    val holidayEvent: String? = null

    @SerializedName("holidayEventEnd")
    val holidayEventEnd: Long? = null

    @SerializedName("holidayEventStart")
    val holidayEventStart: Long? = null

    /**
     * This key starts with a capital S, unlike the neighbouring camel-case keys.
     */
    @SerializedName("SwipeStakeMustBeSet")
    val swipeStakeMustBeSet: Boolean? = null

    @SerializedName("isAllowedPasswordRecoveryByEmailOnly")
    val allowedPasswordRecoveryByEmailOnly: Boolean? = null

    @SerializedName("isAllowedPasswordChange")
    val allowedPasswordChange: Boolean? = null

    @SerializedName("isAllowedLoginByQr")
    val allowedLoginByQr: Boolean? = null

    @SerializedName("isAllowedAddPhone")
    val allowedAddPhone: Boolean? = null

    @SerializedName("isAllowedEditPersonalInfo")
    val allowedEditPersonalInfo: Boolean? = null

    /**
     * Unlike most `isAllowed...` keys here, this property and `isAllowedVerificationFile` keep the
     * `is` prefix in Kotlin.
     */
    @SerializedName("isAllowedVerificationWebView")
    val isAllowedVerificationWebView: Boolean? = null

    @SerializedName("isAllowedPersonalInfo")
    val allowedPersonalInfo: Boolean? = null

    @SerializedName("isAllowedVerificationFile")
    val isAllowedVerificationFile: Boolean? = null

    @SerializedName("hasAggregatorSingleGame")
    val hasAggregatorSingleGame: Boolean? = null

    @SerializedName("hasAggregatorOnboarding")
    val hasAggregatorOnboarding: Boolean? = null

    @SerializedName("hasProvidersAggregator")
    val hasProvidersAggregator: Boolean? = null

    @SerializedName("hasAggregatorBonusMessage")
    val hasAggregatorBonusMessage: Boolean? = null

    @SerializedName("hasAggregatorBrands")
    val hasAggregatorBrands: Boolean? = null

    @SerializedName("hasAggregatorBrandsFullInfo")
    val hasAggregatorBrandsFullInfo: Boolean? = null

    @SerializedName("hasAggregatorCurrencyConvertToggle")
    val hasAggregatorCurrencyConvertToggle: Boolean? = null

    @SerializedName("hasAggregatorBanners")
    val hasAggregatorBanners: Boolean? = null

    @SerializedName("hasSocialsAggregator")
    val hasSocialsAggregator: Boolean? = null

    @SerializedName("hasPromoAggregator")
    val hasPromoAggregator: Boolean? = null

    @SerializedName("hasAggregatorPlayerTasks")
    val hasAggregatorPlayerTasks: Boolean? = null

    @SerializedName("hasAggregatorPlayerTasksHistory")
    val hasAggregatorPlayerTasksHistory: Boolean? = null

    @SerializedName("hasCyberVirtualTab")
    val hasCyberVirtualTab: Boolean? = null

    @SerializedName("hasCategoryAggregator")
    val hasCategoryAggregator: Boolean? = null

    @SerializedName("hasCyberSport")
    val hasCyberSport: Boolean? = null

    @SerializedName("aggregatorCashbackStatusCardStyle")
    val aggregatorCashbackStatusCardStyle: String? = null

    @SerializedName("aggregatorCashbackSummCardStyle")
    val aggregatorCashbackSummCardStyle: String? = null

    @SerializedName("aggregatorCategoryButtonStyle")
    val aggregatorCategoryButtonStyle: String? = null

    @SerializedName("aggregatorCurrentCashbackCardStyle")
    val aggregatorCurrentCashbackCardStyle: String? = null

    @SerializedName("aggregatorFilterScreenStyle")
    val aggregatorFilterScreenStyle: String? = null

    @SerializedName("aggregatorVelnoRioWidgetStyle")
    val aggregatorVelnoRioWidgetStyle: String? = null

    @SerializedName("isAllowedEditPhone")
    val allowedEditPhone: Boolean? = null

    @SerializedName("betDoneIconStyle")
    val betDoneIconStyle: String? = null

    @SerializedName("betDoneScreenStyle")
    val betDoneScreenStyle: String? = null

    @SerializedName("cardSeparatorStyle")
    val cardSeparatorStyle: String? = null

    /**
     * Key "consultantURL" fills belveDorUrl. The upper-case "URL" in the key must match
     * exactly.
     */
    @SerializedName("consultantURL")
    val belveDorUrl: String? = null

    @SerializedName("couponCardStyle")
    val couponCardStyle: String? = null

    @SerializedName("cyberChampTabletNewImageEnabled")
    val cyberChampTabletNewImageEnabled: Boolean? = null

    /**
     * The three `cyberGeneralChampSports...` lists are separate keys. Nothing here checks that
     * they have equal length or aligned order, so code pairing them by index must guard against
     * mismatched sizes.
     */
    @SerializedName("cyberGeneralChampSportsChampID")
    val cyberGeneralChampSportsChampID: List<Long>? = null

    /**
     * The key is singular (`"cyberGeneralChampSportsDate"`) while the property is plural. The
     * dates stay as raw strings with no parsing or format check.
     */
    @SerializedName("cyberGeneralChampSportsDate")
    val cyberGeneralChampSportsDates: List<String>? = null

    /**
     * Elements are `Int` here but `Long` in the champ ID list above, so joining the two needs
     * explicit conversion.
     */
    @SerializedName("cyberGeneralChampSportsID")
    val cyberGeneralChampSportsId: List<Int>? = null

    @SerializedName("eventCardStyle")
    val eventCardStyle: String? = null

    @SerializedName("gameScreenStyle")
    val gameScreenStyle: String? = null

    @SerializedName("hasBetSellFull")
    val hasBetSellFull: Boolean? = null

    @SerializedName("hasBetSellRoundValue")
    val hasBetSellRoundValue: Boolean? = null

    @SerializedName("hasChangeEmail")
    val hasChangeEmail: Boolean? = null

    @SerializedName("hasDarkTheme")
    val hasDarkTheme: Boolean? = null

    @SerializedName("hasFinancial")
    val hasFinancial: Boolean? = null

    @SerializedName("hasFinancialSecurity")
    val hasFinancialSecurity: Boolean? = null

    @SerializedName("hasFinancialSecurityDepositLimits")
    val hasFinancialSecurityDepositLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityIreland")
    val hasFinancialSecurityIreland: Boolean? = null

    @SerializedName("hasFinancialSecurityKenya")
    val hasFinancialSecurityKenya: Boolean? = null

    @SerializedName("hasFinancialSecurityKz")
    val hasFinancialSecurityKz: Boolean? = null

    @SerializedName("hasFinancialSecurityRealChkLimits")
    val hasFinancialSecurityRealChkLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityVivatBe")
    val hasFinancialSecurityVivatBe: Boolean? = null

    @SerializedName("hasFinancialSecurityVivatEe")
    val hasFinancialSecurityVivatEe: Boolean? = null

    @SerializedName("hasHistoryHide")
    val hasHistoryHide: Boolean? = null

    @SerializedName("hasInfoAboutUs")
    val hasInfoAboutUs: Boolean? = null

    @SerializedName("hasInfoAwards")
    val hasInfoAwards: Boolean? = null

    /**
     * The key `"hasInfoProcedures"` fills `hasInfoBettingProcedure`, in line with
     * `linkToProcedures` filling `linkBettingProcedure`.
     */
    @SerializedName("hasInfoProcedures")
    val hasInfoBettingProcedure: Boolean? = null

    @SerializedName("hasInfoContacts")
    val hasInfoContacts: Boolean? = null

    @SerializedName("hasInfoContactsNew")
    val hasInfoContactsNew: Boolean? = null

    @SerializedName("hasInfoHowBet")
    val hasInfoHowBet: Boolean? = null

    @SerializedName("hasInfoLicense")
    val hasInfoLicense: Boolean? = null

    @SerializedName("hasInfoMarkets")
    val hasInfoMarkets: Boolean? = null

    @SerializedName("hasInfoPayments")
    val hasInfoPayments: Boolean? = null

    /**
     * The key `"hasInfoGDPR"` fills `hasInfoPersonalDataPolicy`.
     */
    @SerializedName("hasInfoGDPR")
    val hasInfoPersonalDataPolicy: Boolean? = null

    @SerializedName("hasInfoPrivacy")
    val hasInfoPrivacyPolicy: Boolean? = null

    @SerializedName("hasInfoRules")
    val hasInfoRules: Boolean? = null

    @SerializedName("hasInfoSocials")
    val hasInfoSocials: Boolean? = null

    /**
     * The key `"hasInfoStopList"` fills `hasInfoStopListWagering`, matching
     * `linkStopListWagering`.
     */
    @SerializedName("hasInfoStopList")
    val hasInfoStopListWagering: Boolean? = null

    @SerializedName("hasItsMeSocial")
    val hasItsMeSocial: Boolean? = null

    @SerializedName("hasLive")
    val hasLive: Boolean? = null

    @SerializedName("hasMultiBet")
    val hasMultiBet: Boolean? = null

    @SerializedName("hasNewPromoService")
    val hasNewPromoService: Boolean? = null

    @SerializedName("hasNewUnauthorizedMyAggregator")
    val hasNewUnauthorizedMyAggregator: Boolean? = null

    @SerializedName("hasNightTheme")
    val hasNightTheme: Boolean? = null

    @SerializedName("hasOdnoklassnikiSocial")
    val hasOdnoklassnikiSocial: Boolean? = null

    /**
     * The key's spelling `"Carusel"` is kept exactly. The property uses the same spelling, so both
     * must change together only if the payload key changes.
     */
    @SerializedName("hasPopularGamesCarusel")
    val hasPopularGamesCarusel: Boolean? = null

    @SerializedName("hasPopularOnboardRegOrAuth")
    val hasPopularOnboardRegOrAuth: Boolean? = null

    @SerializedName("hasPromoRecommends")
    val hasPromoRecommends: Boolean? = null

    @SerializedName("hasPromoRequest")
    val hasPromoRequest: Boolean? = null

    @SerializedName("hasResponsibleAccountManagement")
    val hasResponsibleAccountManagement: Boolean? = null

    @SerializedName("hasResponsibleBlockUser")
    val hasResponsibleBlockUser: Boolean? = null

    @SerializedName("hasResponsibleBottomPopular")
    val hasResponsibleBottomPopular: Boolean? = null

    @SerializedName("hasResponsibleInfo")
    val hasResponsibleInfo: Boolean? = null

    @SerializedName("hasResponsiblePersonalData")
    val hasResponsiblePersonalData: Boolean? = null

    @SerializedName("hasResponsibleRegistration")
    val hasResponsibleRegistration: Boolean? = null

    @SerializedName("hasResponsibleRules")
    val hasResponsibleRules: Boolean? = null

    @SerializedName("hasResponsibleTop")
    val hasResponsibleTop: Boolean? = null

    @SerializedName("hasResults")
    val hasResults: Boolean? = null

    @SerializedName("hasSectionBetslipScanner")
    val hasSectionBetslipScanner: Boolean? = null

    @SerializedName("hasSectionPromoCashback")
    val hasSectionPromoCashback: Boolean? = null

    @SerializedName("hasSectionPromoTop")
    val hasSectionPromoTop: Boolean? = null

    @SerializedName("hasSectionXGames")
    val hasSectionXGames: Boolean? = null

    @SerializedName("hasSystemBet")
    val hasSystemBet: Boolean? = null

    @SerializedName("hasUploadDocuments")
    val hasUploadDocuments: Boolean? = null

    @SerializedName("hasVerificationNeedBottom")
    val hasVerificationNeedBottom: Boolean? = null

    @SerializedName("hasVipBet")
    val hasVipBet: Boolean? = null

    @SerializedName("isDraveNorFreeBet")
    val isDraveNorFreeBet: Boolean? = null

    @SerializedName("isNeedCheckLimitForPushSend")
    val isNeedCheckLimitForPushSend: Boolean? = null

    @SerializedName("isNewBanners")
    val isNewBanners: Boolean? = null

    /**
     * The key writes `"Promocode"` in lower case, while the property uses `PromoCode`.
     */
    @SerializedName("isRegPromocodePriorityReduced")
    val isRegPromoCodePriorityReduced: Boolean? = null

    @SerializedName("isRegistrationPromocodesUppercaseOnly")
    val isRegistrationPromocodesUppercaseOnly: Boolean? = null

    @SerializedName("mainBannerStyle")
    val mainBannerStyle: String? = null

    @SerializedName("menuStyle")
    val menuStyle: String? = null

    @SerializedName("myAggregatorPromotionsBannerStyle")
    val myAggregatorPromotionsBannerStyle: String? = null

    @SerializedName("promotionsScreenStyle")
    val promotionsScreenStyle: String? = null

    @SerializedName("sportCollectionStyle")
    val sportCollectionStyle: String? = null

    @SerializedName("supportScreenStyle")
    val supportScreenStyle: String? = null

    /**
     * This is the last style string in the class. Like every property here, it stays `null` unless
     * the payload sends this exact key.
     */
    @SerializedName("updateScreenBackgroundStyle")
    val updateScreenBackgroundStyle: String? = null
}
