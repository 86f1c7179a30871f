/*
 * Builds CoreComponent through its factory. factory() gives a Factory, create checks its argument
 * and returns a new CoreComponentImpl, and that component makes its CoroutineDispatchers on first
 * request and hands back the same object after.
 */
package core;

import coredeps.CoreDependenciesProvider;

import coroutines.CoroutineDispatchers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component for the coroutine module: one CoroutineDispatchers per component.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(CoreDependenciesProvider coreDependenciesProvider) {
      // A null provider throws a NullPointerException here, before any component is built.
      Preconditions.checkNotNull(coreDependenciesProvider);
      return new CoreComponentImpl();
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    /**
     * DoubleCheck keeps the first instance it makes, under a lock, so one component gives out one
     * CoroutineDispatchers while separate components give separate ones.
     */
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider =
        DoubleCheck.provider((Provider<CoroutineDispatchers>) CoroutineDispatchers::new);

    @Override
    public CoroutineDispatchers coroutineDispatchers() {
      return coroutineDispatchersProvider.get();
    }
  }
}
