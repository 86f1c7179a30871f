/*
 * Models the whole dynamic top screen as one immutable value: an ordered list of content types, a
 * state object for each section, a lottie model for the empty or error view, and a
 * DynamicTopSettings bundle. The companion's create builds the first value. It makes every section
 * from that section's own create factory, so each one starts in whatever default that factory
 * defines. It then mixes device flags passed in by the caller with values read from
 * RemoteConfigModel. Every property is a val, so a different state can only be made as a new
 * instance, for example with the generated data class copy.
 */
package app.dynamictop

import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.top.core.presentation.model.TopLottieModel
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig
import app.remoteconfig.model.RemoteConfigModel

/**
 * Equality is structural across all twenty properties, so two states are equal only when every
 * section, the lottie model and the settings are equal too. In create, bannerStyle is the only
 * setting converted rather than passed on: mainBannerStyle from the aggregator config goes through
 * BannerCollectionStyle.fromValue. The rest go in as given, including cardStyle from the same
 * config, specialEventInfoList and the nullable bannerDecorationImageResId. lowMemory, nightMode
 * and tabletType take the caller's device flags directly, so the same remote config can yield
 * different settings on different devices.
 */
data class DynamicTopState(
    val contentTypeList: List<ContentType>,
    val sportFilterTapeState: DynamicTopSportFilterTapeState,
    val bannerTapeState: BannerTapeState,
    val oneXGamesTapeState: OneXGamesTapeState,
    val topEventsState: ContentItemAd,
    val sportGamesLiveState: ContentItemLoader,
    val sportGamesLineState: ContentItemNotice,
    val sportChampsLiveState: DynamicTopSportChampsLiveState,
    val aggregatorMonthProviderState: AggregatorMonthProviderState,
    val oneXGamesCategoriesState: CardItem,
    val oneXGamesSpotlightState: BannerItem,
    val aggregatorCategoriesState: DynamicRalleRenCategoriesState,
    val aggregatorTournamentsState: AggregatorTournamentsState,
    val aggregatorPromoGamesState: AggregatorPromoGamesState,
    val virtualGamesState: ContentItemSpacer,
    val cyberDisciplinesState: ContentItemPromo,
    val cyberChampsLiveState: ContentItemTabs,
    val cyberChampsLineState: ContentItemGrid,
    val lottieModel: TopLottieModel,
    val settings: DynamicTopSettings
) {
    /**
     * Settings are read from the remote config once, when create runs. isGuestMode takes
     * isBettingDisable. topMatchesRouteWorldCup is always false and bannerSecondaryLabelText is
     * always null here, whatever specialEventInfoList holds. The five leading false values are
     * positional, so reordering the DynamicTopSettings constructor would silently move them onto
     * other parameters. contentTypeList starts empty, so no section is listed until content
     * arrives, and the lottie model starts with NO_ERROR.
     */
    companion object {
        /**
         * Initial state: no content yet, every section in its default state,
         * settings taken from the remote config.
         */
        fun create(
            remoteConfig: RemoteConfigModel,
            lottieConfig: LottieEmptyConfig,
            isBettingDisable: Boolean,
            isLowMemory: Boolean,
            isTablet: Boolean,
            isNightTheme: Boolean,
            specialEventInfoList: List<SpecialEventInfoModel>,
            bannerDecorationImageResId: Int?,
        ): DynamicTopState =
            DynamicTopState(
                contentTypeList = listOf(),
                sportFilterTapeState = DynamicTopSportFilterTapeState.create(),
                bannerTapeState = BannerTapeState.create(),
                oneXGamesTapeState = OneXGamesTapeState.create(),
                topEventsState = ContentItemAd.create(),
                sportGamesLiveState = ContentItemLoader.create(),
                sportGamesLineState = ContentItemNotice.create(),
                sportChampsLiveState = DynamicTopSportChampsLiveState.create(),
                aggregatorMonthProviderState = AggregatorMonthProviderState.create(),
                oneXGamesCategoriesState = CardItem.create(),
                oneXGamesSpotlightState = BannerItem.create(),
                aggregatorCategoriesState = DynamicRalleRenCategoriesState.create(),
                aggregatorTournamentsState = AggregatorTournamentsState.create(),
                aggregatorPromoGamesState = AggregatorPromoGamesState.create(),
                virtualGamesState = ContentItemSpacer.create(),
                cyberDisciplinesState = ContentItemPromo.create(),
                cyberChampsLiveState = ContentItemTabs.create(),
                cyberChampsLineState = ContentItemGrid.create(),
                lottieModel = TopLottieModel(
                    lottieErrorType = TopLottieModel.LottieErrorType.NO_ERROR,
                    lottieConfig = lottieConfig
                ),
                settings = DynamicTopSettings(
                    false,
                    false,
                    false,
                    false,
                    false,
                    lowMemory = isLowMemory,
                    nightMode = isNightTheme,
                    isGuestMode = isBettingDisable,
                    enabledResponsible = remoteConfig.hasResponsibleTop,
                    enabledAgreementRules = remoteConfig.hasBlockRulesAgreement,
                    tabletType = isTablet,
                    onBoardingEnabled = remoteConfig.hasAggregatorOnboarding,
                    authenticatorEnabled = remoteConfig.hasAuthenticator,
                    popularOnboardingTimer = remoteConfig.popularOnboardRegOrAuthTimer,
                    topMatchesRouteWorldCup = false,
                    bannerStyle = BannerCollectionStyle.fromValue(remoteConfig.aggregatorConfig.mainBannerStyle),
                    bannerSecondaryLabelText = null,
                    sportImageSource = "",
                    cardStyle = remoteConfig.aggregatorConfig.aggregatorGameCardCollectionStyle,
                    specialEvents = specialEventInfoList,
                    paymentRequestEnabled = remoteConfig.hasPaymentRequests,
                    bannerDecorationResId = bannerDecorationImageResId
                ),
            )
    }
}
