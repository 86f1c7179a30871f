/*
 * Flattens titled sections into one row list of mixed types. getItemViewType maps each row's class
 * to a layout resource id, which doubles as the view type that onCreateViewHolder inflates.
 * onBindViewHolder dispatches on the row's class, and each branch returns after it binds. A row of
 * no known class is treated as a string resource id for a plain section title.
 */
package org.melvorix.feed.popular.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerSpacingItemDecoration
import app.uikit.DimenResources
import champs.ChampItem
import androidx.core.view.isVisible
import cyber.disciplines.model.CyberDiscipline
import games.GameModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.client1.R
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import top.header.ui.TopHeaderUiModel

/**
 * The rows of the popular sub-tabs: a section title (a string resource, or a top header whose tag
 * and button answer taps), a game card that opens its game when tapped, a banner card that opens
 * the banner, a tape of banners side by side, a championship or an esports discipline.
 */
class PopularGamesAdapter(
    private val onGameClick: (GameModel) -> Unit,
    private val onBannerClick: (BannerModel) -> Unit = {},
    private val onHeaderTagClick: (TopHeaderUiModel) -> Unit = {},
    private val onHeaderButtonClick: (TopHeaderUiModel) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holds titles (Int string resources or TopHeaderUiModel) and content rows in display order.
    private var rows: List<Any> = emptyList()

    /** Each section's title followed by its games, banners or championships; an empty section is left out. */
    fun submit(sections: List<Pair<Any, List<Any>>>) {
        // For example, [(titleA, [g1, g2]), (titleB, [])] becomes [titleA, g1, g2]: an empty
        // section loses its title too.
        rows = sections.filter { it.second.isNotEmpty() }.flatMap { (title, games) -> listOf<Any>(title) + games }
        // Every submit redraws the whole list; there is no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    // Any class not listed falls to the plain header layout; onBindViewHolder then casts that row
    // to Int.
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is GameModel -> R.layout.item_popular_game
        is BannerModel -> R.layout.item_popular_banner
        is BannerTapeRow -> R.layout.item_popular_banner_tape
        is ChampItem, is CyberDiscipline -> R.layout.item_popular_champ
        is TopHeaderUiModel -> R.layout.item_top_header
        else -> R.layout.item_popular_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val view = holder.itemView
        if (row is BannerModel) {
            (view as TextView).text = "${row.title}\n${row.subtitle}"
            view.setOnClickListener { onBannerClick(row) }
            return
        }
        if (row is BannerTapeRow) {
            (view as RecyclerView).apply {
                // Holders are recycled, so the layout manager and spacing decoration are added
                // only the first time. Adding them on every bind would stack the decorations.
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val margin = resources.getDimensionPixelSize(DimenResources.space_16)
                    addItemDecoration(BannerSpacingItemDecoration(resources, margin, margin))
                }
                // Each bind gets a fresh adapter for the row's tape and style.
                adapter = BannerTapeAdapter(row, onBannerClick)
            }
            return
        }
        if (row is TopHeaderUiModel) {
            view.text(R.id.topHeaderTitle, row.title.value)
            view.findViewById<TextView>(R.id.topHeaderTag).apply {
                text = row.tagText.value
                setBackgroundColor(row.tagStyle.value)
                // The tag is hidden for NONE, but its text, colour and click listener are still
                // set.
                isVisible = row.tagType != TopHeaderTagType.NONE
                setOnClickListener { onHeaderTagClick(row) }
            }
            view.findViewById<TextView>(R.id.topHeaderButton).apply {
                text = row.buttonText.value
                setOnClickListener { onHeaderButtonClick(row) }
            }
            return
        }
        if (row is CyberDiscipline) {
            (view as TextView).text = "${row.name} (${row.gamesCount})"
            return
        }
        if (row is ChampItem) {
            (view as TextView).text = "${row.champUiModel.sportLabel}. ${row.champUiModel.title}"
            return
        }
        // Anything left that is not a GameModel must be an Int string resource, or the cast
        // throws.
        if (row !is GameModel) {
            (view as TextView).setText(row as Int)
            return
        }
        view.text(R.id.popularGameChamp, "${row.sportName}. ${row.champName}")
        view.text(R.id.popularGameTeams, "${row.teamOne} — ${row.teamTwo}")
        // A live game shows score and period, trimmed when one is empty: "1:0" with no period
        // stays "1:0". Otherwise startTime is taken as seconds and multiplied to milliseconds for
        // the date.
        view.text(R.id.popularGameInfo, if (row.live) "${row.score} ${row.period}".trim() else startFormat.format(Date(row.startTime * 1000)))
        // Odds are joined with three spaces, for example "W1 1.5   W2 2.3".
        view.text(R.id.popularGameOdds, row.odds.joinToString("   ") { "${it.name} ${it.coef}" })
        view.setOnClickListener { onGameClick(row) }
    }

    private fun View.text(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    // Day.month hours:minutes in the default locale and the device time zone.
    private val startFormat = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())
}
