package app.dynamictop

import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.top.core.presentation.model.TopLottieModel
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig
import app.remoteconfig.model.RemoteConfigModel
import sportcollection.SportsCollectionTypeMapper

/**
 * Immutable snapshot of the whole top screen, with one state object per section. Being a data
 * class, a single section can be replaced through copy while the other fields stay the same.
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
     * Settings are read from the remote config once, when create runs. Several fields share one
     * source. betLiveLog and bannerCollectionEnLiveFlag both come from
     * liveBannerCollectionEnabled, and betLineLog and bannerCollectionEnLineFlag both come from
     * lineBannerCollectionEnabled. settingLabelText and renbeNoTitle take the same advertisement
     * title, and isGuestMode takes isBettingDisable. topMatchesRouteWorldCup is always false and
     * bannerSecondaryLabelText is always null here, whatever specialEventInfoList holds. The five
     * leading false values are positional, so reordering the DynamicTopSettings constructor would
     * silently move them onto other parameters. contentTypeList starts empty, so no section is
     * listed until content arrives, and the lottie model starts with NO_ERROR.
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
                    xCode = remoteConfig.generalConfig().xCode(),
                    lowMemory = isLowMemory,
                    nightMode = isNightTheme,
                    isGuestMode = isBettingDisable,
                    enabledResponsible = remoteConfig.responsibleEnabled(),
                    enabledAgreementRules = remoteConfig.agreementRulesEnabled(),
                    tabletType = isTablet,
                    versusEnabled = remoteConfig.generalConfig().versusEnabled(),
                    sportAdvertisementEnabled = remoteConfig.sportAdvertisementConfig().advertisementEnabled(),
                    onBoardingEnabled = remoteConfig.aggregatorConfig().aggregatorFeatures().onBoardingEnabled(),
                    authenticatorEnabled = remoteConfig.aggregatorConfig().aggregatorFeatures().authenticatorEnabled(),
                    popularOnboardingTimer = remoteConfig.aggregatorConfig().aggregatorFeatures().popularOnboardingTimer(),
                    sportAdvertisement = remoteConfig.sportAdvertisementConfig().showAdvertisement(),
                    betLiveLog = remoteConfig.aggregatorConfig().liveBannerCollectionEnabled(),
                    betLineLog = remoteConfig.aggregatorConfig().lineBannerCollectionEnabled(),
                    newMonthGamesEnabled = remoteConfig.aggregatorConfig().aggregatorFeatures().newMonthGamesEnabled(),
                    topMatchesAdEnabled = remoteConfig.topMatchesConfig().adEnabled(),
                    topMatchesRouteWorldCup = false,
                    bannerStyle = BannerCollectionStyle.fromValue(remoteConfig.aggregatorConfig().bannerStyle()),
                    favoriteRedesignEnabled = remoteConfig.topMatchesConfig().favoriteRedesignEnabled(),
                    sportsCollectionType = SportsCollectionTypeMapper.map(remoteConfig.sportsConfig().collectionStyle()),
                    bannerSecondaryLabelText = null,
                    settingLabelText = remoteConfig.sportAdvertisementConfig().texts().title(),
                    sportImageSource = "",
                    sportKey = remoteConfig.sportsConfig().sportKey(),
                    renbeNoTitle = remoteConfig.sportAdvertisementConfig().texts().title(),
                    cardStyle = remoteConfig.aggregatorConfig().gameCardCollectionStyle(),
                    specialEvents = specialEventInfoList,
                    paymentRequestEnabled = remoteConfig.topMatchesConfig().paymentRequestEnabled(),
                    bannerDecorationResId = bannerDecorationImageResId,
                    bannerCollectionDefChampList = remoteConfig.defaultChampIds(),
                    bannerCollectionEnLineFlag = remoteConfig.aggregatorConfig().lineBannerCollectionEnabled(),
                    bannerCollectionEnLiveFlag = remoteConfig.aggregatorConfig().liveBannerCollectionEnabled(),
                    lineForceRemote = remoteConfig.lineForceRemote()
                ),
            )
    }
}
