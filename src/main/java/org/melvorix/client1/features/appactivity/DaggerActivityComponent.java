/*
 * Builds ActivityComponent instances through factory(): the Factory checks each of its 29
 * arguments for null, in order, and then returns an ActivityComponentImpl that stores none of
 * them. Because the component keeps nothing, the arguments only have to be non-null at creation,
 * and which objects are passed has no later effect. Its two inject methods can be called any
 * number of times with any activity, and each call leaves the activity unchanged.
 */
package org.melvorix.client1.features.appactivity;

import advertising.GetAdvertisingIdUseCase;

import app.qrcode.di.GamesErrorHandler;
import app.settings2.AppSettings;

import appstart.AppStartFeature;

import authenticator.TimeService;

import authreminder.AuthReminderFeature;

import biometry.BiometryFeature;

import com.melvorix.onexcore.domain.usecase.IsTestBuildUseCase;
import com.melvorix.onexuser.data.profile.ProfileRepository;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import democonfig.DemoConfigFeature;

import deviceinfo.DeviceInfoAnalytics;

import foldable.FoldableStateFeature;

import geoip.GeoIpUpdateExecutor;

import installation.SetInstallationDateUseCase;

import intents.IntentProvider;

import locking.LockingAggregatorView;

import navigation.Router;

import onlinecall.OnlineCallFeature;

import org.melvorix.analytics.domain.usecases.AppsFlyerConversionStreamUseCase;
import org.melvorix.analytics.domain.usecases.IsFirstLaunchForInstallLogUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import priviza.PrivizaFeature;

import prophylaxis.ProphylaxisFeature;

import sessiontimer.SessionTimerRepository;

import themesettings.ThemeSettingsFeature;

import widget.WidgetFeature;

/**
 * Dagger component for the launcher activities. Every argument of create() is a bound instance;
 * neither ApplicationActivity nor IntentForwardingActivity declares an injected member, so the
 * inject methods have nothing to set.
 */
public final class DaggerActivityComponent {
  /**
   * No instances are made; everything goes through factory().
   */
  private DaggerActivityComponent() {
  }

  /**
   * Each call returns a new Factory, which has no fields, so one instance can be shared or
   * replaced freely.
   */
  public static ActivityComponent.ActivityComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements ActivityComponent.ActivityComponentFactory {
    /**
     * Passing all 29 dependencies here is the only way to get a component. None of them is read
     * after the null checks, so a component built from one set of objects behaves the same as one
     * built from another.
     */
    @Override
    public ActivityComponent createComponent(OnlineCallFeature onlineCallFeature,
        TimeService authenticatorFeature, AuthReminderFeature authReminderFeature,
        ProphylaxisFeature prophylaxisFeature, DemoConfigFeature demoConfigFeature,
        BiometryFeature biometryFeature, PrivizaFeature privizaFeature,
        AppStartFeature appStartFeature, FoldableStateFeature foldableStateFeature,
        ThemeSettingsFeature themeSettingsFeature, SessionTimerRepository sessionTimerRepository,
        AppSettings testRepository, Router router, IntentProvider intentProvider,
        CoroutineDispatchers coroutineDispatchers, WidgetFeature widgetFeature,
        SetInstallationDateUseCase setInstallationDateUseCase,
        GeoIpUpdateExecutor geoIpUpdateExecutor, DeviceInfoAnalytics deviceInfoAnalytics,
        IsTestBuildUseCase isTestBuildUseCase, GamesErrorHandler getAuthorizationStateUseCase,
        ConnectionObserver connectionObserver,
        AppsFlyerConversionStreamUseCase getAppsFlyerCompleteReceivingConversionStreamUseCase,
        ErrorHandler errorHandler, LockingAggregatorView lockingAggregatorView,
        GetAdvertisingIdUseCase getAdvertisingIdUseCase, ProfileRepository referralTagsRepository,
        IsFirstLaunchForInstallLogUseCase isFirstLaunchForInstallLogUseCase,
        GetCommonConfigUseCase getCommonConfigUseCase) {
      // Preconditions.checkNotNull throws NullPointerException on null. The checks run in
      // parameter order, so with several nulls the earliest one in the list is the one reported,
      // and no component is returned.
      Preconditions.checkNotNull(onlineCallFeature);
      Preconditions.checkNotNull(authenticatorFeature);
      Preconditions.checkNotNull(authReminderFeature);
      Preconditions.checkNotNull(prophylaxisFeature);
      Preconditions.checkNotNull(demoConfigFeature);
      Preconditions.checkNotNull(biometryFeature);
      Preconditions.checkNotNull(privizaFeature);
      Preconditions.checkNotNull(appStartFeature);
      Preconditions.checkNotNull(foldableStateFeature);
      Preconditions.checkNotNull(themeSettingsFeature);
      Preconditions.checkNotNull(sessionTimerRepository);
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(intentProvider);
      Preconditions.checkNotNull(coroutineDispatchers);
      Preconditions.checkNotNull(widgetFeature);
      Preconditions.checkNotNull(setInstallationDateUseCase);
      Preconditions.checkNotNull(geoIpUpdateExecutor);
      Preconditions.checkNotNull(deviceInfoAnalytics);
      Preconditions.checkNotNull(isTestBuildUseCase);
      Preconditions.checkNotNull(getAuthorizationStateUseCase);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(getAppsFlyerCompleteReceivingConversionStreamUseCase);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(lockingAggregatorView);
      Preconditions.checkNotNull(getAdvertisingIdUseCase);
      Preconditions.checkNotNull(referralTagsRepository);
      Preconditions.checkNotNull(isFirstLaunchForInstallLogUseCase);
      Preconditions.checkNotNull(getCommonConfigUseCase);
      // Returns a fresh, stateless component on each call, so two components from separate calls
      // are interchangeable.
      return new ActivityComponentImpl();
    }
  }

  /**
   * Has no fields, so it needs no teardown and keeps none of the objects passed to createComponent
   * alive.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl() {
    }

    /**
     * Empty body: IntentForwardingActivity only forwards its intent and needs nothing from the
     * graph.
     */
    @Override
    public void injectIntentForwardingActivity(IntentForwardingActivity activity) {
    }

    /**
     * Empty body: ApplicationActivity reads its navigation holder and session timer from
     * ApplicationLoader.instance when it uses them.
     */
    @Override
    public void injectApplicationActivity(ApplicationActivity activity) {
    }
  }
}
