/*
 * Compares two banner items field by field and returns one change payload per changed aspect, kept
 * in a fixed order by the LinkedHashSet. An empty set means every compared field is equal.
 * bannerId and bannerStyle are never compared, so changes to them produce no payload.
 */
package app.banner

import java.util.LinkedHashSet

// Collects a change payload for every field that differs in newModel.
fun BannerCollectionItemModel.diff(newModel: BannerCollectionItemModel): Set<Any> =
    LinkedHashSet<Any>().apply {
        if (title != newModel.title) {
            add(TitleChange(title = newModel.title))
        }
        if (subtitle != newModel.subtitle) {
            add(SubtitleChange(subtitle = newModel.subtitle))
        }
        if (tagText != newModel.tagText) {
            add(TagTextChange(tagText = newModel.tagText))
        }
        if (tagColor != newModel.tagColor) {
            add(TagColorChange(tagColor = newModel.tagColor))
        }
        if (decorationImage != newModel.decorationImage) {
            add(DecorationImageChange(decorationResId = newModel.decorationImage))
        }
        // A change to either the image or the placeholder yields one payload carrying both new
        // values, so they are always applied together.
        if (image != newModel.image ||
            placeHolder != newModel.placeHolder
        ) {
            add(
                ImageAndPlaceholderChange(
                    image = newModel.image,
                    placeHolder = newModel.placeHolder,
                )
            )
        }
    }
