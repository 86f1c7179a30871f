/*
 * Provides RegionsLocalDataSource through one shared factory that holds no fields; each get()
 * calls the companion's createRegionsLocalDataSource and rejects null.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.RegionsLocalDataSource;

public final class RegionsLocalDataSourceFactory implements Factory<RegionsLocalDataSource> {

  /**
   * The JVM creates INSTANCE once, when getInstance first loads Holder.
   */
  public static final class Holder {
    public static final RegionsLocalDataSourceFactory INSTANCE = new RegionsLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static RegionsLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Static path used by get(); a null companion result throws NullPointerException.
   */
  public static RegionsLocalDataSource provideRegionsLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createRegionsLocalDataSource());
  }

  @Override
  public RegionsLocalDataSource get() {
    return provideRegionsLocalDataSource();
  }
}
