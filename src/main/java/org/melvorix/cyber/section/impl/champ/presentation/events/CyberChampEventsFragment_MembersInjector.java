/*
 * Sets five fields of the events fragment through static setters, one per dependency: navigator,
 * router, card adapter delegates, string provider and adapter factory. injectMembers always
 * throws, so the component must call each static setter itself, and a setter it skips leaves that
 * field unset.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events;

import eventsnavigation.ChampEventsNavigator;
import eventsnavigation.ChampEventsRouter;

import dagger.MembersInjector;

public final class CyberChampEventsFragment_MembersInjector implements MembersInjector<CyberChampEventsFragment> {
    public static void injectNavigator(CyberChampEventsFragment instance, ChampEventsNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectRouter(CyberChampEventsFragment instance, ChampEventsRouter router) {
        instance.router = router;
    }

    /**
     * The imageLoader field receives a GameCardAdapterDelegates instance, so its declared type in
     * the fragment has to accept that type.
     */
    public static void injectImageLoader(CyberChampEventsFragment instance, gamecard.GameCardAdapterDelegates imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectStringProvider(CyberChampEventsFragment instance, gamecard.StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectAdapterFactory(CyberChampEventsFragment instance, eventsadapter.EventsAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

  @Override
  public void injectMembers(CyberChampEventsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
