/*
 * Serves BonusesLocalDataSource through one shared, field-less factory; each get() asks the
 * registration companion for an instance and rejects null.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource;

public final class BonusesLocalDataSourceFactory implements Factory<BonusesLocalDataSource> {

  /**
   * Holder delays creating INSTANCE until getInstance first touches it, and the JVM runs that
   * initialization once.
   */
  public static final class Holder {
    public static final BonusesLocalDataSourceFactory INSTANCE = new BonusesLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static BonusesLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the companion returns null.
   */
  public static BonusesLocalDataSource provideBonusesLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createBonusesLocalDataSource());
  }

  @Override
  public BonusesLocalDataSource get() {
    return provideBonusesLocalDataSource();
  }
}
