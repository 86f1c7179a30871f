/*
 * Spaces items in a banner RecyclerView. Every item gets half of a gap on its left and half on its
 * right, so two neighbours together make one full gap. The first and last items then have their
 * outer side replaced by the outer margins, mirrored in right-to-left layouts. The gap is the
 * larger spacing for the two square-S item views and the smaller spacing for all others.
 */
package app.banner

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import org.melvorix.uikit.components.banner_collection.items.squareS.BannerSquareSItemsView
import org.melvorix.uikit.components.banner_collection.items.squareSNoTitle.BannerSquareSNoTitleItemsView
import app.uikit.DimenResources

class BannerSpacingItemDecoration(
    resources: Resources,
    private val marginStart: Int,
    private val marginEnd: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Both spacings are read once, when the decoration is created.
     */
    private val spaceSmall = resources.getDimensionPixelSize(DimenResources.space_8)
    private val spaceLarge = resources.getDimensionPixelSize(DimenResources.space_16)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view) ?: return
        val position = parent.getChildAdapterPosition(view)
        if (!Objects.nonNull(parent.adapter)) return

        // Half spacing must be set before the edge offsets, because they overwrite one side of it.
        applyHalfSpacing(viewHolder, outRect)
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // The first and last items use the outer margins on their outer side.
        if (position == 0) {
            applyStartOffset(outRect, isRtl)
        }

        // With a single item, position 0 is also the last one, so it gets both outer margins.
        if (position == state.itemCount - 1) {
            applyEndOffset(outRect, isRtl)
        }
    }

    /**
     * For a 17-pixel gap, left becomes 8 and right becomes 9.
     */
    private fun applyHalfSpacing(viewHolder: RecyclerView.ViewHolder, outRect: Rect) {
        val spaceInPixel = when (viewHolder.itemView) {
            is BannerSquareSNoTitleItemsView, is BannerSquareSItemsView -> spaceLarge
            else -> spaceSmall
        }
        // An odd pixel left over goes to the right side.
        outRect.left = spaceInPixel / 2
        outRect.right = spaceInPixel - spaceInPixel / 2
    }

    private fun applyStartOffset(outRect: Rect, rtl: Boolean) {
        if (rtl) {
            // In right-to-left layouts the start edge is on the right.
            outRect.right = marginStart
        } else {
            outRect.left = marginStart
        }
    }

    private fun applyEndOffset(outRect: Rect, rtl: Boolean) {
        if (rtl) {
            // In right-to-left layouts the end edge is on the left.
            outRect.left = marginEnd
        } else {
            outRect.right = marginEnd
        }
    }
}
