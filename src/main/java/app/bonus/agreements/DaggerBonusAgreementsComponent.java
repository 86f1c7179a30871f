/*
 * createComponent null-checks the collaborators the screen uses and builds one repository from the
 * module's data source, the service generator, the token source and the request params. The
 * component keeps that repository together with the error handler and the dialog manager. inject
 * hands the dialog manager straight to the fragment and passes the other two through a view-model
 * factory.
 */
package app.bonus.agreements;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import config.GetCommonConfigUseCase;
import core.CoroutinesLib;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;
import lottie.LottieConfigurator;
import menuconfig.MenuConfigProvider;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.bonus_agreements.impl.data.repositories.BonusAgreementsRepositoryImpl;
import org.melvorix.bonus_agreements.impl.presentation.BonusAgreementsFragment;
import org.melvorix.bonus_agreements.impl.presentation.BonusAgreementsViewModel;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import priviza.PromoPrivizaLogger;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import user.UserRepository;
import usertoken.PublicUserTokenDataSource;

/**
 * Written by hand in the style of Dagger's generated code: BonusAgreementsModule's data source and
 * repository, and the screen's view model over them.
 */
public final class DaggerBonusAgreementsComponent {
  private DaggerBonusAgreementsComponent() {
  }

  public static BonusAgreementsComponent.BonusAgreementsComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements BonusAgreementsComponent.BonusAgreementsComponentFactory {
    @Override
    public BonusAgreementsComponent createComponent(PromoAnalytics promoAnalytics,
        LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver,
        ErrorHandler errorHandler, ActionDialogManager actionDialogManager, Router router,
        SnackbarManager snackbarManager, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, UserRepository userRepository,
        RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator,
        ResourceManager resourceManager, MenuConfigProvider mainMenuConfigProviderPromo,
        PromoPrivizaLogger promoPrivizaLogger, GetCommonConfigUseCase getCommonConfigUseCase,
        CoroutinesLib coroutinesLib) {
      // A null in any of these five throws before the repository is built.
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(actionDialogManager);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      // The repository is built once per component, so every view model made through this
      // component's inject shares it.
      return new BonusAgreementsComponentImpl(errorHandler, actionDialogManager,
          new BonusAgreementsRepositoryImpl(BonusAgreementsModule.Companion.provideBonusAgreementsDataSource(),
              serviceGenerator, publicUserTokenDataSource, requestParamsDataSource));
    }
  }

  private static final class BonusAgreementsComponentImpl implements BonusAgreementsComponent {
    private final ErrorHandler errorHandler;

    private final ActionDialogManager actionDialogManager;

    private final BonusAgreementsRepositoryImpl bonusAgreementsRepositoryImpl;

    private BonusAgreementsComponentImpl(ErrorHandler errorHandler,
        ActionDialogManager actionDialogManager,
        BonusAgreementsRepositoryImpl bonusAgreementsRepositoryImpl) {
      this.errorHandler = errorHandler;
      this.actionDialogManager = actionDialogManager;
      this.bonusAgreementsRepositoryImpl = bonusAgreementsRepositoryImpl;
    }

    @Override
    public void inject(BonusAgreementsFragment fragment) {
      // Set on each inject, before the fragment uses it.
      fragment.actionDialogManager = actionDialogManager;
      // This factory ignores modelClass and always returns a BonusAgreementsViewModel, so it must
      // be asked only for that class. The cast is unchecked, so asking for any other class fails
      // where the caller uses the result.
      fragment.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
          // ViewModelProvider calls create only when its owner does not already hold a view model
          // of that class, so one fragment owner gets one view model.
          return (T) new BonusAgreementsViewModel(bonusAgreementsRepositoryImpl, errorHandler);
        }
      };
    }
  }
}
