package org.melvorix.ui_core.viewmodel.core

import androidx.lifecycle.SavedStateHandle

/** A component that builds its screen's view model around the screen's saved state. */
interface BaseViewModelComponent<T> {
    fun get(savedStateHandle: SavedStateHandle): T
}
