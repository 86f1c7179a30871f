/*
 * Converts a Language into a ListItemModel, replacing each null field with an empty list, an empty
 * string or zero, so the model carries no nulls.
 */
package remoteconfig.mapping

import app.config.Language
import app.remoteconfig.model.ListItemModel

/**
 * Extension для конвертации Language в ListItemModel
 */

fun Language.toListItemModel(): ListItemModel {
    return ListItemModel(

        items = this.items() ?: emptyList(),
        subtitle = this.subtitle() ?: "",
        title = this.title() ?: "",
        description = this.description() ?: "",
        id = this.id() ?: 0,
        icon = this.icon() ?: "",
        link = this.link() ?: ""
    )
}
