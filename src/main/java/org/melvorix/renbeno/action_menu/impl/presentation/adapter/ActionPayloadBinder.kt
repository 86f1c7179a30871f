/*
 * Function object handed to the row delegate's bind step. It either fully binds the icon and title
 * from the holder's current item, or applies only the partial changes carried in payloads.
 */
package org.melvorix.renbeno.action_menu.impl.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import databinding.ActionItemBinding

internal class ActionPayloadBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ActionItem, ActionItemBinding>
) : (List<Any>) -> Unit {

    // Without payloads the whole item is bound; otherwise only the changed parts are applied.
    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // Each payload must be a Collection of ActionItem.Payload. They are flattened so that
            // all changes are applied in arrival order.
            payloads.flatMap { it as Collection<ActionItem.Payload> }
                .forEach { holder.applyPayload(it) }
        } else {
            holder.binding.icon.setImageResource(
                holder.item.iconRes
            )
            holder.binding.title.text = holder.item.title
        }
    }
}
