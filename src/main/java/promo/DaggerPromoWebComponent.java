/*
 * factory() gives a stateless Factory whose create method accepts the factory interface's full
 * argument list but keeps only the token use case. The component it returns copies that use case
 * into the fragment's field when inject is called. The fragment therefore sees the field set only
 * after create and then inject have both run, because the field is filled by plain assignment.
 */
package promo;

import app.settings2.AppSettings;
import appconfig.GetGroupIdUseCase;
import balance.BalanceFeature;
import com.google.gson.Gson;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.usecases.token.ForceUpdateTokenUseCase;
import com.melvorix.onexuser.domain.usecases.token.TokenUseCase;
import config.ConfigInteractor;
import coroutines.CoroutineDispatchers;
import dagger.internal.Preconditions;
import deeplinks.DeepLinkNavigator;
import dialogs.ActionDialogManager;
import navigation.IRouter;
import navigation.Router;
import org.melvorix.onexlocalization.LanguageUseCase;
import org.melvorix.promotions.web.presentation.PromoWebFragment;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import partnerrules.GetRulesByPartnerUseCase;
import personal.api.PersonalFeatureApi;
import resources.ResourceManager;
import service.GetServiceUseCase;
import snackbar.SnackbarManager;
import user.UserInteractor;

/** Written by hand in the style of Dagger's generated code: the promo web page gets the use case of the user's token. */
public final class DaggerPromoWebComponent {
  /**
   * The constructor is private, so the class is reached only through the static factory().
   */
  private DaggerPromoWebComponent() {
  }

  public static PromoWebComponent.PromoWebComponentFactory factory() {
    // Each call makes a new Factory, but it holds no state, so any instance behaves the same.
    return new Factory();
  }

  private static final class Factory implements PromoWebComponent.PromoWebComponentFactory {
    @Override
    public PromoWebComponent create(PersonalFeatureApi personalFeature, BalanceFeature balanceFeature,
        String linkUrl, Gson gson, ProfileInteractor profileInteractor,
        ActionDialogManager actionDialogManager, UserInteractor userInteractor,
        GetRulesByPartnerUseCase getRulesByPartnerUseCase, Router router, IRouter lottieConfigurator,
        ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers,
        AppSettings testRepository, ErrorHandler errorHandler, ConfigInteractor configInteractor,
        GetServiceUseCase getServiceUseCase, GetGroupIdUseCase getGroupIdUseCase,
        ResourceManager resourceManager, DeepLinkNavigator deepLinkNavigator,
        SnackbarManager snackbarManager, LanguageUseCase getLanguageUseCase,
        ForceUpdateTokenUseCase forceUpdateTokenUseCase, TokenUseCase getTokenUseCase) {
      // A null token use case fails here with a NullPointerException at creation, not later when
      // the fragment uses it; no other argument is checked.
      Preconditions.checkNotNull(getTokenUseCase);
      return new PromoWebComponentImpl(getTokenUseCase);
    }
  }

  private static final class PromoWebComponentImpl implements PromoWebComponent {
    /**
     * This is the component's only dependency, and every fragment it injects gets the same
     * instance.
     */
    private final TokenUseCase getTokenUseCase;

    private PromoWebComponentImpl(TokenUseCase getTokenUseCase) {
      this.getTokenUseCase = getTokenUseCase;
    }

    @Override
    public void inject(PromoWebFragment promoWebFragment) {
      // Injection is a direct field write, so the fragment's field must not be private and stays
      // unset until inject runs.
      promoWebFragment.getTokenUseCase = getTokenUseCase;
    }
  }
}
