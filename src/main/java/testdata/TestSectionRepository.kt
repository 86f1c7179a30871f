/*
 * Stores and reads back the test section's state through TestSectionSettings: switches are kept
 * per model class, and everything else is kept under the fixed names in the companion. toggle
 * writes the opposite of what the model currently shows, and setDomain and setCountry trim text
 * first. commonItems and featureToggles read the stored values into the screen's model and the
 * app's toggle model. featureToggles embeds consultant(), so what setConsultant wrote shows up
 * there. Nothing is held in memory here, so each read reflects the last write.
 */
package testdata

import appinfo.AppVersionProvider
import android.content.Context
import com.melvorix.onexcore.domain.models.FeatureTogglesModel
import com.melvorix.onexcore.domain.models.TestConsultantModel
import countries.Country
import domain.TestSectionCommonItemsModel
import domain.testsection.TestSectionModel
import domain.testsection.TestSectionModel.*
import testsettings.TestSectionSettings
import kotlin.reflect.KClass

/** The test section's state over its settings: the switches, domain, country and test consultant. */
class TestSectionRepository(private val settings: TestSectionSettings, private val context: Context) {

    /**
     * Reads a switch by its model class. toggle passes model::class, so a switch written by toggle
     * is read back here only when the same class is named.
     */
    private fun on(switch: KClass<out TestSectionModel>) = settings.isEnabled(switch)

    /** Turns the switch that [model] shows to the other state. */
    fun toggle(model: TestSectionModel) = settings.setEnabled(model::class, !model.isEnabled)

    /**
     * Kept as a named boolean rather than a switch, so commonItems reads it with getBoolean
     * instead of on().
     */
    fun setUpdateCheck(enable: Boolean) = settings.putBoolean(UPDATE_CHECK, enable)

    /**
     * Whitespace around the entry is dropped before saving, so " stage " is stored as "stage". A
     * blank entry is stored as an empty string, not refused.
     */
    fun setDomain(domain: String) = settings.putString(DOMAIN, domain.trim())

    /**
     * Trimmed the same way as the domain; commonItems later wraps the stored name in TestCountry.
     */
    fun setCountry(name: String) = settings.putString(COUNTRY, name.trim())

    /**
     * Rebuilds the consultant from the six values that setConsultant writes, each under the same
     * name, so the two round-trip.
     */
    fun consultant(): TestConsultantModel = TestConsultantModel(
        projectId = settings.getString(CONSULTANT_PROJECT_ID),
        projectUrl = settings.getString(CONSULTANT_URL),
        customConsultant = settings.getBoolean(CONSULTANT_CUSTOM),
        testConsultant = settings.getBoolean(CONSULTANT_TEST),
        stageTestConsultant = settings.getBoolean(CONSULTANT_STAGE_TEST),
        stageConsultant = settings.getBoolean(CONSULTANT_STAGE),
    )

    fun setConsultant(model: TestConsultantModel) {
        settings.putString(CONSULTANT_PROJECT_ID, model.projectId)
        settings.putString(CONSULTANT_URL, model.projectUrl)
        settings.putBoolean(CONSULTANT_CUSTOM, model.customConsultant)
        settings.putBoolean(CONSULTANT_TEST, model.testConsultant)
        settings.putBoolean(CONSULTANT_STAGE_TEST, model.stageTestConsultant)
        settings.putBoolean(CONSULTANT_STAGE, model.stageConsultant)
    }

    /**
     * Assembles the screen's common items from the package's version data, the switch states and
     * the named values.
     */
    fun commonItems(): TestSectionCommonItemsModel {
        // Flag 0 asks for no extra package data. Only longVersionCode is taken from it, turned
        // into text, as 1234 becomes "1234".
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // showHighlightDesignSystem is always true here, while highlightDesignSystem follows its
        // stored switch. updateCheck, domainDescription and country come from named values, not
        // switches.
        return TestSectionCommonItemsModel(
            appVersionName = AppVersionProvider(context).versionName(),
            appBuildNumber = packageInfo.longVersionCode.toString(),
            testServerStageEnabled = on(TestServerStage::class),
            testServerTestGameEnabled = on(TestServerTestGame::class),
            luxuryServerEnabled = on(LuxuryServer::class),
            onlyTestBannersEnabled = on(OnlyTestBanners::class),
            aggregatorTestFlagInRequests = on(AggregatorTestFlagInRequests::class),
            checkGeoEnabled = on(CheckGeo::class),
            showParsingNumberCoefficients = on(ShowParsingNumberCoefficients::class),
            allowDebugIframe = on(AllowDebugIframe::class),
            showPushInfo = on(ShowPushInfo::class),
            showHighlightDesignSystem = true,
            highlightDesignSystem = on(HighlightDesignSystem::class),
            sipCRMTest = on(SipCRMTest::class),
            sipCRMV2Test = on(SipCRMV2Test::class),
            newAppStartPartnerVisible = on(NewAppStartPartnerVisibility::class),
            dynamicThemeSwitchingEnabled = on(DynamicThemeSwitchingEnable::class),
            specialEvent = on(SpecialEvent::class),
            updateCheck = settings.getBoolean(UPDATE_CHECK),
            domainEnabled = on(TestDomain::class),
            domainDescription = settings.getString(DOMAIN),
            country = TestCountry(settings.getString(COUNTRY)),
        )
    }

