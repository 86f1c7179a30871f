/*
 * A stateless, shared factory that gives Dagger a new NavigationState, built with no arguments,
 * each time get() is called.
 */
package org.melvorix.renbeno.markets.impl.navigation;

import dagger.internal.Factory;

public final class NavigationStateFactory_Factory implements Factory<NavigationState> {

  @Override
  public NavigationState get() {
    return newInstance();
  }

  public static NavigationStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationState newInstance() {
    return new NavigationState();
  }

  /**
   * INSTANCE is created once, when create() first reads it; later calls return the same object.
   */
  public static final class InstanceHolder {
    public static final NavigationStateFactory_Factory INSTANCE = new NavigationStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
