package org.melvorix.statistic.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.ui_core.utils.ErrorHandler

/** A statistic page that loads its content once it is made: a failed load shows the error until a retry. */
abstract class StatisticPageViewModel<T : Any>(private val errorHandler: ErrorHandler) : ViewModel() {

    sealed interface PageState<out T> {
        data object Loading : PageState<Nothing>
        data class Content<T>(val value: T) : PageState<T>
        data class Error(val message: String) : PageState<Nothing>
    }

    private val pageState = MutableStateFlow<PageState<T>>(PageState.Loading)

    fun getPageState(): StateFlow<PageState<T>> = pageState.asStateFlow()

    protected abstract suspend fun loadContent(): T

    /** Runs [block] and shows what it gives, or the error of its failure. */
    protected fun show(block: suspend () -> T) {
        viewModelScope.launch {
            pageState.value = runCatching { block() }.fold(
                onSuccess = { PageState.Content(it) },
                onFailure = { throwable ->
                    var message = ""
                    errorHandler.handleError(throwable) { _, text -> message = text }
                    PageState.Error(message)
                },
            )
        }
    }

    /** Loads the page again; the first load is started by the subclass's init. */
    fun load() {
        pageState.value = PageState.Loading
        show(::loadContent)
    }
}
