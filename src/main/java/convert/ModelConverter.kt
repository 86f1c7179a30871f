/*
 * Converts UI-layer test section items into their domain-layer counterparts, one to one. Each item
 * type is paired with the domain model of the matching name, and its isEnabled value is carried
 * across unchanged. The code makes no lookups, keeps no state and has no side effects, so it can
 * be called any number of times and in any order.
 */
package convert

import domain.testsection.TestSectionModel
import ui.testsection.models.TestSectionItem

/**
 * The when is used as an expression and has no else branch, so Kotlin accepts it only if every
 * subtype of TestSectionItem is matched; TestSectionItem must therefore be a sealed type. Adding a
 * new subtype stops compilation here until a branch is added, so no item can silently fall
 * through. Removing a branch has the same effect, and so does renaming a subtype without updating
 * its branch. Each branch builds a new domain object from the receiver's isEnabled alone and reads
 * no other field. For example, a CheckGeoUiModel whose isEnabled is true becomes
 * TestSectionModel.CheckGeo(true), and the same item with false becomes CheckGeo(false). The match
 * is by runtime type, so the order of the branches changes nothing as long as no subtype extends
 * another listed subtype. When you add a pair, keep the names matched so the mapping stays easy to
 * audit, and pass isEnabled to the constructor exactly as the existing branches do. No branch
 * translates between flags; every item maps to exactly one model.
 */
