package org.melvorix.cyber.section.impl.calviria.presentation

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import org.melvorix.client1.R

/** What a virtual categories' screen shows: its load, its rows, or the load's error. */
sealed interface VirtualScreenState<out T> {
    data object Loading : VirtualScreenState<Nothing>
    data class Content<T>(val items: List<T>) : VirtualScreenState<T>
    data class Error(val message: String) : VirtualScreenState<Nothing>
}

/**
 * Shows [state] in a `fragment_cyber_virtual` view: a row per item, each opening what [row] gives
 * with its text; an empty list shows [emptyText], an error its message and the retry button.
 */
internal fun <T> View.showVirtualState(state: VirtualScreenState<T>, emptyText: Int, row: (T) -> Pair<String, () -> Unit>) {
    val error = state as? VirtualScreenState.Error
    val items = (state as? VirtualScreenState.Content)?.items
    findViewById<View>(R.id.cyberVirtualProgress).isVisible = state is VirtualScreenState.Loading
    findViewById<TextView>(R.id.cyberVirtualMessage).apply {
        isVisible = error != null || items?.isEmpty() == true
        text = error?.message ?: context.getString(emptyText)
    }
    findViewById<Button>(R.id.cyberVirtualRetry).isVisible = error != null
    val list = findViewById<LinearLayout>(R.id.cyberVirtualList)
    list.removeAllViews()
    items.orEmpty().map(row).forEach { (title, onClick) ->
        list.addView(TextView(context).apply {
            text = title
            setPadding(24, 16, 24, 16)
            setOnClickListener { onClick() }
        })
    }
}
