/*
 * Sets dependencies on a RegularTopFragment one field at a time. Each of the thirteen static
 * methods writes its argument straight into the matching fragment field. Those fields must
 * therefore be reachable from this package, and every call replaces the previous value, null
 * included. The interface method injectMembers injects nothing and throws, so the component has to
 * call the static methods itself, one per field.
 */
package org.melvorix.top.regular.impl.presentation;

import banners.AdapterFactory;

import connectivity.NetworkStatus;

import cyberui.GameCardAdapterDelegates;
import cyberui.StringProvider;

import images.ImageLoader;

import dagger.MembersInjector;

import org.melvorix.feed.popular.presentation.FeedDelegate;
import org.melvorix.feed.popular.presentation.HeaderStyle;

import promoui.PromoAdapterDelegate;

import navigation.Navigator;
import routing.ScreenRouter;

import snackbar.SnackbarManager;

import sports.SportsDelegate;
import sports.SportsRouter;

/**
 * Keeps no state of its own. Each method acts only on the instance passed in and is independent of
 * the others, so they can run in any order.
 */
public final class RegularTopFragment_MembersInjector implements MembersInjector<RegularTopFragment> {
  public static void injectNavigator(RegularTopFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(RegularTopFragment instance, ScreenRouter router) {
    instance.router = router;
  }

  public static void injectNetworkStatus(RegularTopFragment instance, NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  /**
   * The field named bannerDelegate receives a GameCardAdapterDelegates, just as
   * feedViewModelFactory and loadingDelegate below receive a HeaderStyle and a SnackbarManager;
   * the declared types decide what goes where.
   */
  public static void injectBannerDelegate(RegularTopFragment instance,
      GameCardAdapterDelegates bannerDelegate) {
    instance.bannerDelegate = bannerDelegate;
  }

  public static void injectCyberDelegate(RegularTopFragment instance, StringProvider cyberDelegate) {
    instance.cyberDelegate = cyberDelegate;
  }

  public static void injectAdapterFactory(RegularTopFragment instance, AdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectSportsDelegate(RegularTopFragment instance, SportsDelegate sportsDelegate) {
    instance.sportsDelegate = sportsDelegate;
  }

  public static void injectSportsRouter(RegularTopFragment instance, SportsRouter sportsRouter) {
    instance.sportsRouter = sportsRouter;
  }

  public static void injectFeedDelegate(RegularTopFragment instance, FeedDelegate feedDelegate) {
    instance.feedDelegate = feedDelegate;
  }

  public static void injectFeedViewModelFactory(RegularTopFragment instance,
      HeaderStyle feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }

  public static void injectLoadingDelegate(RegularTopFragment instance,
      SnackbarManager loadingDelegate) {
    instance.loadingDelegate = loadingDelegate;
  }

  public static void injectPromoDelegate(RegularTopFragment instance, PromoAdapterDelegate promoDelegate) {
    instance.promoDelegate = promoDelegate;
  }

  public static void injectImageLoader(RegularTopFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(RegularTopFragment instance) {
    // Calling through the MembersInjector interface always fails with
    // UnsupportedOperationException and leaves the fragment untouched; only the static inject
    // methods above populate its fields.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
