package org.melvorix.dravenor_champ.history.di

import androidx.fragment.app.Fragment
import di.DependenciesProvider

/** The history's graph, as the application hands it to the history's screens and dialogs. */
internal fun Fragment.historyComponent(): HistoryComponentFactory =
    (requireActivity().application as DependenciesProvider).dependencies()
        .getValue(HistoryComponentFactory::class.java).get() as HistoryComponentFactory
