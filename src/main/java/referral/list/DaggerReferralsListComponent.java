/*
 * Builds the component that fills a ReferralsListFragment's fields. factory() hands out a Factory,
 * whose create checks that the navigator, click listener and local data source are non-null and
 * passes them into a ReferralsListComponentImpl. inject then copies those same three references
 * into each fragment given to it. Every fragment injected by one component therefore shares one
 * ReferralProgramLocalDataSource, with the program and filter it holds.
 */
package referral.list;

import balance.BalanceFeature;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;
import lottie.LottieConfigurator;
import network.ServiceGenerator;
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment;
import org.melvorix.ui_core.utils.ErrorHandler;
import referraldata.ReferralProgramLocalDataSource;
import referralnavigation.ReferralProgramNavigator;
import referralsui.ReferralsClickListener;
import user.UserRepository;
import usertoken.PublicUserTokenDataSource;

/** Written by hand in the style of Dagger's generated code: the list gets the loaded program, the navigator and the screen's click listener. */
public final class DaggerReferralsListComponent {
  private DaggerReferralsListComponent() {
  }

  /**
   * Each call returns a new Factory that holds no state of its own; the components it creates hold
   * the references.
   */
  public static ReferralsListComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ReferralsListComponent.Factory {
    @Override
    public ReferralsListComponent create(BalanceFeature balanceFeature,
        ActionDialogManager actionDialogManager, ReferralProgramNavigator referralProgramNavigator,
        PublicUserTokenDataSource publicUserTokenDataSource, UserRepository userRepository,
        ServiceGenerator serviceGenerator, ReferralsClickListener onClickListener,
        ErrorHandler errorHandler, LottieConfigurator lottieConfigurator,
        ReferralProgramLocalDataSource referralProgramLocalDataSource) {
      // A null navigator, listener or data source throws here, when the component is created, not
      // later when the list screen uses it.
      Preconditions.checkNotNull(referralProgramNavigator);
      Preconditions.checkNotNull(onClickListener);
      Preconditions.checkNotNull(referralProgramLocalDataSource);
      return new ReferralsListComponentImpl(referralProgramNavigator, onClickListener, referralProgramLocalDataSource);
    }
  }

  private static final class ReferralsListComponentImpl implements ReferralsListComponent {
    private final ReferralProgramNavigator referralProgramNavigator;

    private final ReferralsClickListener onClickListener;

    private final ReferralProgramLocalDataSource referralProgramLocalDataSource;

    private ReferralsListComponentImpl(ReferralProgramNavigator referralProgramNavigator,
        ReferralsClickListener onClickListener,
        ReferralProgramLocalDataSource referralProgramLocalDataSource) {
      this.referralProgramNavigator = referralProgramNavigator;
      this.onClickListener = onClickListener;
      this.referralProgramLocalDataSource = referralProgramLocalDataSource;
    }

    /**
     * Assigns the fields directly, so it must run before the fragment reads them; calling it again
     * on the same fragment writes the same references again.
     */
    @Override
    public void inject(ReferralsListFragment fragment) {
      fragment.referralProgramLocalDataSource = referralProgramLocalDataSource;
      fragment.referralProgramNavigator = referralProgramNavigator;
      fragment.onClickListener = onClickListener;
    }
  }
}
