package app.remoteconfig.model

import org.melvorix.remoteconfig.domain.models.AggregatorCategoryButtonStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorCategoryStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorPromoCodeStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorPromoSocialStyleType
import org.melvorix.remoteconfig.domain.models.VelnoRioStyleConfigType

/** The casino's settings and styles from the remote config. */
data class AggregatorRemoteConfigModel(
    val constantFactory: AggregatorSections,
    val demoAvailable: Boolean,
    val hasProvidersAggregator: Boolean,
    val mainBannerStyle: String,
    val myAggregatorPromotionsBannerStyle: String,
    val hasAggregatorBrands: Boolean,
    val hasAggregatorBanners: Boolean,
    val aggregatorGiftCardStyle: String,
    val aggregatorCurrentCashbackCardStyle: String,
    val aggregatorVelnoRioWidgetStyle: VelnoRioStyleConfigType,
    val aggregatorPromoSocialStyle: AggregatorPromoSocialStyleType,
    val aggregatorGameCardCollectionStyle: AggregatorGameCardCollectionStyleType,
    val aggregatorCashbackSummCardStyle: String,
    val aggregatorPromoGiftsStyle: String,
    val aggregatorPromoPromocodeStyle: AggregatorPromoCodeStyleType,
    val aggregatorCategoryBannerStyle: String?,
    val aggregatorCashbackStatusCardStyle: String,
    val aggregatorCategoryButtonStyle: AggregatorCategoryButtonStyleType,
    val aggregatorParttypeOneFilterStyle: AggregatorCategoryStyleType,
    val aggregatorPromoTournamentsStyle: String,
    val aggregatorFilterScreenStyle: String,
    val aggregatorTournamentCardOldStyle: String,
    val aggregatorProviderStyle: String?,
    val aggregatorTournamentCardNativeStyle: String,
    val aggregatorPromoOldTournamentsBannerStyle: String,
    val aggregatorBrandScreenStyle: String,
    val aggregatorTournamentScreenStyle: String,
    val hasAggregatorPlayerTasks: Boolean,
    val hasAggregatorPlayerTasksHistory: Boolean,
    val aggregatorPlayerTasksRequestsTimeout: Int,
    val aggregatorNewLoyaltyService: Boolean,
    val flagVisible: Boolean,
    val hasAggregatorBonusMessage: Boolean,
    val hasAggregatorCurrencyConvertToggle: Boolean,
    val hasNewUnauthorizedMyAggregator: Boolean,
)
