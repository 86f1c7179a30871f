/*
 * Fills the four injected fields of a RootTabContainerFragment: each static method writes one
 * field directly, and the interface method throws instead.
 */
package org.melvorix.client1.features.appactivity;

import dagger.MembersInjector;

import routing.CiceroneHolder;
import router.RootRouterHolder;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.client1.util.navigation.RootScreenChecker;

public final class ApplicationPresenterMembersInjector implements MembersInjector<RootTabContainerFragment> {
  public ApplicationPresenterMembersInjector() {
  }

  public static void injectAnalyticsTracker(RootTabContainerFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Parameter names differ from the fields they fill: navigator goes to ciceroneHolder, and in the
   * next method deepLinkHandler goes to rootRouterHolder.
   */
  public static void injectNavigator(RootTabContainerFragment instance,
      CiceroneHolder navigator) {
    instance.ciceroneHolder = navigator;
  }

  public static void injectDeepLinkHandler(RootTabContainerFragment instance,
      RootRouterHolder deepLinkHandler) {
    instance.rootRouterHolder = deepLinkHandler;
  }

  public static void injectRootScreenChecker(RootTabContainerFragment instance,
      RootScreenChecker rootScreenChecker) {
    instance.rootScreenChecker = rootScreenChecker;
  }

  @Override
  public void injectMembers(RootTabContainerFragment instance) {
    // Throws on every call, so the fragment's fields can only be set by calling the four static
    // methods.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
