package org.melvorix.ui_core.viewmodel.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model from the fragment's saved state.
 */
fun interface SavedStateViewModelFactory<VM : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): VM
}

/**
 * The fragment's view model, created by [factory] with a SavedStateHandle over the fragment's
 * saved state and arguments.
 */
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    noinline factory: () -> SavedStateViewModelFactory<VM>,
): Lazy<VM> = viewModels {
    object : AbstractSavedStateViewModelFactory(this, arguments) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            @Suppress("UNCHECKED_CAST")
            return factory().create(handle) as T
        }
    }
}
