/*
 * Builds the cashback screen's component in two steps: factory().create(...), then
 * inject(fragment). The fragment must have been injected before it asks for its view model. create
 * takes twenty-one arguments but keeps only four of them: the error handler, the token source, the
 * service generator and the request parameters. Only those four are null-checked; the other
 * seventeen are neither checked nor stored. The component hands the fragment a view model factory
 * that builds VelnoRioViewModel from those four instances. Every view model built by one component
 * therefore shares the same four objects.
 */
package velnorio;

import aggregatorlogging.AggregatorVelnoRioPrivizaLogger;
import app.settings2.AppSettings;
import balance.BalanceFeature;
import core.CoroutinesLib;
import dagger.internal.Preconditions;
import datasources.DeviceDataSource;
import dialogs.ActionDialogManager;
import gamesanalytics.OneXGamesCashBackAnalytics;
import lottie.LottieEmptyConfigurator;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioViewModel;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import rules.RulesScreenFactory;
import tips.TipsDialogFeature;
import usertoken.PublicUserTokenDataSource;

/** Written by hand in the style of Dagger's generated code: the cashback screen's view model gets the user's token, the request parameters and the error handler. */
public final class DaggerVelnoRioScreenComponent {
  /**
   * Private, so the only way in is factory().
   */
  private DaggerVelnoRioScreenComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static VelnoRioScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VelnoRioScreenComponent.Factory {
    @Override
    public VelnoRioScreenComponent create(CoroutinesLib coroutinesLib, BalanceFeature balanceFeature,
        TipsDialogFeature tipsDialogFeature, RulesScreenFactory rulesScreenFactory,
        ActionDialogManager actionDialogManager, VelnoRioScreenParams params,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler,
        LottieEmptyConfigurator lottieEmptyConfigurator, ResourceManager resourceManager,
        PromoAnalytics promoAnalytics, OneXGamesCashBackAnalytics oneXGamesCashBackAnalytics,
        AggregatorVelnoRioPrivizaLogger aggregatorVelnoRioPrivizaLogger,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource,
        GetRemoteConfigUseCase getRemoteConfigUseCase, Router aggregatorRouter, Router router,
        AppSettings testRepository) {
      // A null among the four values that are kept throws here, when the component is built.
      // Without this check it would surface only when the view model is created.
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(requestParamsDataSource);
      return new VelnoRioScreenComponentImpl(errorHandler, publicUserTokenDataSource, serviceGenerator, requestParamsDataSource);
    }
  }

  /**
   * Keeps the four dependencies for as long as the component is referenced, including through the
   * factory it gives to a fragment.
   */
  private static final class VelnoRioScreenComponentImpl implements VelnoRioScreenComponent {
    private final ErrorHandler errorHandler;

    private final PublicUserTokenDataSource publicUserTokenDataSource;

    private final ServiceGenerator serviceGenerator;

    private final RequestParamsDataSource requestParamsDataSource;

    private VelnoRioScreenComponentImpl(ErrorHandler errorHandler,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource) {
      this.errorHandler = errorHandler;
      this.publicUserTokenDataSource = publicUserTokenDataSource;
      this.serviceGenerator = serviceGenerator;
      this.requestParamsDataSource = requestParamsDataSource;
    }

    @Override
    public void inject(VelnoRioFragment fragment) {
      // Writes straight into the fragment's field, so the fragment sees a factory only after
      // inject has run. Each inject call creates a new anonymous factory.
      fragment.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
          // modelClass is never consulted and the cast is unchecked, so the result is right only
          // when VelnoRioViewModel is the class requested. ViewModelProvider calls create only
          // when its store holds no model for the key. The fragment therefore keeps a single view
          // model while that store lives.
          return (T) new VelnoRioViewModel(serviceGenerator, publicUserTokenDataSource, requestParamsDataSource, errorHandler);
        }
      };
    }
  }
}
