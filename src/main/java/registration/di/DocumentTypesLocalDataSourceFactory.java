/*
 * Hands out DocumentTypesLocalDataSource via one shared factory without state; every get() calls
 * the companion's createDocumentTypesLocalDataSource and rejects a null return.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.DocumentTypesLocalDataSource;

public final class DocumentTypesLocalDataSourceFactory implements Factory<DocumentTypesLocalDataSource> {

  /**
   * Lazy holder: loading Holder on the first getInstance call creates INSTANCE, and the JVM does
   * that once.
   */
  public static final class Holder {
    public static final DocumentTypesLocalDataSourceFactory INSTANCE = new DocumentTypesLocalDataSourceFactory();

    private Holder() {
    }
  }

  public static DocumentTypesLocalDataSourceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Static entry get() delegates to; a null from the companion is turned into a
   * NullPointerException.
   */
  public static DocumentTypesLocalDataSource provideDocumentTypesLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.createDocumentTypesLocalDataSource());
  }

  @Override
  public DocumentTypesLocalDataSource get() {
    return provideDocumentTypesLocalDataSource();
  }
}
