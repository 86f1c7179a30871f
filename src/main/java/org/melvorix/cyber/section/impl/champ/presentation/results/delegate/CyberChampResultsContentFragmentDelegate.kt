package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import android.widget.LinearLayout
import android.widget.TextView

/** Fills the champ results screen's list with a line per finished game. */
class CyberChampResultsContentFragmentDelegate {

    fun setContent(list: LinearLayout, lines: List<String>) {
        list.removeAllViews()
        lines.forEach { line -> list.addView(TextView(list.context).apply { text = line; setPadding(24, 8, 24, 8) }) }
    }
}
