/*
 * Shares one stateless factory, returned by create() from a holder class that the JVM initialises
 * only on first access. get() and newInstance() still build a new EmptyProvider on every call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;

public final class EmptyProviderFactory implements Factory<EmptyProvider> {
  @Override
  public EmptyProvider get() {
    return newInstance();
  }

  public static EmptyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyProvider newInstance() {
    return new EmptyProvider();
  }

  public static final class InstanceHolder {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    private InstanceHolder() {}
  }
}
