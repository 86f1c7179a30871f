/*
 * Assembles DiffableItem lists for a test-settings section from TestSectionCommonItemsModel,
 * TestConsultantModel and FeatureTogglesModel, resolving header and title text through
 * ResourceManager. createTestSectionItems fills one ArrayList by calling private MutableList
 * extension builders in sequence, so the call order there is the order of the returned list. Most
 * builders append a HeaderItem before their rows, while the update actions and app version row
 * have none. createFeatureToggleItems builds a separate, headerless list of toggle rows that
 * createTestSectionItems does not include. Toggle rows take a model flag as their state plus a
 * resolved title, and ItemPosition marks the first and last row of a group.
 */
package convert

import com.melvorix.onexcore.domain.models.FeatureTogglesModel
import com.melvorix.onexcore.domain.models.TestConsultantModel
import domain.TestSectionCommonItemsModel
import org.melvorix.feature.office.test_section.impl.presentation.models.ItemPosition
import resources.ResourceManager
import strings.StringResources
import ui.testsection.models.AppVersionItem
import ui.testsection.models.ClientConfigEditItems
import ui.testsection.models.ConsultantItem
import ui.testsection.models.CountryItem
import ui.testsection.models.DiffableItem
import ui.testsection.models.DomainSwitchItem
import ui.testsection.models.HeaderItem
import ui.testsection.models.TestSectionItem.*
import ui.testsection.models.UpdateActionItems
import ui.testsection.models.UpdateCheckItem

/**
 * Opens the list with the test_app header and two rows marked FIRST then LAST, so this block is
 * closed before the server block begins.
 */
private fun MutableList<DiffableItem>.addBaseItems(resourceManager: ResourceManager) {
    add(HeaderItem(resourceManager.getString(StringResources.test_app)))
    add(ClientConfigEditItems.ClientInformationItem(resourceManager.getString(StringResources.test_client_information),
        ItemPosition.FIRST))
    add(ClientConfigEditItems.PaletteItem(resourceManager.getString(StringResources.test_palette), ItemPosition.LAST))
}

/**
 * Appends a single AppVersionItem with no header. appVersionName and appBuildNumber are passed to
 * getString after test_app_version in that order, so swapping them changes which value fills which
 * argument of that resource.
 */
private fun MutableList<DiffableItem>.addAppVersionItem(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(
        AppVersionItem(
            resourceManager.getString(
                StringResources.test_app_version,
                testSectionCommonItemsModel.appVersionName, testSectionCommonItemsModel.appBuildNumber
            )
        )
    )
}

/**
 * Seven action rows, each holding only its resolved label, with no header and no ItemPosition.
 * When called from createTestSectionItems they follow directly after the country row.
 */
private fun MutableList<DiffableItem>.addUpdateActionItems(resourceManager: ResourceManager) {
    add(UpdateActionItems.OverrideUpdateItem(resourceManager.getString(StringResources.override_update)))
    add(UpdateActionItems.TestUpdateItem(resourceManager.getString(StringResources.test_update)))
    add(UpdateActionItems.SendNotificationItem(resourceManager.getString(StringResources.test_send_notification)))
    add(UpdateActionItems.CheckPushServiceItem(resourceManager.getString(StringResources.test_check_push_service)))
    add(UpdateActionItems.CheckEmulatorItem(resourceManager.getString(StringResources.test_check_emulator)))
    add(UpdateActionItems.VerificationItem(resourceManager.getString(StringResources.verification)))
    add(UpdateActionItems.OpenCameraItem(resourceManager.getString(StringResources.open_camera)))
}

/**
 * A header plus one CountryItem that carries only the country's name, not the country value
 * itself.
 */
private fun MutableList<DiffableItem>.addCountryItems(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(HeaderItem(resourceManager.getString(StringResources.test_chose_country)))
    add(CountryItem(testSectionCommonItemsModel.country.name))
}

/**
 * Wraps the consultant fields in ConsultantItem.Params types. Stages takes its four values
 * positionally, so customConsultant, testConsultant, stageTestConsultant and stageConsultant must
 * stay in the order its constructor declares.
 */
private fun MutableList<DiffableItem>.addConsultantItems(
    resourceManager: ResourceManager,
    testConsultantModel: TestConsultantModel,
) {
    add(HeaderItem(resourceManager.getText(StringResources.test_consultant)))
    add(
        ConsultantItem(
            ConsultantItem.Params.ProjectIdMapper(testConsultantModel.projectId),
            ConsultantItem.Params.ProjectUrlMapper(testConsultantModel.projectUrl),
            ConsultantItem.Params.Stages(
                testConsultantModel.customConsultant,
                testConsultantModel.testConsultant,
                testConsultantModel.stageTestConsultant,
                testConsultantModel.stageConsultant,
            )
        )
    )
}

