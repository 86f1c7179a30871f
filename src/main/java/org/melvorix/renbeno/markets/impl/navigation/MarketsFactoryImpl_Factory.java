/*
 * Supplies MarketsFactoryImpl to Dagger: one shared factory, returned by create(), builds a new
 * instance on every get().
 */
package org.melvorix.renbeno.markets.impl.navigation;

import dagger.internal.Factory;

public final class MarketsFactoryImpl_Factory implements Factory<MarketsFactoryImpl> {

  @Override
  public MarketsFactoryImpl get() {
    return newInstance();
  }

  public static MarketsFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketsFactoryImpl newInstance() {
    return new MarketsFactoryImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once, at the first
   * create().
   */
  public static final class InstanceHolder {
    public static final MarketsFactoryImpl_Factory INSTANCE = new MarketsFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
