/*
 * Builds the bar's item views in code from a TabBarModel and keeps them in itemViews by tag, in
 * model order. The selection, badge and counter setters store their value first and then repaint
 * through updateItem, which reads all three stores, so they can be called before or after
 * setTabBarDSModel. A click hands the item's tag to the listener; the bar does not change its own
 * selection on a click.
 */
package tabbarmodel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import uikit.R as UiKitR

/**
 * The main screen's bottom bar: one item a tab, each with an icon, a title, a badge dot and a
 * counter. Selection, badges and counters are kept by tag, so they survive a new model.
 */
class DsTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * This is read when a click happens, so a listener set after the items were built still
     * receives clicks.
     */
    private var onTabClick: ((String) -> Unit)? = null
    private var selectedTag: String? = null
    /**
     * This and counters are not cleared when a new model is set, so a tag kept across models keeps
     * its badge and count.
     */
    private val badges = mutableMapOf<String, Boolean>()
    private val counters = mutableMapOf<String, Int>()
    /**
     * The linked map keeps the model's item order. If the model has a duplicate tag, the later
     * item replaces the earlier entry here, while both views stay in the bar.
     */
    private val itemViews = linkedMapOf<String, ItemViews>()

    private class ItemViews(
        val root: View,
        val icon: ImageView,
        val title: TextView,
        val badge: View,
        val counter: TextView,
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Item clicks check this flag, so making the bar not clickable stops tab callbacks.
        isClickable = true
    }

    fun setTabBarDSModel(model: TabBarModel) {
        // The old views are dropped and rebuilt, and then updateItem applies the stored selection,
        // badges and counters to each new item.
        removeAllViews()
        itemViews.clear()
        model.items.forEach { item ->
            val views = createItem(item)
            itemViews[item.tag] = views
            // Zero width with weight 1 splits the bar equally, so five items get a fifth of the
            // width each.
            addView(views.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            updateItem(item.tag)
        }
    }

    fun setOnTabClickListener(listener: (String) -> Unit) {
        onTabClick = listener
    }

    fun setSelectedTab(tag: String) {
        selectedTag = tag
        // Every item is repainted so that the old selection loses its colour; a tag that is not in
        // the bar leaves all items unselected.
        itemViews.keys.forEach(::updateItem)
    }

    fun setBadge(tag: String, show: Boolean) {
        badges[tag] = show
        // A tag with no item yet is still stored and is shown once a model with that tag arrives.
        updateItem(tag)
    }

    fun setCounter(tag: String, count: Int) {
        counters[tag] = count
        updateItem(tag)
    }

    private fun createItem(item: TabBarItem): ItemViews {
        val icon = ImageView(context).apply {
            // The logo replaces the icon when it is set.
            setImageResource(item.logoRes ?: item.iconRes)
        }
        val badge = View(context).apply {
            background = ContextCompat.getDrawable(context, UiKitR.drawable.tab_bar_badge)
        }
        val counter = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(ContextCompat.getColor(context, UiKitR.color.tab_bar_counter_text))
            background = ContextCompat.getDrawable(context, UiKitR.drawable.tab_bar_counter)
            gravity = Gravity.CENTER
        }
        val iconBox = FrameLayout(context).apply {
            // Accent items get a 32dp icon box and the others 24dp.
            val size = dp(if (item.accent) ACCENT_ICON_DP else ICON_DP)
            addView(icon, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            // The badge and counter share the top-end corner; updateItem never shows both at once.
            addView(badge, FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP or Gravity.END))
            addView(counter, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP or Gravity.END))
        }
        val title = TextView(context).apply {
            text = item.title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
            maxLines = 1
        }
        val root = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(iconBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            contentDescription = item.title
            // This checks the bar's clickable flag, not the item's own.
            setOnClickListener { if (this@DsTabBar.isClickable) onTabClick?.invoke(item.tag) }
        }
        return ItemViews(root, icon, title, badge, counter)
    }

    private fun updateItem(tag: String) {
        val views = itemViews[tag] ?: return
        val selected = tag == selectedTag
        views.root.isSelected = selected
        val color = ContextCompat.getColor(
            context,
            if (selected) UiKitR.color.tab_bar_item_selected else UiKitR.color.tab_bar_item,
        )
        views.title.setTextColor(color)
        views.icon.setColorFilter(color)
        // A missing count reads as 0. The counter shows for any positive count (3 shows "3"), and
        // zero or a negative value hides it. The badge shows only when it was set true and no
        // counter is visible.
        val count = counters[tag] ?: 0
        views.counter.isVisible = count > 0
        views.counter.text = count.toString()
        views.badge.isVisible = badges[tag] == true && count <= 0
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; for example, 8dp at
     * density 2.75 gives 22px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val ICON_DP = 24
        const val ACCENT_ICON_DP = 32
    }
}
