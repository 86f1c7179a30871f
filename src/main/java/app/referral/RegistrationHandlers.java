/*
 * Builds the referrals component. create checks the router and the referral program's local data
 * source for null and keeps only those two. The component then hands the filter fragment a
 * provider that builds a view model from those two on each call.
 */
package app.referral;

import dagger.internal.Preconditions;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterFragment;
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel;
import referraldata.ReferralProgramLocalDataSource;
import referralnavigation.ReferralProgramNavigator;
import resources.ResourceManager;
import usertoken.PublicUserTokenDataSource;

/**
 * The generated {@link ReferralsComponent}, under the name that ReferralsComponentFactoryImpl calls; written by hand in
 * the style of Dagger's generated code: the filter's view model gets the tab's router and the program's local data source.
 */
public final class RegistrationHandlers {
  private RegistrationHandlers() {
  }

  public static ReferralsComponent.ComponentFactory factory() {
    // Each call returns a new Factory, which holds no state.
    return new Factory();
  }

  private static final class Factory implements ReferralsComponent.ComponentFactory {
    @Override
    public ReferralsComponent create(Router router, ResourceManager resourceManager,
        ReferralProgramNavigator referralProgramNavigator, ServiceGenerator serviceGenerator,
        ReferralProgramLocalDataSource referralProgramLocalDataSource,
        PublicUserTokenDataSource publicUserTokenDataSource) {
      // Dagger's checkNotNull throws a NullPointerException here, at create, rather than later
      // when a view model is built; only the two kept arguments are checked.
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(referralProgramLocalDataSource);
      return new ReferralsComponentImpl(router, referralProgramLocalDataSource);
    }
  }

  private static final class ReferralsComponentImpl implements ReferralsComponent {
    private final Router router;

    private final ReferralProgramLocalDataSource referralProgramLocalDataSource;

    private ReferralsComponentImpl(Router router,
        ReferralProgramLocalDataSource referralProgramLocalDataSource) {
      this.router = router;
      this.referralProgramLocalDataSource = referralProgramLocalDataSource;
    }

    @Override
    public void inject(ReferralsFilterFragment fragment) {
      // Each inject builds a fresh provider lambda through the getter below.
      fragment.filterViewModelProvider = getFilterViewModelProvider();
    }

    @Override
    public ReferralsFilterViewModelProvider getFilterViewModelProvider() {
      // The SavedStateHandle is ignored; every call builds a new view model that shares the same
      // router and data source instances.
      return savedStateHandle -> new ReferralsFilterViewModel(router, referralProgramLocalDataSource);
    }
  }
}
