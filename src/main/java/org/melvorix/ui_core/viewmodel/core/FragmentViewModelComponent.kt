package org.melvorix.ui_core.viewmodel.core

import androidx.lifecycle.SavedStateHandle

/** A component that builds its screen's view model around the screen's saved state and router. */
interface FragmentViewModelComponent<T, R> {
    fun get(savedStateHandle: SavedStateHandle, router: R): T
}
