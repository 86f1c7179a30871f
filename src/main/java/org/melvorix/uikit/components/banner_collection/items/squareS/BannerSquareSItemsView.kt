package org.melvorix.uikit.components.banner_collection.items.squareS

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R

/** A banner of a collection in the square S style: a small square card with its title at its foot. */
class BannerSquareSItemsView(context: Context) : AppCompatTextView(context) {
    init {
        val size = resources.getDimensionPixelSize(R.dimen.banner_square_s_size)
        layoutParams = RecyclerView.LayoutParams(size, size)
        gravity = Gravity.BOTTOM or Gravity.START
        setBackgroundColor(SQUARE_COLOR)
        setTextColor(TITLE_COLOR)
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPadding(padding, padding, padding, padding)
        maxLines = 3
    }

    private companion object {
        const val SQUARE_COLOR = 0xFF1E6FD9.toInt()
        const val TITLE_COLOR = 0xFFFFFFFF.toInt()
    }
}