    /**
     * Starts from FeatureTogglesModel.DEFAULT and overrides only the fields listed, so any field
     * not named keeps its default value. testConsultant is filled from consultant().
     */
    fun featureToggles(): FeatureTogglesModel = FeatureTogglesModel.DEFAULT.copy(
        newPromoAggregator = on(NewPromoAggregator::class),
        refactoredAggregatorTournaments = on(RefactoredAggregatorTournaments::class),
        flagRenbeNoInRequests = on(FlagRenbeNoInRequests::class),
        marketsGroupId = on(MarketGroupId::class),
        kzIdentificationBonus = on(KzIdentificationBonus::class),
        promocodesPromoStoreCollectionEnable = on(PromoCodePromoStoreCollectionEnable::class),
        loadingBackgroundScreenEnable = on(LoadingBackgroundScreenEnable::class),
        updateScreenStyleEnable = on(UpdateScreenStyleEnable::class),
        renbeNoScreenStyleEnable = on(RenbeNoScreenStyleEnable::class),
        consultantRateLimit = on(ConsultantRateLimit::class),
        messageTabDsEnabled = on(MessageTabDS::class),
        betWithoutRisk = on(BetWithoutRisk::class),
        bannersNewApi = on(BannersNewApi::class),
        ticketBannersEnabled = on(TicketBannersMigration::class),
        couponCardNewDsStylesEnabled = on(CouponCardNewDsStylesEnabled::class),
        aggregatorWebViewGamesEnabled = on(AggregatorWebViewGamesEnabled::class),
        statisticMainScreenEnabled = on(StatisticMainDesign::class),
        topChampEnabled = on(TopChamp::class),
        isReduceRequestTimePopularPersonalizationEnable = on(ReduceRequestTimePopularPersonalizationConfig::class),
        totoJackpotDsEnabled = on(TotoJackpotDSEnable::class),
        bottomSheetChooseLanguageEnabled = on(BottomSheetChooseLanguage::class),
        bottomSheetPersonalDataEnabled = on(BottomSheetPersonalData::class),
        newLoyaltyServiceEnabled = on(NewLoyaltyServiceEnabled::class),
        globalSearchDsEnabled = on(GlobalSearchDsEnabled::class),
        altPromotionsEnabled = on(AltPromotionsEnabled::class),
        tourNetSearchEnabled = on(TourNetSearch::class),
        aggregatorVelnoRioTipEnabled = on(AggregatorVelnoRioTipEnabled::class),
        newOnlineCallEnable = on(NewOnlineCallEnable::class),
        cyberAltStylesEnabled = on(CyberAltStylesEnabled::class),
        statTextBroadcastEnabled = on(TextBroadcast::class),
        myAggregatorRedesignEnabled = on(MyAggregatorRedesign::class),
        testConsultant = consultant(),
    )

    /**
     * A Country that carries nothing but the name stored under COUNTRY.
     */
    private data class TestCountry(override val name: String) : Country

    /**
     * Names handed to TestSectionSettings, which adds its own prefix. Switches are keyed by class
     * simple name in the same key space, so a name here must not equal one of those.
     */
    private companion object {
        const val UPDATE_CHECK = "update_check"
        const val DOMAIN = "domain"
        const val COUNTRY = "country"
        const val CONSULTANT_PROJECT_ID = "consultant_project_id"
        const val CONSULTANT_URL = "consultant_url"
        const val CONSULTANT_CUSTOM = "consultant_custom"
        const val CONSULTANT_TEST = "consultant_test"
        const val CONSULTANT_STAGE_TEST = "consultant_stage_test"
        const val CONSULTANT_STAGE = "consultant_stage"
    }
}