fun TestSectionItem.toTestSectionModel(): TestSectionModel = when (this) {
    is TestSectionItem.AllowDebugIframeUiModel -> TestSectionModel.AllowDebugIframe(isEnabled)
    is TestSectionItem.AggregatorTestFlagInRequestsUiModel -> TestSectionModel.AggregatorTestFlagInRequests(isEnabled)
    is TestSectionItem.CheckGeoUiModel -> TestSectionModel.CheckGeo(isEnabled)
    is TestSectionItem.OnlyTestBannersUiModel -> TestSectionModel.OnlyTestBanners(isEnabled)
    is TestSectionItem.ShowParsingNumberCoefficientsUiModel -> TestSectionModel.ShowParsingNumberCoefficients(isEnabled)
    is TestSectionItem.TestServerStageUiModel -> TestSectionModel.TestServerStage(isEnabled)
    is TestSectionItem.LuxuryServerUiModel -> TestSectionModel.LuxuryServer(isEnabled)
    is TestSectionItem.TestServerTestGameUiModel -> TestSectionModel.TestServerTestGame(isEnabled)
    is TestSectionItem.NewPromoAggregatorUiModel -> TestSectionModel.NewPromoAggregator(isEnabled)
    is TestSectionItem.RefactoredAggregatorTournamentsUiModel -> TestSectionModel.RefactoredAggregatorTournaments(isEnabled)
    is TestSectionItem.FlagRenbeNoInRequestsUiModel -> TestSectionModel.FlagRenbeNoInRequests(isEnabled)
    is TestSectionItem.ShowPushInfoUiModel -> TestSectionModel.ShowPushInfo(isEnabled)
    is TestSectionItem.SipCRMTestUiModel -> TestSectionModel.SipCRMTest(isEnabled)
    is TestSectionItem.SipCRMV2TestUiModel -> TestSectionModel.SipCRMV2Test(isEnabled)
    is TestSectionItem.MarketGroupIdUiModel -> TestSectionModel.MarketGroupId(isEnabled)
    is TestSectionItem.HighlightDesignSystemModel -> TestSectionModel.HighlightDesignSystem(isEnabled)
    is TestSectionItem.SpecialEventUiModel -> TestSectionModel.SpecialEvent(isEnabled)
    is TestSectionItem.NewAppStartPartnerVisibilityUiModel -> TestSectionModel.NewAppStartPartnerVisibility(isEnabled)
    is TestSectionItem.KzIdentificationBonusUiModel -> TestSectionModel.KzIdentificationBonus(isEnabled)
    is TestSectionItem.PromoCodePromoStoreCollectionEnableUiModel -> TestSectionModel.PromoCodePromoStoreCollectionEnable(isEnabled)
    is TestSectionItem.LoadingBackgroundScreenEnableUiModel -> TestSectionModel.LoadingBackgroundScreenEnable(isEnabled)
    is TestSectionItem.UpdateScreenStyleEnableUiModel -> TestSectionModel.UpdateScreenStyleEnable(isEnabled)
    is TestSectionItem.RenbeNoScreenStyleEnableUiModel -> TestSectionModel.RenbeNoScreenStyleEnable(isEnabled)
    is TestSectionItem.ConsultantRateLimitUiModel -> TestSectionModel.ConsultantRateLimit(isEnabled)
    is TestSectionItem.DynamicThemeSwitchingEnableUiModel -> TestSectionModel.DynamicThemeSwitchingEnable(isEnabled)
    is TestSectionItem.MessageTabDSUiModel -> TestSectionModel.MessageTabDS(isEnabled)
    is TestSectionItem.BetWithoutRiskUiModel -> TestSectionModel.BetWithoutRisk(isEnabled)
    is TestSectionItem.BannersNewApiUiModel -> TestSectionModel.BannersNewApi(isEnabled)
    is TestSectionItem.TicketBannersMigrationUiModel -> TestSectionModel.TicketBannersMigration(isEnabled)
    is TestSectionItem.StatisticMainDesignUiModel -> TestSectionModel.StatisticMainDesign(isEnabled)
    is TestSectionItem.CouponCardNewDsStylesEnabledUiModel -> TestSectionModel.CouponCardNewDsStylesEnabled(isEnabled)
    is TestSectionItem.AggregatorWebViewGamesEnabledUiModel -> TestSectionModel.AggregatorWebViewGamesEnabled(isEnabled)
    is TestSectionItem.AggregatorVelnoRioTipEnabledUiModel -> TestSectionModel.AggregatorVelnoRioTipEnabled(isEnabled)
    is TestSectionItem.TestDomainUiModel -> TestSectionModel.TestDomain(isEnabled)
    is TestSectionItem.ReduceRequestTimePopularPersonalizationConfigUiModel -> TestSectionModel.ReduceRequestTimePopularPersonalizationConfig(isEnabled)
    is TestSectionItem.TotoJackpotDSEnableUiModel -> TestSectionModel.TotoJackpotDSEnable(isEnabled)
    is TestSectionItem.TopChampUiModel -> TestSectionModel.TopChamp(isEnabled)
    is TestSectionItem.NewLoyaltyServiceEnabledUiModel -> TestSectionModel.NewLoyaltyServiceEnabled(isEnabled)
    is TestSectionItem.GlobalSearchDsEnabledUiModel -> TestSectionModel.GlobalSearchDsEnabled(isEnabled)
    is TestSectionItem.AltPromotionsEnabledUiModel -> TestSectionModel.AltPromotionsEnabled(isEnabled)
    is TestSectionItem.TourNetSearchUiModel -> TestSectionModel.TourNetSearch(isEnabled)
    is TestSectionItem.BottomSheetChooseLanguageUiModel -> TestSectionModel.BottomSheetChooseLanguage(isEnabled)
    is TestSectionItem.BottomSheetPersonalDataUiModel -> TestSectionModel.BottomSheetPersonalData(isEnabled)
    is TestSectionItem.NewOnlineCallEnableUiModel -> TestSectionModel.NewOnlineCallEnable(isEnabled)
    is TestSectionItem.CyberAltStylesEnabledUiModel -> TestSectionModel.CyberAltStylesEnabled(isEnabled)
    is TestSectionItem.TextBroadcastUiModel -> TestSectionModel.TextBroadcast(isEnabled)
    is TestSectionItem.MyAggregatorRedesignUiModel -> TestSectionModel.MyAggregatorRedesign(isEnabled)
}
