/*
 * Describes a top header row for a diffing list adapter. Two items are the same entry when their
 * TopHeaderType matches, and their contents are unchanged only when every field is equal. When
 * they differ, the changed wrapped header fields form a payload set, so a bound view can refresh
 * just those parts.
 */
package top.header.ui

import adapter.ChangePayload
import adapter.ListItem
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import payload.PayloadCollector
import topheader.TopHeaderType

data class TopHeaderUiModel(
    val type: TopHeaderType,
    val title: HeaderField.Title,
    val tagType: TopHeaderTagType,
    val tagText: HeaderField.TagText,
    val tagStyle: HeaderField.TagStyle,
    val buttonText: HeaderField.ButtonText,
    val isBadgeVisible: HeaderField.BadgeVisibility,
) : ListItem {

    /**
     * Returns false whenever either item is not a TopHeaderUiModel, so mixed item kinds are never
     * matched.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        if (oldItem is TopHeaderUiModel && newItem is TopHeaderUiModel) {
            return oldItem.type == newItem.type
        }
        return false
    }

    /**
     * Uses data class equality, which includes tagType; if only tagType differs, contents differ
     * yet getChangePayload returns null.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    // Collects the fields that changed between the two items; type and tag type are not part of the payload
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Collection<ChangePayload>? {
        if (oldItem is TopHeaderUiModel && newItem is TopHeaderUiModel) {
            // LinkedHashSet keeps the insertion order title, tag text, tag style, button text,
            // badge and drops duplicate entries.
            val payloads = LinkedHashSet<ChangePayload>()
            PayloadCollector.addIfChanged(payloads, oldItem.title, newItem.title)
            PayloadCollector.addIfChanged(payloads, oldItem.tagText, newItem.tagText)
            PayloadCollector.addIfChanged(payloads, oldItem.tagStyle, newItem.tagStyle)
            PayloadCollector.addIfChanged(payloads, oldItem.buttonText, newItem.buttonText)
            PayloadCollector.addIfChanged(payloads, oldItem.isBadgeVisible, newItem.isBadgeVisible)
            // An empty set becomes null, telling the adapter there is no partial update to apply.
            if (payloads.isNotEmpty()) {
                return payloads
            }
        }
        return null
    }

    /**
     * Each field is a value class implementing ChangePayload, so the new field value itself is the
     * payload entry.
     */
    sealed interface HeaderField : ChangePayload {
        @JvmInline
        value class Title(val value: String) : HeaderField
        @JvmInline
        value class TagText(val value: String) : HeaderField
        @JvmInline
        value class TagStyle(val value: Int) : HeaderField
        @JvmInline
        value class ButtonText(val value: String) : HeaderField
        @JvmInline
        value class BadgeVisibility(val value: Boolean) : HeaderField
    }
}
