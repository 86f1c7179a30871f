package org.melvorix.search.impl.presentation.redesign

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R

/** What a search over items loaded once shows: nothing until a text is typed, then the items whose name holds it. */
sealed interface NameSearchState<out T> {
    data object Idle : NameSearchState<Nothing>
    data class Content<T>(val items: List<T>) : NameSearchState<T>
    data class Error(val message: String) : NameSearchState<Nothing>
}

/**
 * Loads the items once on [io], then gives those whose [name] holds the [query]'s text, case aside, as
 * it changes; a failed load gives its error.
 */
fun <T> ViewModel.nameSearch(
    query: Flow<String>,
    io: CoroutineDispatcher,
    name: (T) -> String,
    load: suspend () -> List<T>,
): StateFlow<NameSearchState<T>> {
    val state = MutableStateFlow<NameSearchState<T>>(NameSearchState.Idle)
    viewModelScope.launch {
        val items = try {
            withContext(io) { load() }
        } catch (throwable: Exception) {
            state.value = NameSearchState.Error(throwable.message.orEmpty())
            return@launch
        }
        query.collectLatest { text ->
            state.value = if (text.isEmpty()) NameSearchState.Idle
            else NameSearchState.Content(items.filter { name(it).contains(text, ignoreCase = true) })
        }
    }
    return state
}

/**
 * Shows a name search on its `fragment_search_list` view: the field with its [hint] hands the typed
 * text to [onQuery]; each item found is a row of its [name] that [onClick] takes.
 */
fun <T> Fragment.showNameSearch(
    view: View,
    hint: Int,
    state: StateFlow<NameSearchState<T>>,
    onQuery: (String) -> Unit,
    name: (T) -> String,
    onClick: (T) -> Unit,
) {
    view.findViewById<EditText>(R.id.searchListQuery).apply {
        setHint(hint)
        doAfterTextChanged { onQuery(it?.toString().orEmpty()) }
    }
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collect { found ->
                view.findViewById<TextView>(R.id.searchListEmpty).apply {
                    isVisible = found is NameSearchState.Error || (found is NameSearchState.Content && found.items.isEmpty())
                    text = (found as? NameSearchState.Error)?.message ?: getString(R.string.sport_search_empty)
                }
                val list = view.findViewById<LinearLayout>(R.id.searchList)
                list.removeAllViews()
                (found as? NameSearchState.Content)?.items?.forEach { item ->
                    list.addView(TextView(requireContext()).apply {
                        text = name(item)
                        setPadding(0, 16, 0, 16)
                        setOnClickListener { onClick(item) }
                    })
                }
            }
        }
    }
}