/**
 * The toggle and DomainSwitchItem both get domainEnabled, so for one model the two rows always
 * carry the same value.
 */
private fun MutableList<DiffableItem>.addDomainItems(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(HeaderItem(resourceManager.getText(StringResources.domain_title)))
    add(
        TestDomainUiModel(
            testSectionCommonItemsModel.domainEnabled, resourceManager.getText(StringResources.domain_txt_toggle)
        )
    )
    // LAST closes the domain block; the toggle row above passes no position.
    add(
        DomainSwitchItem(
            testSectionCommonItemsModel.domainEnabled,
            testSectionCommonItemsModel.domainDescription,
            ItemPosition.LAST
        )
    )
}

/**
 * The stage server row is marked FIRST and the dynamic theme row LAST, and every row between
 * passes no position. A row added after DynamicThemeSwitchingEnableUiModel would have to take over
 * LAST to keep the block closed.
 */
private fun MutableList<DiffableItem>.addServerItems(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(HeaderItem(resourceManager.getString(StringResources.test_servers)))
    add(
        TestServerStageUiModel(
            testSectionCommonItemsModel.testServerStageEnabled,
            resourceManager.getString(StringResources.test_server), ItemPosition.FIRST
        )
    )
    add(
        TestServerTestGameUiModel(
            testSectionCommonItemsModel.testServerTestGameEnabled, resourceManager.getString(StringResources.second_test_server)
        )
    )
    add(
        LuxuryServerUiModel(
            testSectionCommonItemsModel.luxuryServerEnabled, resourceManager.getString(StringResources.luxury_server)
        )
    )
    add(
        OnlyTestBannersUiModel(
            testSectionCommonItemsModel.onlyTestBannersEnabled, resourceManager.getString(StringResources.show_only_test)
        )
    )
    add(
        AggregatorTestFlagInRequestsUiModel(
            testSectionCommonItemsModel.aggregatorTestFlagInRequests, resourceManager.getString(StringResources.test_casino)
        )
    )
    add(
        CheckGeoUiModel(
            testSectionCommonItemsModel.checkGeoEnabled, resourceManager.getString(StringResources.check_geo)
        )
    )
    add(
        ShowParsingNumberCoefficientsUiModel(
            testSectionCommonItemsModel.showParsingNumberCoefficients,
            resourceManager.getString(StringResources.show_markets_numbers)
        )
    )
    add(
        AllowDebugIframeUiModel(
            testSectionCommonItemsModel.allowDebugIframe, resourceManager.getString(StringResources.update_web_view_debuggable)
        )
    )
    add(
        ShowPushInfoUiModel(
            testSectionCommonItemsModel.showPushInfo, resourceManager.getString(StringResources.show_push_info)
        )
    )
    // showHighlightDesignSystem decides whether this row exists at all, while
    // highlightDesignSystem is the state it carries. When the row is left out, the block still
    // ends on the LAST row below and is simply one item shorter.
    if (testSectionCommonItemsModel.showHighlightDesignSystem) {
        add(
            HighlightDesignSystemModel(
                testSectionCommonItemsModel.highlightDesignSystem,
                resourceManager.getString(StringResources.highlight_design_system_toggle)
            )
        )
    }
    add(
        SipCRMTestUiModel(
            testSectionCommonItemsModel.sipCRMTest,
            resourceManager.getString(StringResources.sip_crm_test)
        )
    )
    add(
        SipCRMV2TestUiModel(
            testSectionCommonItemsModel.sipCRMV2Test,
            resourceManager.getString(StringResources.sip_crm_v2_test)
        )
    )
    add(
        NewAppStartPartnerVisibilityUiModel(
            testSectionCommonItemsModel.newAppStartPartnerVisible,
            resourceManager.getString(StringResources.new_app_start_partner)
        )
    )
    add(
        DynamicThemeSwitchingEnableUiModel(
            testSectionCommonItemsModel.dynamicThemeSwitchingEnabled,
            resourceManager.getString(StringResources.dynamic_theme_switching_enable_ui_model), itemPosition = ItemPosition.LAST
        )
    )
}

/**
 * A header plus a single SpecialEventUiModel carrying the model's specialEvent value.
 */
private fun MutableList<DiffableItem>.addSpecialEventItems(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(HeaderItem(resourceManager.getString(StringResources.special_event_toggle)))
    add(
        SpecialEventUiModel(
            testSectionCommonItemsModel.specialEvent, resourceManager.getString(StringResources.special_event_toggle)
        )
    )
}

/**
 * A header plus one UpdateCheckItem built from the model's updateCheck value.
 */
