package app.dynamictop

import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle

/** The top screen's settings, read once from the remote config and the device when the screen starts. */
data class DynamicTopSettings(
    val isEmpty: Boolean,
    val isSearchActive: Boolean,
    val isErrorState: Boolean,
    val isSearchAvailable: Boolean,
    val isBlocked: Boolean,
    val lowMemory: Boolean,
    val nightMode: Boolean,
    val isGuestMode: Boolean,
    val enabledResponsible: Boolean,
    val enabledAgreementRules: Boolean,
    val tabletType: Boolean,
    val onBoardingEnabled: Boolean,
    val authenticatorEnabled: Boolean,
    val popularOnboardingTimer: Long,
    val topMatchesRouteWorldCup: Boolean,
    val bannerStyle: BannerCollectionStyle,
    val bannerSecondaryLabelText: String?,
    val sportImageSource: String,
    val cardStyle: AggregatorGameCardCollectionStyleType,
    val specialEvents: List<SpecialEventInfoModel>,
    val paymentRequestEnabled: Boolean,
    val bannerDecorationResId: Int?,
    val isLoaded: Boolean = false,
    val isInitialized: Boolean = false,
    val isOpenBlocked: Boolean = false,
    val isPromoHidden: Boolean = false,
    val isPopupDisabled: Boolean = false,
    val isPopupHidden: Boolean = false,
    val isMultiSelect: Boolean = false,
    val isEmptyVisible: Boolean = false,
)
