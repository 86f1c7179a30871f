package viewmodels

import javax.inject.Provider

/** A view model's provider as a component maps it to the view model's class for its `ViewModelFactory`. */
interface ViewModelProvider<T> : Provider<T>
