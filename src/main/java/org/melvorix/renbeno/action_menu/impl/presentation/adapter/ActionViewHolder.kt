/*
 * Builds the delegate for action rows. It inflates the row binding, sends row clicks to the
 * listener, and registers ActionPayloadBinder to bind data. applyPayload updates only the view
 * named by a single partial change.
 */
package org.melvorix.renbeno.action_menu.impl.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ActionItemBinding
import extensions.setClickListener

internal fun actionDelegate(
    actionClickListener: (ActionItem) -> Unit
) = adapterDelegateViewBinding<ActionItem, ActionItem, ActionItemBinding>(
    viewBinding = { layoutInflater, parent ->
        ActionItemBinding.inflate(layoutInflater, parent, false)
    },
    block = {
        binding.root.setClickListener {
            // The item is read when the click happens, so the listener gets whatever item the
            // holder is bound to at that moment. A recycled holder therefore reports its new item.
            actionClickListener(item)
        }
        bind(
            ActionPayloadBinder(
                holder = this
            )
        )
    }
)

fun AdapterDelegateViewBindingViewHolder<ActionItem, ActionItemBinding>.applyPayload(
    payload: ActionItem.Payload
) {
    // A Text change touches only the title, and an Image change touches only the icon. The other
    // view keeps its earlier binding.
    when (payload) {
        is ActionItem.Payload.Text -> {
            binding.title.text = payload.text
        }

        is ActionItem.Payload.Image -> {
            binding.icon.setImageResource(payload.resId)
        }
    }
}
