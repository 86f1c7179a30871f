/*
 * Builds the contacts screen's injector. factory() hands out a Factory whose create() null-checks
 * some arguments and keeps the coroutines library, error handler, service generator and country-id
 * use case. inject() then assigns the fragment's repository, use case, error handler and
 * dispatchers directly to its fields.
 */
package rules.contacts;

import analytics.InfoFatmanLogger;
import core.CoroutinesLib;
import dagger.internal.Preconditions;
import geo.GetCurrentCountryIdUseCase;
import navigation.IRouter;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.rules.impl.data.RulesRepository;
import org.melvorix.rules.impl.presentation.contacts.ContactsFragment;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import requestparams.RequestParamsDataSource;
import service.GetServiceUseCase;

/**
 * Dagger component of the rules and contacts screen: every argument of create() is a bound
 * instance, and the screen's fields are set from them.
 */
public final class DaggerContactsComponent {
  /**
   * Never instantiated; the component is reached through factory().
   */
  private DaggerContactsComponent() {
  }

  public static ContactsComponent.ContactsComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements ContactsComponent.ContactsComponentFactory {
    @Override
    public ContactsComponent create(CoroutinesLib coroutinesLib, ErrorHandler errorHandler,
        ConnectionObserver connectionObserver, InfoFatmanLogger infoPrivizaLogger, Router router,
        IRouter lottieConfigurator, ServiceGenerator serviceGenerator,
        GetServiceUseCase getServiceUseCase, RequestParamsDataSource requestParamsDataSource,
        GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
      // A null here throws NullPointerException from create(), before any fragment is injected.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(getCurrentCountryIdUseCase);
      return new ContactsComponentImpl(coroutinesLib, errorHandler, serviceGenerator, getCurrentCountryIdUseCase);
    }
  }

  private static final class ContactsComponentImpl implements ContactsComponent {
    private final CoroutinesLib coroutinesLib;

    private final ErrorHandler errorHandler;

    private final ServiceGenerator serviceGenerator;

    private final GetCurrentCountryIdUseCase getCurrentCountryIdUseCase;

    private ContactsComponentImpl(CoroutinesLib coroutinesLib, ErrorHandler errorHandler,
        ServiceGenerator serviceGenerator, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
      this.coroutinesLib = coroutinesLib;
      this.errorHandler = errorHandler;
      this.serviceGenerator = serviceGenerator;
      this.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
    }

    /**
     * Until this runs, the fragment's four fields stay unset. Because they are assigned directly,
     * they must stay accessible from this package.
     */
    @Override
    public void inject(ContactsFragment fragment) {
      // Each injected fragment gets its own RulesRepository instance, built over the one
      // ServiceGenerator kept by this component.
      fragment.rulesRepository = new RulesRepository(serviceGenerator);
      fragment.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
      fragment.errorHandler = errorHandler;
      // Read from the coroutines library on every injection rather than stored in this component.
      fragment.dispatchers = coroutinesLib.coroutineDispatchers();
    }
  }
}
