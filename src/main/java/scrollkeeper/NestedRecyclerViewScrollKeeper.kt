package scrollkeeper

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/** Keeps each nested row's scroll position by its key while its view is recycled. */
class NestedRecyclerViewScrollKeeper {
    private val states = HashMap<String, Parcelable?>()

    fun save(key: String, recyclerView: RecyclerView) {
        states[key] = recyclerView.layoutManager?.onSaveInstanceState()
    }

    fun restore(key: String, recyclerView: RecyclerView) {
        states[key]?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }
}
