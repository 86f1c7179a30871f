/*
 * Builds the component that fills a ReferralProgramLoadDataFragment's fields. factory() gives a
 * Factory whose create null-checks five inputs: the navigator, user token source, service
 * generator, error handler and local data source. It stores them in a
 * ReferralProgramComponentImpl, and inject copies those five into the fragment. When this
 * component and the list component get one ReferralProgramLocalDataSource instance, what the load
 * screen stores there is what the list screen reads.
 */
package referral.program.di;

import dagger.internal.Preconditions;
import lottie.LottieConfigurator;
import network.ServiceGenerator;
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import referraldata.ReferralProgramLocalDataSource;
import referralnavigation.ReferralProgramNavigator;
import usertoken.PublicUserTokenDataSource;

/** Written by hand in the style of Dagger's generated code: the load screen gets what it loads the program with and keeps it in. */
public final class DaggerReferralProgramComponent {
  private DaggerReferralProgramComponent() {
  }

  public static ReferralProgramComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ReferralProgramComponent.Factory {
    @Override
    public ReferralProgramComponent create(ReferralProgramNavigator referralProgramNavigator,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator,
        ReferralProgramLocalDataSource referralProgramLocalDataSource) {
      // Each check throws on null when the component is created, so no injected fragment gets a
      // missing navigator, token source, service generator, error handler or data source.
      Preconditions.checkNotNull(referralProgramNavigator);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(referralProgramLocalDataSource);
      return new ReferralProgramComponentImpl(referralProgramNavigator, publicUserTokenDataSource,
          serviceGenerator, errorHandler, referralProgramLocalDataSource);
    }
  }

  private static final class ReferralProgramComponentImpl implements ReferralProgramComponent {
    private final ReferralProgramNavigator referralProgramNavigator;

    private final PublicUserTokenDataSource publicUserTokenDataSource;

    private final ServiceGenerator serviceGenerator;

    private final ErrorHandler errorHandler;

    private final ReferralProgramLocalDataSource referralProgramLocalDataSource;

    /**
     * Only stores the references; nothing is fetched until the fragment that inject fills puts
     * them to use.
     */
    private ReferralProgramComponentImpl(ReferralProgramNavigator referralProgramNavigator,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
        ErrorHandler errorHandler, ReferralProgramLocalDataSource referralProgramLocalDataSource) {
      this.referralProgramNavigator = referralProgramNavigator;
      this.publicUserTokenDataSource = publicUserTokenDataSource;
      this.serviceGenerator = serviceGenerator;
      this.errorHandler = errorHandler;
      this.referralProgramLocalDataSource = referralProgramLocalDataSource;
    }

    /**
     * Writes all five fields on each call, with the same references for every fragment this
     * component injects.
     */
    @Override
    public void inject(ReferralProgramLoadDataFragment fragment) {
      fragment.referralProgramNavigator = referralProgramNavigator;
      fragment.publicUserTokenDataSource = publicUserTokenDataSource;
      fragment.serviceGenerator = serviceGenerator;
      fragment.errorHandler = errorHandler;
      fragment.referralProgramLocalDataSource = referralProgramLocalDataSource;
    }
  }
}
