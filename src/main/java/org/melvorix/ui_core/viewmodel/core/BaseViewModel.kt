package org.melvorix.ui_core.viewmodel.core

import androidx.lifecycle.ViewModel

/** The base of the screens' view models: an androidx [ViewModel], kept for its scope and lifecycle. */
abstract class BaseViewModel : ViewModel()
