/*
 * Builds SportRepositoryImpl from a RenbeNoSource and a CoroutineDispatchers. Both are kept as
 * providers until get resolves them and passes them to newInstance, which constructs a new
 * repository. create is the static form of the constructor with the same parameter order.
 */
package org.melvorix.renbeno.core.data.repositories;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SportRepositoryImplFactory implements Factory<SportRepositoryImpl> {
  public final Provider<sources.RenbeNoSource> renbeNoSource;

  /**
   * Despite its name, this field holds the CoroutineDispatchers provider, which is the second
   * constructor argument.
   */
  public final Provider<CoroutineDispatchers> sportInfoSource;

  public SportRepositoryImplFactory(Provider<sources.RenbeNoSource> renbeNoSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    this.renbeNoSource = renbeNoSource;
    this.sportInfoSource = sportInfoSource;
  }

  @Override
  public SportRepositoryImpl get() {
    // renbeNoSource is resolved first, and a failure there skips the dispatchers provider.
    return newInstance(renbeNoSource.get(), sportInfoSource.get());
  }

  public static SportRepositoryImplFactory create(Provider<sources.RenbeNoSource> renbeNoSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    return new SportRepositoryImplFactory(renbeNoSource, sportInfoSource);
  }

  public static SportRepositoryImpl newInstance(sources.RenbeNoSource renbeNoSource,
      CoroutineDispatchers sportInfoSource) {
    return new SportRepositoryImpl(renbeNoSource, sportInfoSource);
  }
}
