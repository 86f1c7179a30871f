package org.melvorix.uikit.components.promo_store_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/** The kit's collection of promo store cards: one card a title, side by side; a tapped card is handed on by its position. */
class DsPromoStoreCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    private val cards = LinearLayout(context)

    init {
        addView(cards)
    }

    fun setItems(titles: List<String>, onItemClick: (position: Int) -> Unit) {
        cards.removeAllViews()
        titles.forEachIndexed { position, title ->
            cards.addView(TextView(context).apply {
                text = title
                setPadding(32, 24, 32, 24)
                setBackgroundColor(0xFFE8ECF2.toInt())
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = 16 }
                setOnClickListener { onItemClick(position) }
            })
        }
    }
}
