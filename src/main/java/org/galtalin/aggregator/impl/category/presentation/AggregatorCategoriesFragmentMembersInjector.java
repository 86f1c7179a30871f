/*
 * Assigns the categories fragment's injected fields, one static method per field, each writing its
 * argument straight into the instance. The instance-level injectMembers path is not used and
 * throws.
 */
package org.galtalin.aggregator.impl.category.presentation;

import scrollkeeper.NestedRecyclerViewScrollKeeper;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

import images.ImageLoader;

public final class AggregatorCategoriesFragmentMembersInjector implements MembersInjector<AggregatorCategoriesFragment> {
    public static void injectImageLoader(AggregatorCategoriesFragment instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAnalytics(AggregatorCategoriesFragment instance,
                                       AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores a NestedRecyclerViewScrollKeeper into the fragment's router field.
     */
    public static void injectRouter(AggregatorCategoriesFragment instance,
                                    NestedRecyclerViewScrollKeeper router) {
        instance.router = router;
    }

    public static void injectViewModelFactory(AggregatorCategoriesFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

  /**
   * Calling this always throws UnsupportedOperationException, so each field must be set through
   * the four static methods instead, in any order.
   */
  @Override
  public void injectMembers(AggregatorCategoriesFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
