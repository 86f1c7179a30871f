package app.banner

import images.ImageResolver
import org.melvorix.uikit.compose.components.tag.TagColor

/*
 * The change payloads that BannerCollectionItemModel.diff collects: each carries the new value of
 * the field that changed, so a bound banner updates that part alone.
 */

data class TitleChange(val title: String)

data class SubtitleChange(val subtitle: String)

data class TagTextChange(val tagText: String)

data class TagColorChange(val tagColor: TagColor?)

data class DecorationImageChange(val decorationResId: ImageResolver?)

data class ImageAndPlaceholderChange(val image: ImageResolver, val placeHolder: BannerPlaceholder)
