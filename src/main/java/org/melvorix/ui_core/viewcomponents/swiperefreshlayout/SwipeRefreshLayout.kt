/*
 * Watches for a downward pull of more than PULL pixels that starts while the first child is
 * scrolled to its top. When the finger lifts past that distance, it calls the refresh listener.
 */
package org.melvorix.ui_core.viewcomponents.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** Pull to refresh: a downward pull on its content, while the content is at its top, hands on a refresh. */
class SwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var onRefresh: () -> Unit = {}
    private var downY = 0f

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.y
        return event.actionMasked == MotionEvent.ACTION_MOVE && event.y - downY > PULL && getChildAt(0)?.canScrollVertically(-1) == false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For example, a press at y 100 released at y 250 moves 150, which is more than 120, so
        // onRefresh runs; a release at y 200 moves only 100, so nothing runs.
        if (event.actionMasked == MotionEvent.ACTION_UP && event.y - downY > PULL) onRefresh()
        return true
    }

    private companion object {
        const val PULL = 120f
    }
}
