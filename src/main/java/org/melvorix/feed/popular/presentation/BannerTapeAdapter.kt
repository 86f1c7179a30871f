/*
 * Binds the banners of one BannerTapeRow as horizontal cards. The tape's single style picks the
 * kind of view in onCreateViewHolder: custom views for square S, a ComposeView for square L, and
 * an inflated text layout otherwise. onBindViewHolder then dispatches on the runtime class of that
 * view. Every card reports taps through onBannerClick.
 */
package org.melvorix.feed.popular.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.banner.items.SquareLBannerItem
import app.banner.items.SquareLNoTitleBannerItem
import bannermodels.BannerItemModel
import lorrebex.setComposeContent
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.client1.R
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.melvorix.uikit.components.banner_collection.items.squareS.BannerSquareSItemsView
import org.melvorix.uikit.components.banner_collection.items.squareSNoTitle.BannerSquareSNoTitleItemsView

/** A row of banners laid side by side in the config's banner style (the top's banner tape). */
class BannerTapeRow(val banners: List<BannerModel>, val style: BannerCollectionStyle)

/**
 * The banners of a tape: square S or square L cards with their titles or without, or, in the other
 * styles, cards with the title over the subtitle; a tap opens the banner.
 */
class BannerTapeAdapter(
    private val tape: BannerTapeRow,
    private val onBannerClick: (BannerModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One card per banner; an empty tape shows nothing.
     */
    override fun getItemCount(): Int = tape.banners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, and the tape is fixed for the adapter's life, so
        // every holder of this adapter gets the same kind of view.
        val view = when (tape.style) {
            BannerCollectionStyle.SquareS -> BannerSquareSItemsView(parent.context)
            BannerCollectionStyle.SquareSNoTitle -> BannerSquareSNoTitleItemsView(parent.context)
            BannerCollectionStyle.SquareL, BannerCollectionStyle.SquareLNoTitle -> ComposeView(parent.context)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_popular_banner, parent, false).apply {
                // Fixed width from the rectangle dimension; the height follows the text.
                layoutParams = RecyclerView.LayoutParams(resources.getDimensionPixelSize(R.dimen.banner_rectangle_width), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // A bare holder; every bind looks at itemView directly.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = tape.banners[position]
        // The checks run in order and the first matching class wins. The inflated layout is bound
        // only if its root is a TextView.
        when (val view: View = holder.itemView) {
            is BannerSquareSItemsView -> view.text = banner.title
            is BannerSquareSNoTitleItemsView -> view.contentDescription = banner.title
            is TextView -> view.text = "${banner.title}\n${banner.subtitle}"
            is ComposeView -> view.setComposeContent(insets = null) {
                // The compose card gets the banner id, title and square image URL; the subtitle is
                // not shown.
                val model = BannerItemModel(banner.bannerId, banner.title, banner.squareImageUrl)
                // SquareL draws the titled card and SquareLNoTitle the untitled one. index and
                // cardCount give each card its place, for example 2 of 5.
                if (tape.style == BannerCollectionStyle.SquareL) {
                    SquareLBannerItem(model = model, index = position, cardCount = itemCount, onBannerClick = { onBannerClick(banner) })
                } else {
                    SquareLNoTitleBannerItem(model = model, index = position, cardCount = itemCount, onBannerClick = { onBannerClick(banner) })
                }
            }
        }
        // Set on the item view for every style, in addition to the compose card's own tap
        // callback.
        holder.itemView.setOnClickListener { onBannerClick(banner) }
    }
}
