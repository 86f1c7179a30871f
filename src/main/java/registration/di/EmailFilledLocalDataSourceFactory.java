/*
 * Supplies EmailFilledLocalDataSource from one shared, field-less factory; each get() asks the
 * companion's createEmailFilledLocalDataSource for an instance and refuses null.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.EmailFilledLocalDataSource;

public final class EmailFilledLocalDataSourceFactory implements Factory<EmailFilledLocalDataSource> {

  /**
   * INSTANCE comes into being when getInstance first touches Holder, once per class loader.
   */
  public static final class Holder {
    public static final EmailFilledLocalDataSourceFactory INSTANCE = new EmailFilledLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static EmailFilledLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Usable without the factory; a null from the companion throws NullPointerException.
   */
  public static EmailFilledLocalDataSource provideEmailFilledLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createEmailFilledLocalDataSource());
  }

  @Override
  public EmailFilledLocalDataSource get() {
    return provideEmailFilledLocalDataSource();
  }
}
