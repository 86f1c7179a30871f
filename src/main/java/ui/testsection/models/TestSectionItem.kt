/*
 * Models the rows of a test settings list as immutable items and builds a small change payload
 * when a row's on/off state differs between two list snapshots. Each row holds an on/off state, a
 * title and an ItemPosition. Each concrete row type is a data class that passes its own
 * constructor values up to the sealed base, which exposes them through isEnabled and
 * itemPositionValue. The companion's computeChange compares an old and a new ListItem. When both
 * are rows of this hierarchy with different on/off states, it wraps the new state in
 * SwitchStateChange. Most row types default their position to MIDDLE, while a few require it from
 * the caller or default to SINGLE or LAST.
 */
package ui.testsection.models

import adapter.ChangePayload
import adapter.ListItem
import org.melvorix.feature.office.test_section.impl.presentation.models.ItemPosition

/**
 * The constructor parameters are private to this base, so code outside it reads the stored values
 * only through the open getters below. Because the hierarchy is sealed, any exhaustive when over
 * TestSectionItem must gain a branch whenever a subclass is added here.
 */
sealed class TestSectionItem(
    private val enable: Boolean,
    open val title: String,
    private val itemPosition: ItemPosition
) : DiffableItem {

    /**
     * Returns the enable value the subclass passed to the base constructor, and no subclass shown
     * overrides it. A data class copy builds a new base instance, so item.copy(enable =
     * false).isEnabled reads false while the original still reads its old value.
     */
    open val isEnabled: Boolean
        get() = enable

    /**
     * Returns the position passed up by the subclass, whether the caller gave it or the subclass
     * default supplied it.
     */
    open val itemPositionValue: ItemPosition
        get() = itemPosition

    companion object {
        // Yields a payload only when both items are switches and their state differs
        fun computeChange(
            oldItem: ListItem,
            newItem: ListItem
        ): ChangePayload? {
            // The two type checks smart-cast both parameters so isEnabled can be read, and the two
            // rows may be of different subclasses. Title or position differences alone do not pass
            // this test. For example, old CheckGeoUiModel(true, "Geo") and new
            // CheckGeoUiModel(false, "Geo") enter the branch, while old (true, "A") and new (true,
            // "B") do not.
            if (
                oldItem is TestSectionItem
                && newItem is TestSectionItem
                && oldItem.isEnabled != newItem.isEnabled
            ) {
                // Carries only the new state, false in the example above; the old state is not
                // part of the payload.
                return SwitchStateChangePayload.SwitchStateChange(newItem.isEnabled)
            }
            // Null is returned when either item is not a row of this hierarchy, or when the on/off
            // state is unchanged even though title or position changed.
            return null
        }
    }

    /**
     * Position has no default here, so each caller must choose where this row sits.
     */
    data class BottomSheetPersonalDataUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Defaults to MIDDLE, the default most row types below share; pass another ItemPosition when
     * the row should not take that default.
     */
    data class BottomSheetChooseLanguageUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Data class equality and hashCode cover enable, title and itemPosition, so two CheckGeo rows
     * that differ only in state compare unequal.
     */
    data class CheckGeoUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class BannersNewApiUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class CyberAltStylesEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class UpdateScreenStyleEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class RenbeNoScreenStyleEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class CouponCardNewDsStylesEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class SipCRMTestUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class SipCRMV2TestUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Same shape as its neighbours: the enable given here is the value computeChange compares for
     * this row.
     */
    data class NewAppStartPartnerVisibilityUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class ShowPushInfoUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class ShowParsingNumberCoefficientsUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class ConsultantRateLimitUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class KzIdentificationBonusUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class BetWithoutRiskUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class MessageTabDSUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Like the personal-data row, this one takes its position only from the caller.
     */
    data class MyAggregatorRedesignUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition
    ) : TestSectionItem(enable, title, itemPosition)

    data class NewLoyaltyServiceEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class LuxuryServerUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class TestDomainUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Position is required here as well; omitting it does not compile.
     */
    data class TestServerStageUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition
    ) : TestSectionItem(enable, title, itemPosition)

    data class AltPromotionsEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class PromoCodePromoStoreCollectionEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class AllowDebugIframeUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class ReduceRequestTimePopularPersonalizationConfigUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class RefactoredAggregatorTournamentsUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class TestServerTestGameUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Defaults to SINGLE rather than MIDDLE, so a caller that omits the position gets a SINGLE
     * row.
     */
    data class SpecialEventUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.SINGLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Defaults to LAST, the only row type shown with that default.
     */
    data class TextBroadcastUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.LAST,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * No default position; the caller supplies it.
     */
    data class DynamicThemeSwitchingEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * No default position here either, so construction sites must pass one.
     */
    data class NewPromoAggregatorUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Uses the common MIDDLE default; copy(enable = ...) keeps the title and position it already
     * had.
     */
    data class NewOnlineCallEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class TicketBannersMigrationUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class OnlyTestBannersUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class FlagRenbeNoInRequestsUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class AggregatorTestFlagInRequestsUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class TopChampUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class AggregatorVelnoRioTipEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class AggregatorWebViewGamesEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class StatisticMainDesignUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class LoadingBackgroundScreenEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Sealed family of payloads for switch changes. While SwitchStateChange is its only member, a
     * when over SwitchStateChangePayload needs just that one branch to be exhaustive.
     */
    sealed interface SwitchStateChangePayload : ChangePayload {
        // As a value class it wraps a single Boolean, but computeChange returns it as
        // ChangePayload?, an interface type, so the Boolean is boxed in a wrapper object at that
        // point. Receivers read the new state from enable.
        @JvmInline
        value class SwitchStateChange(val enable: Boolean) : SwitchStateChangePayload
    }

    /**
     * Declared after the payload interface but still a row subclass with the same MIDDLE default
     * and the same three properties.
     */
    data class GlobalSearchDsEnabledUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE,
    ) : TestSectionItem(enable, title, itemPosition)

    data class TotoJackpotDSEnableUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : TestSectionItem(enable, title, itemPosition)

    data class TourNetSearchUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : TestSectionItem(enable, title, itemPosition)

    data class MarketGroupIdUiModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : TestSectionItem(enable, title, itemPosition)

    /**
     * Same shape as the rows above: equality, hashCode and copy from the data class cover enable,
     * title and itemPosition, and the position defaults to MIDDLE.
     */
    data class HighlightDesignSystemModel(
        private val enable: Boolean,
        override val title: String,
        private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : TestSectionItem(enable, title, itemPosition)

}
