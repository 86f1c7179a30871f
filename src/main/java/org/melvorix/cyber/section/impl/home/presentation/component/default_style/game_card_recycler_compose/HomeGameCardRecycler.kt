/*
 * Puts a RecyclerView inside Compose through AndroidView. factory sets the layout and pool once
 * per view. update runs with each new set of inputs, swaps in a fresh CardAdapter and restores the
 * scroll for the collection id. onRelease saves that scroll when Compose drops the view.
 * CardAdapter shows each card as a single padded text view.
 */
package org.melvorix.cyber.section.impl.home.presentation.component.default_style.game_card_recycler_compose

import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gamecard.GameCardAdapterDelegates
import gamecardaction.GameCardActions.GameCardAction
import gamecollection.GameCollection
import gamemapper.GameCardItem
import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle
import scrollkeeper.NestedRecyclerViewScrollKeeper

/**
 * A discipline's row of game cards: a horizontal recycler in the shared view pool, whose scroll
 * position the keeper holds while the row is out of view. A tapped card reports its game.
 */
@Composable
fun HomeGameCardRecycler(
    modifier: Modifier = Modifier,
    items: GameCollection,
    mainScreenStyle: CyberMainScreenStyle,
    gameAdapterDelegates: GameCardAdapterDelegates,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
    onGameCardAction: (GameCardAction) -> Unit,
) {
    // update can run many times. Each run replaces the adapter and rebinds the whole row, and the
    // restore follows the adapter so there are items to scroll to.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            RecyclerView(context).apply {
                // Horizontal and not reversed, so the first card is at the start edge.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The pool is shared between rows, so views leaving one row can be reused in
                // another; every row here uses the adapter's single default view type.
                setRecycledViewPool(nestedRecyclerViewPool)
            }
        },
        update = { recyclerView ->
            recyclerView.adapter = CardAdapter(items.items, onGameCardAction)
            nestedRecyclerViewScrollKeeper.restore(items.id, recyclerView)
        },
        onRelease = { recyclerView -> nestedRecyclerViewScrollKeeper.save(items.id, recyclerView) },
    )
}

/**
 * Holds the list it was created with; new cards need a new adapter, which update supplies.
 */
private class CardAdapter(
    private val cards: List<GameCardItem>,
    private val onGameCardAction: (GameCardAction) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single view type; padding is in pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        (holder.itemView as TextView).apply {
            // Blank parts are dropped. Teams "A - B", odds 1.5 and 2.4, and blank info give "A -
            // B", a line break and "1.5   2.4".
            text = listOf(card.teams, card.odds.joinToString("   "), card.info).filter { it.isNotBlank() }.joinToString("\n")
            // The listener is set again on every bind, so a recycled view reports the card it now
            // shows.
            setOnClickListener { onGameCardAction(GameCardAction.OnCardClick(card.game)) }
        }
    }

    override fun getItemCount(): Int = cards.size
}