private fun MutableList<DiffableItem>.addUpdateCheckItems(
    resourceManager: ResourceManager,
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
) {
    add(HeaderItem(resourceManager.getString(StringResources.test_update)))
    add(UpdateCheckItem(testSectionCommonItemsModel.updateCheck))
}

/**
 * No row is conditional, so this always returns 31 toggles in a fixed order.
 * NewPromoAggregatorUiModel is FIRST, BottomSheetPersonalDataUiModel passes MIDDLE explicitly,
 * MyAggregatorRedesignUiModel is LAST, and the rest pass no position.
 */
internal fun createFeatureToggleItems(
    featureTogglesModel: FeatureTogglesModel,
    resourceManager: ResourceManager,
): List<DiffableItem> {
    // Named enable and title arguments are the only link between a model field, its row type and
    // its resource, and several names differ. For example, flagRenbeNoInRequests pairs with
    // flag_sport_game_in_requests, and statTextBroadcastEnabled feeds TextBroadcastUiModel. Check
    // each pairing when editing.
    return mutableListOf<DiffableItem>().apply {
        add(
            NewPromoAggregatorUiModel(
                enable = featureTogglesModel.newPromoAggregator,
                title = resourceManager.getString(StringResources.new_promo_casino_toggle),
                itemPosition = ItemPosition.FIRST
            )
        )
        add(
            RefactoredAggregatorTournamentsUiModel(
                enable = featureTogglesModel.refactoredAggregatorTournaments,
                title = resourceManager.getString(StringResources.refactored_casino_tournaments_toggle)
            )
        )
        add(
            FlagRenbeNoInRequestsUiModel(
                enable = featureTogglesModel.flagRenbeNoInRequests,
                title = resourceManager.getString(StringResources.flag_sport_game_in_requests)
            )
        )
        add(
            MarketGroupIdUiModel(
                enable = featureTogglesModel.marketsGroupId,
                title = resourceManager.getString(StringResources.market_group_id)
            )
        )
        add(
            KzIdentificationBonusUiModel(
                enable = featureTogglesModel.kzIdentificationBonus,
                title = resourceManager.getString(StringResources.kz_identification_bonus_toggle)
            )
        )
        add(
            PromoCodePromoStoreCollectionEnableUiModel(
                enable = featureTogglesModel.promocodesPromoStoreCollectionEnable,
                title = resourceManager.getString(StringResources.promo_code_promo_store_collection_enabled_toggle)
            )
        )
        add(
            LoadingBackgroundScreenEnableUiModel(
                enable = featureTogglesModel.loadingBackgroundScreenEnable,
                title = resourceManager.getString(StringResources.loading_screen_background_toggle)
            )
        )
        add(
            UpdateScreenStyleEnableUiModel(
                enable = featureTogglesModel.updateScreenStyleEnable,
                title = resourceManager.getString(StringResources.update_screen_style_toggle)
            )
        )
        add(
            RenbeNoScreenStyleEnableUiModel(
                enable = featureTogglesModel.renbeNoScreenStyleEnable,
                title = resourceManager.getString(StringResources.sport_game_screen_style_toggle)
            )
        )
        add(
            ConsultantRateLimitUiModel(
                enable = featureTogglesModel.consultantRateLimit,
                title = resourceManager.getString(StringResources.consultant_rate_limit_toggle)
            )
        )
        add(
            MessageTabDSUiModel(
                enable = featureTogglesModel.messageTabDsEnabled,
                title = resourceManager.getString(StringResources.message_tab_ds_toggle),
            )
        )
        add(
            BetWithoutRiskUiModel(
                enable = featureTogglesModel.betWithoutRisk,
                title = resourceManager.getText(StringResources.bet_without_risk_toggle),
            )
        )
        add(
            BannersNewApiUiModel(
                enable = featureTogglesModel.bannersNewApi,
                title = resourceManager.getString(StringResources.banners_new_api_toggle),
            )
        )
        add(
            TicketBannersMigrationUiModel(
                enable = featureTogglesModel.ticketBannersEnabled,
                title = resourceManager.getString(StringResources.tickets_banners_migration_toggle),
            )
        )
        add(
            CouponCardNewDsStylesEnabledUiModel(
                enable = featureTogglesModel.couponCardNewDsStylesEnabled,
                title = resourceManager.getString(StringResources.coupon_card_new_ds_styles_toggle),
            )
        )
        add(
            AggregatorWebViewGamesEnabledUiModel(
                enable = featureTogglesModel.aggregatorWebViewGamesEnabled,
                title = resourceManager.getString(StringResources.aggregator_web_view_games_enabled),
            )
        )
        add(
            StatisticMainDesignUiModel(
                enable = featureTogglesModel.statisticMainScreenEnabled,
                title = resourceManager.getText(StringResources.statistic_alt_design_toggle),
            )
        )
        add(
            TopChampUiModel(
                enable = featureTogglesModel.topChampEnabled,
                title = resourceManager.getText(StringResources.top_champ_toggle),
            )
        )
        add(
            ReduceRequestTimePopularPersonalizationConfigUiModel(
                enable = featureTogglesModel.isReduceRequestTimePopularPersonalizationEnable,
                title = resourceManager.getText(StringResources.reduce_request_time_for_personalization_config_toggle),
            )
        )
        add(
            TotoJackpotDSEnableUiModel(
                enable = featureTogglesModel.totoJackpotDsEnabled,
                title = resourceManager.getText(StringResources.jackpot_design_system),
            )
        )
        add(
            BottomSheetChooseLanguageUiModel(
                enable = featureTogglesModel.bottomSheetChooseLanguageEnabled,
                title = resourceManager.getText(StringResources.bottom_sheet_language_choose),
            )
        )
        // MIDDLE is given explicitly here, while its neighbouring rows pass no position.
        add(
            BottomSheetPersonalDataUiModel(
                enable = featureTogglesModel.bottomSheetPersonalDataEnabled,
                title = resourceManager.getText(StringResources.bottom_sheet_personal_data),
                itemPosition = ItemPosition.MIDDLE,
            )
        )
        add(
            NewLoyaltyServiceEnabledUiModel(
                enable = featureTogglesModel.newLoyaltyServiceEnabled,
                title = resourceManager.getText(StringResources.new_loyalty_service_enabled),
            )
        )
        add(
            GlobalSearchDsEnabledUiModel(
                enable = featureTogglesModel.globalSearchDsEnabled,
                title = resourceManager.getText(StringResources.global_search_redesign_enabled),
            )
        )
        add(
            AltPromotionsEnabledUiModel(
                enable = featureTogglesModel.altPromotionsEnabled,
                title = resourceManager.getText(StringResources.alt_promotions_enabled),
            )
        )
        add(
            TourNetSearchUiModel(
                enable = featureTogglesModel.tourNetSearchEnabled,
                title = resourceManager.getText(StringResources.tour_net_search_enabled),
            )
        )
        add(
            AggregatorVelnoRioTipEnabledUiModel(
                enable = featureTogglesModel.aggregatorVelnoRioTipEnabled,
                title = resourceManager.getText(StringResources.aggregator_vip_cashback_tip_enabled),
            )
        )
        add(
            NewOnlineCallEnableUiModel(
                enable = featureTogglesModel.newOnlineCallEnable,
                title = resourceManager.getText(StringResources.new_online_call_enable_toggle),
            )
        )
        add(
            CyberAltStylesEnabledUiModel(
                enable = featureTogglesModel.cyberAltStylesEnabled,
                title = resourceManager.getText(StringResources.cyber_alt_styles_enabled_toggle),
            )
        )
        add(
            TextBroadcastUiModel(
                enable = featureTogglesModel.statTextBroadcastEnabled,
                title = resourceManager.getText(StringResources.text_broadcast_refactoring),
            )
        )
        // This is the closing row of the toggle group, so a toggle appended after it would need
        // LAST moved onto the new row.
        add(
            MyAggregatorRedesignUiModel(
                enable = featureTogglesModel.myAggregatorRedesignEnabled,
                title = resourceManager.getText(StringResources.my_aggregator_redesign),
                itemPosition = ItemPosition.LAST,
            )
        )
    }
}

/**
 * Fills one ArrayList in place through the builders above, so swapping two calls swaps their
 * blocks in the result. The count is 36 items, or 37 when showHighlightDesignSystem is true. That
 * total is 3 base items, 14 server items including the header, 2 each for consultant, update
 * check, special event and country, 3 for domain, 7 actions and 1 version row.
 */
internal fun createTestSectionItems(
    testSectionCommonItemsModel: TestSectionCommonItemsModel,
    testConsultantModel: TestConsultantModel,
    resourceManager: ResourceManager,
): List<DiffableItem> {
    return ArrayList<DiffableItem>().apply {
        addBaseItems(resourceManager)
        addServerItems(resourceManager, testSectionCommonItemsModel)
        addConsultantItems(resourceManager, testConsultantModel)
        addUpdateCheckItems(resourceManager, testSectionCommonItemsModel)
        addDomainItems(resourceManager, testSectionCommonItemsModel)
        addSpecialEventItems(resourceManager, testSectionCommonItemsModel)
        addCountryItems(resourceManager, testSectionCommonItemsModel)
        addUpdateActionItems(resourceManager)
        addAppVersionItem(resourceManager, testSectionCommonItemsModel)
    }
}
