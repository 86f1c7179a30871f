package domain

import countries.Country

/** What the test section's main list shows: the app's version, its test switches, domain and country. */
data class TestSectionCommonItemsModel(
    val appVersionName: String,
    val appBuildNumber: String,
    val testServerStageEnabled: Boolean,
    val testServerTestGameEnabled: Boolean,
    val luxuryServerEnabled: Boolean,
    val onlyTestBannersEnabled: Boolean,
    val aggregatorTestFlagInRequests: Boolean,
    val checkGeoEnabled: Boolean,
    val showParsingNumberCoefficients: Boolean,
    val allowDebugIframe: Boolean,
    val showPushInfo: Boolean,
    val showHighlightDesignSystem: Boolean,
    val highlightDesignSystem: Boolean,
    val sipCRMTest: Boolean,
    val sipCRMV2Test: Boolean,
    val newAppStartPartnerVisible: Boolean,
    val dynamicThemeSwitchingEnabled: Boolean,
    val specialEvent: Boolean,
    val updateCheck: Boolean,
    val domainEnabled: Boolean,
    val domainDescription: String,
    val country: Country,
)
