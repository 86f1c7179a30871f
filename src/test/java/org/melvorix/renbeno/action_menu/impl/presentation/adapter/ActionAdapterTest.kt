/*
 * Checks ActionAdapter under Robolectric in two ways: one holder rebound from one item to another
 * shows the later item and reports it on click, and a payload from ActionItem.DiffCallback updates
 * the title without touching the icon.
 */
package org.melvorix.renbeno.action_menu.impl.presentation.adapter

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import databinding.ActionItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ActionAdapterTest {

    private val statistic = ActionItem(1, "Statistic", android.R.drawable.ic_menu_info_details)

    @Test
    fun rowShowsItsItemAndAClickHandsOnTheItemBoundNow() {
        val clicked = mutableListOf<ActionItem>()
        val adapter = ActionAdapter { clicked += it }
        val favorite = ActionItem(2, "Favorite", android.R.drawable.star_off)
        adapter.items = listOf(statistic, favorite)
        val holder = adapter.createViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(0))
        val binding = ActionItemBinding.bind(holder.itemView)

        adapter.onBindViewHolder(holder, 0)
        // The same holder is rebound to the second row, so the click must report favorite; a
        // listener keeping the first bound item would fail here.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals("Favorite", binding.title.text.toString())
        // The shadow gives the resource id the drawable was built from, so the icon is compared by
        // id.
        assertEquals(android.R.drawable.star_off, shadowOf(binding.icon.drawable).createdFromResId)
        assertEquals(listOf(favorite), clicked)
    }

    @Test
    fun aChangedTitleIsAppliedAsAPayloadAndLeavesTheIconAlone() {
        val diff = ActionItem.DiffCallback.create()
        val renamed = statistic.copy(title = "Statistics")
        val adapter = ActionAdapter {}
        adapter.items = listOf(statistic)
        val holder = adapter.createViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(0))
        val binding = ActionItemBinding.bind(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        // The icon is cleared so that the final null check shows that the payload bind did not set
        // it again.
        binding.icon.setImageDrawable(null)

        // The copy differs only in its title, so the payload holds just the new text; the double
        // bang fails the test if no payload comes back.
        val payload = diff.getChangePayload(statistic, renamed)!!
        adapter.onBindViewHolder(holder, 0, mutableListOf(payload))

        assertEquals(true, diff.areItemsTheSame(statistic, renamed))
        assertEquals(listOf(ActionItem.Payload.Text("Statistics")), payload)
        assertEquals("Statistics", binding.title.text.toString())
        assertEquals(null, binding.icon.drawable)
    }
}
