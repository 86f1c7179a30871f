/*
 * Builds a RegistrationFragmentComponentFactory from four dependencies held behind providers. The
 * constructor or create only stores the providers. Each get() call then pulls one value from every
 * provider and hands the four values, in order, to newInstance, which calls the constructor.
 * newInstance can also be called directly when the caller already holds the four values.
 */
package org.melvorix.client1.features.appactivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import registration.PagingSourceProvider;
import registration.RegistrationInteractor;
import registration.RegistrationRepository;

import user.UserManager;

public final class ApplicationInteractorFactory implements Factory<RegistrationFragmentComponentFactory> {
  public final Provider<RegistrationInteractor> interactorProvider;

  public final Provider<RegistrationRepository> repositoryProvider;

  public final Provider<PagingSourceProvider> pagingSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without a null check and without calling them; a null provider surfaces
   * as a NullPointerException only when get() reaches it.
   */
  public ApplicationInteractorFactory(Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<PagingSourceProvider> pagingSourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegistrationFragmentComponentFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and if
    // one throws nothing is built. Whether repeated calls share objects depends on each provider's
    // binding, not on this class.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), pagingSourceProvider.get(), userManagerProvider.get());
  }

  public static ApplicationInteractorFactory create(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<PagingSourceProvider> pagingSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new ApplicationInteractorFactory(interactorProvider, repositoryProvider, pagingSourceProvider, userManagerProvider);
  }

  public static RegistrationFragmentComponentFactory newInstance(
      RegistrationInteractor interactor, RegistrationRepository repository,
      PagingSourceProvider pagingSource, UserManager userManager) {
    return new RegistrationFragmentComponentFactory(interactor, repository, pagingSource, userManager);
  }
}
