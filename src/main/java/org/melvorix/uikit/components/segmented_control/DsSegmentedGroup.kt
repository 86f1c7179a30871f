/*
 * Builds a row of equal-width text segments and keeps one index selected, shown both by the view's
 * selected state and by a highlight background. Each segment keeps its own index from when it was
 * added. A tap sets selectedSegment, which restyles every child, and then calls the listener.
 */
package org.melvorix.uikit.components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The kit's segmented control: segments side by side, one of them selected; a tap selects it and is handed on. */
class DsSegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var onSegmentSelected: (Int) -> Unit = {}

    var selectedSegment: Int = 0
        set(value) {
            field = value
            for (position in 0 until childCount) {
                getChildAt(position).isSelected = position == value
                getChildAt(position).setBackgroundColor(if (position == value) 0xFFCCDDFF.toInt() else 0)
            }
        }

    fun addSegment(title: CharSequence) {
        // The index is read before addView, so a segment added to a group of n children gets index
        // n.
        val position = childCount
        addView(TextView(context).apply {
            text = title
            setPadding(32, 24, 32, 24)
            setOnClickListener {
                selectedSegment = position
                onSegmentSelected(position)
            }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Reassigning runs the setter so the new segment is styled too; with the default 0, the
        // first segment added comes out highlighted.
        selectedSegment = selectedSegment
    }

    fun setOnSegmentSelectedListener(listener: (Int) -> Unit) {
        onSegmentSelected = listener
    }
}
