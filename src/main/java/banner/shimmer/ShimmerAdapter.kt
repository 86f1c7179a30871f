/*
 * Supplies a RecyclerView with a fixed number of placeholder rows. Each row is a new
 * AggregatorBannerShimmerCardLineItemView built from the parent's context, and no row carries
 * data.
 */
package banner.shimmer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.uikit_aggregator.aggregatorbannercollection.shimmers.cardline.AggregatorBannerShimmerCardLineItemView

class ShimmerAdapter(private val itemCount: Int) : RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

    override fun getItemCount(): Int = itemCount

    /**
     * No per-position data is set, so every row looks the same.
     */
    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val context = parent.context
        return ShimmerViewHolder(AggregatorBannerShimmerCardLineItemView(context))
    }

    class ShimmerViewHolder(val view: AggregatorBannerShimmerCardLineItemView) : RecyclerView.ViewHolder(view)
}
