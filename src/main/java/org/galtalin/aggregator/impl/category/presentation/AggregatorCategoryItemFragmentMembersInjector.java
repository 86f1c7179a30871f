/*
 * Sets the category item fragment's viewModelFactory field through a static method, while the
 * instance injectMembers path throws.
 */
package org.galtalin.aggregator.impl.category.presentation;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class AggregatorCategoryItemFragmentMembersInjector implements MembersInjector<AggregatorCategoryItemFragment> {
    public static void injectViewModelFactory(AggregatorCategoryItemFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

  /**
   * Always throws UnsupportedOperationException; injectViewModelFactory is the way to populate the
   * field.
   */
  @Override
  public void injectMembers(AggregatorCategoryItemFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
