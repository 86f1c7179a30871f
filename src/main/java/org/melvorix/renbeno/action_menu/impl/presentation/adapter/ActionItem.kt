package org.melvorix.renbeno.action_menu.impl.presentation.adapter

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil

/**
 * One entry of the game screen's action menu. A changed title or icon reaches the bound row as a
 * list of [Payload]s, so only the changed view is updated.
 */
data class ActionItem(
    val id: Int,
    val title: String,
    @DrawableRes val iconRes: Int,
) {

    sealed interface Payload {
        data class Text(val text: String) : Payload
        data class Image(@DrawableRes val resId: Int) : Payload
    }

    object DiffCallback {
        fun create(): DiffUtil.ItemCallback<ActionItem> = object : DiffUtil.ItemCallback<ActionItem>() {
            override fun areItemsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: ActionItem, newItem: ActionItem): Any =
                buildList {
                    if (oldItem.title != newItem.title) add(Payload.Text(newItem.title))
                    if (oldItem.iconRes != newItem.iconRes) add(Payload.Image(newItem.iconRes))
                }
        }
    }
}
