/*
 * Holds the title and subtitle for one list row and tells a diffing list how to compare two such
 * rows. Any two instances count as the same row. Data-class equality decides whether their
 * contents match. When contents differ, each changed text is reported as its own typed payload.
 */
package app.tallevo.ui

import diffable.DiffableListItem
import adapter.ChangePayload
import listitems.DiffItemHelper
import adapter.ListItem
import org.melvorix.uikit_sport.sport_coupon_card.common.CouponCardRemoteConfigSeparatorStyle
import payload.PayloadCollector

data class TalleVoInfoUiModel(
    val titleText: TalleVoInfoText.TitleText,
    val subtitleText: TalleVoInfoText.SubtitleText,
    override val couponSeparatorStyle: CouponCardRemoteConfigSeparatorStyle
) : DiffableListItem, CouponCardSeparatorItem {

    /**
     * Wrapping each text in its own value class lets a changed title and a changed subtitle arrive
     * as payloads of different types.
     */
    sealed interface TalleVoInfoText : ChangePayload {
        @JvmInline
        value class TitleText(val value: String) : TalleVoInfoText

        @JvmInline
        value class SubtitleText(val value: String) : TalleVoInfoText
    }

    // Collects the texts that changed between both items; null when nothing changed
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Collection<ChangePayload>? {
        // If either side is not a TalleVoInfoUiModel, the result is null, the same as for no
        // change.
        val oldModel = oldItem as? TalleVoInfoUiModel ?: return null
        val newModel = newItem as? TalleVoInfoUiModel ?: return null

        // Insertion order keeps any title payload ahead of a subtitle payload, and the set becomes
        // null when collect added nothing.
        return LinkedHashSet<ChangePayload>().apply {
            PayloadCollector.collect(this, oldModel.titleText, newModel.titleText)
            PayloadCollector.collect(this, oldModel.subtitleText, newModel.subtitleText)
        }.takeIf(Set<ChangePayload>::isNotEmpty)
    }

    override fun getKey(): String = DiffItemHelper.keyOf(this)

    /**
     * Only the runtime class is compared, so any two TalleVoInfoUiModel instances count as
     * the same item, and content checks decide the rest.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        newItem::class == oldItem::class

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Structural equality compares the title, the subtitle and the separator style together,
        // so a style change alone also makes the contents differ.
        return oldItem is TalleVoInfoUiModel && newItem is TalleVoInfoUiModel && oldItem == newItem
    }

}
