package org.melvorix.uikit.components.banner_collection.items.squareSNoTitle

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R

/**
 * A banner of a collection in the square S style without a title: its picture alone (a plain
 * square here); the title is its content description.
 */
class BannerSquareSNoTitleItemsView(context: Context) : View(context) {
    init {
        val size = resources.getDimensionPixelSize(R.dimen.banner_square_s_size)
        layoutParams = RecyclerView.LayoutParams(size, size)
        setBackgroundColor(SQUARE_COLOR)
    }

    private companion object {
        const val SQUARE_COLOR = 0xFF1E6FD9.toInt()
    }
}
