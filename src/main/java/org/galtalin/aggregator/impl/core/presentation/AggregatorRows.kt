package org.galtalin.aggregator.impl.core.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import fragments.BaseTabFragment
import navigation.Router
import org.welvavan.app.ApplicationLoader

/** A row of a casino list: its text, and what a tap on it does (nothing for a header). */
class AggregatorRow(val text: String, val onClick: (() -> Unit)? = null)

/** A scrolling column that shows the rows [rows] gives while the view is started; call it from onCreateView. */
fun Fragment.aggregatorRowsView(rows: Flow<List<AggregatorRow>>): View {
    val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            rows.collect { list ->
                column.removeAllViews()
                list.forEach { row ->
                    column.addView(TextView(column.context).apply {
                        text = row.text
                        setPadding(32, 24, 32, 24)
                        row.onClick?.let { click -> setOnClickListener { click() } }
                    })
                }
            }
        }
    }
    return ScrollView(requireContext()).apply { addView(column) }
}

/** The router of the main-screen tab that shows this fragment, or the application's outside a tab. */
fun Fragment.casinoTabRouter(): Router =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<BaseTabFragment>().firstOrNull()?.tabRouter()
        ?: ApplicationLoader.instance.navigationHolder.router()
