/*
 * Holds one immutable snapshot of feature switches: a long list of boolean flags plus one
 * TestConsultantModel value, together with a shared DEFAULT instance. Because the class is a data
 * class with only val properties, a snapshot cannot be altered after it is built. A variant is
 * made with copy, which returns a new instance and leaves the source unchanged. Callers read
 * individual flags straight from the properties.
 */
package com.melvorix.onexcore.domain.models

/**
 * Equality and hashCode cover every constructor property, including testConsultant, so two
 * snapshots are equal only when each flag matches and the consultant values are equal by their own
 * equals. No property has a default value, so every construction, DEFAULT included, must pass all
 * arguments. Adding a property therefore breaks each call site until it supplies the new value.
 * Named arguments matter here, since positional order across this many booleans is easy to get
 * wrong. The generated componentN functions follow declaration order, so reordering properties
 * silently shifts any positional destructuring.
 */
data class FeatureTogglesModel(
    val testServerStage: Boolean,
    val testServerTestGame: Boolean,
    val luxuryServer: Boolean,
    val onlyTestBanners: Boolean,
    val aggregatorTestFlagInRequests: Boolean,
    val checkGeo: Boolean,
    val showParsingNumberCoefficients: Boolean,
    val allowDebugIframe: Boolean,
    val newPromoAggregator: Boolean,
    val refactoredAggregatorTournaments: Boolean,
    val sipCRMTest: Boolean,
    val sipCRMV2Test: Boolean,
    val flagRenbeNoInRequests: Boolean,
    val showPushInfo: Boolean,
    val consultantRateLimit: Boolean,
    val marketsGroupId: Boolean,
    val highlightDesignSystem: Boolean,
    val specialEvent: Boolean,
    val startScreenPartnersLogoAvailable: Boolean,
    val kzIdentificationBonus: Boolean,
    val promocodesPromoStoreCollectionEnable: Boolean,
    val loadingBackgroundScreenEnable: Boolean,
    val updateScreenStyleEnable: Boolean,
    val renbeNoScreenStyleEnable: Boolean,
    val messageTabDsEnabled: Boolean,
    val topChampEnabled: Boolean,
    val betWithoutRisk: Boolean,
    val bannersNewApi: Boolean,
    val ticketBannersEnabled: Boolean,
    val couponCardNewDsStylesEnabled: Boolean,
    val aggregatorWebViewGamesEnabled: Boolean,
    val aggregatorVelnoRioTipEnabled: Boolean,
    val statisticMainScreenEnabled: Boolean,
    val testConsultant: TestConsultantModel,
    val testDomainEnabled: Boolean,
    val isReduceRequestTimePopularPersonalizationEnable: Boolean,
    val totoJackpotDsEnabled: Boolean,
    val tourNetSearchEnabled: Boolean,
    val newLoyaltyServiceEnabled: Boolean,
    val globalSearchDsEnabled: Boolean,
    val altPromotionsEnabled: Boolean,
    val bottomSheetChooseLanguageEnabled: Boolean,
    val bottomSheetPersonalDataEnabled: Boolean,
    val newOnlineCallEnable: Boolean,
    val cyberAltStylesEnabled: Boolean,
    val statTextBroadcastEnabled: Boolean,
    val myAggregatorRedesignEnabled: Boolean
) {

    // DEFAULT is built once, when the companion is first initialized, and reads
    // TestConsultantModel.default at that moment. Because it is a single shared instance with
    // read-only properties, variants should be derived from it rather than rebuilt by hand. For
    // example, DEFAULT.copy(checkGeo = true) gives a snapshot with checkGeo on. Every other field
    // keeps its DEFAULT value, so aggregatorVelnoRioTipEnabled stays true and the rest stay false.
    companion object {
        /**
         * Every boolean is false except aggregatorVelnoRioTipEnabled, which is on by default.
         * The arguments are named, so their order need not match the constructor;
         * testDomainEnabled and testConsultant are swapped here. The consultant value comes from
         * TestConsultantModel.default rather than a literal.
         */
        val DEFAULT = FeatureTogglesModel(
            testServerStage = false,
            testServerTestGame = false,
            luxuryServer = false,
            onlyTestBanners = false,
            aggregatorTestFlagInRequests = false,
            checkGeo = false,
            showParsingNumberCoefficients = false,
            allowDebugIframe = false,
            newPromoAggregator = false,
            refactoredAggregatorTournaments = false,
            sipCRMTest = false,
            sipCRMV2Test = false,
            flagRenbeNoInRequests = false,
            showPushInfo = false,
            consultantRateLimit = false,
            marketsGroupId = false,
            highlightDesignSystem = false,
            specialEvent = false,
            startScreenPartnersLogoAvailable = false,
            kzIdentificationBonus = false,
            promocodesPromoStoreCollectionEnable = false,
            loadingBackgroundScreenEnable = false,
            updateScreenStyleEnable = false,
            renbeNoScreenStyleEnable = false,
            messageTabDsEnabled = false,
            topChampEnabled = false,
            betWithoutRisk = false,
            bannersNewApi = false,
            ticketBannersEnabled = false,
            couponCardNewDsStylesEnabled = false,
            aggregatorWebViewGamesEnabled = false,
            aggregatorVelnoRioTipEnabled = true,
            statisticMainScreenEnabled = false,
            testDomainEnabled = false,
            testConsultant = TestConsultantModel.default,
            isReduceRequestTimePopularPersonalizationEnable = false,
            totoJackpotDsEnabled = false,
            tourNetSearchEnabled = false,
            newLoyaltyServiceEnabled = false,
            globalSearchDsEnabled = false,
            altPromotionsEnabled = false,
            bottomSheetChooseLanguageEnabled = false,
            bottomSheetPersonalDataEnabled = false,
            newOnlineCallEnable = false,
            cyberAltStylesEnabled = false,
            statTextBroadcastEnabled = false,
            myAggregatorRedesignEnabled = false
        )
    }
}
