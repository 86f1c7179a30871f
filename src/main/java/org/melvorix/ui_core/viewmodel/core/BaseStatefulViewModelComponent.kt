package org.melvorix.ui_core.viewmodel.core

/** A component that builds its screen's view model around a state that the screen made first. */
interface BaseStatefulViewModelComponent<VM, S> {
    fun get(state: S): VM
}
