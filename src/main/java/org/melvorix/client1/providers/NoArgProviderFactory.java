/*
 * Builds ResourceIdResolver objects with no dependencies. create() returns one factory held by a
 * holder class that is initialised on first use, yet get() constructs a new resolver on each call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;

public final class NoArgProviderFactory implements Factory<ResourceIdResolver> {
  @Override
  public ResourceIdResolver get() {
    return newInstance();
  }

  public static NoArgProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceIdResolver newInstance() {
    return new ResourceIdResolver();
  }

  public static final class InstanceHolder {
    public static final NoArgProviderFactory INSTANCE = new NoArgProviderFactory();

    private InstanceHolder() {}
  }
}
