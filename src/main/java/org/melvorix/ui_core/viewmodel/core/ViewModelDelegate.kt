package org.melvorix.ui_core.viewmodel.core

/** A part of a view model's work that the view model hands to another class. */
abstract class ViewModelDelegate
