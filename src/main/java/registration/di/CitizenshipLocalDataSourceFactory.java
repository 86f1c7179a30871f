/*
 * Supplies CitizenshipLocalDataSource through a single shared factory with no fields; each get()
 * delegates to the companion's createCitizenshipLocalDataSource and refuses null.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.CitizenshipLocalDataSource;

public final class CitizenshipLocalDataSourceFactory implements Factory<CitizenshipLocalDataSource> {

  /**
   * Nested holder class: INSTANCE is built when getInstance first loads Holder, and only once.
   */
  public static final class Holder {
    public static final CitizenshipLocalDataSourceFactory INSTANCE = new CitizenshipLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static CitizenshipLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Static form used by get(); a null from the companion throws NullPointerException.
   */
  public static CitizenshipLocalDataSource provideCitizenshipLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createCitizenshipLocalDataSource());
  }

  @Override
  public CitizenshipLocalDataSource get() {
    return provideCitizenshipLocalDataSource();
  }
}
