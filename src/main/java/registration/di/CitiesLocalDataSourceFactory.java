/*
 * Serves CitiesLocalDataSource from one shared, field-less factory; every get() calls the
 * companion's createCitiesLocalDataSource and rejects a null result.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.CitiesLocalDataSource;

public final class CitiesLocalDataSourceFactory implements Factory<CitiesLocalDataSource> {

  /**
   * The JVM initializes Holder, and so INSTANCE, once, on the first getInstance call.
   */
  public static final class Holder {
    public static final CitiesLocalDataSourceFactory INSTANCE = new CitiesLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static CitiesLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Callable without a factory; a null from the companion becomes a NullPointerException.
   */
  public static CitiesLocalDataSource provideCitiesLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createCitiesLocalDataSource());
  }

  @Override
  public CitiesLocalDataSource get() {
    return provideCitiesLocalDataSource();
  }
}
