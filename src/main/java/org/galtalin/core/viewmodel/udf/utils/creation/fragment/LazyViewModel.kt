package org.galtalin.core.viewmodel.udf.utils.creation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** The fragment's view model of [viewModelClass], made by the factory that [factory] gives when first read. */
fun <VM : ViewModel> Fragment.lazyViewModel(
    viewModelClass: KClass<VM>,
    factory: () -> ViewModelProvider.Factory,
): Lazy<VM> = createViewModelLazy(viewModelClass, { viewModelStore }, factoryProducer = factory)
