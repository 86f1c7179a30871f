/*
 * Builds the base component. factory() returns a Factory whose create checks its arguments and
 * makes a BaseComponentImpl. That implementation wraps each binding in a DoubleCheck provider and
 * returns the context it was given as is. Analytics gets the context, package name and referral
 * id; both preference wrappers get the context; the device data source is built with no arguments.
 */
package base;

import android.content.Context;

import appsettings.Analytics;

import basedeps.BaseDependenciesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import datasources.DeviceDataSource;

import preferences.PrivatePreferencesWrapper;
import preferences.PublicPreferencesWrapper;

/**
 * Dagger component for the base graph. Each binding is created once per component, on first use.
 */
public final class DaggerBaseComponent {
  private DaggerBaseComponent() {
  }

  public static BaseComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BaseComponent.Factory {
    @Override
    public BaseComponent create(String packageName, int refId, Context context,
        BaseDependenciesProvider baseDependenciesProvider) {
      // Preconditions.checkNotNull throws a NullPointerException for a null argument. refId is a
      // primitive int and can't be null.
      Preconditions.checkNotNull(packageName);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(baseDependenciesProvider);
      return new BaseComponentImpl(packageName, refId, context);
    }
  }

  /**
   * Holds one provider per binding, so separate components built by the factory don't share
   * instances.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private final Context context;

    private final Provider<Analytics> appSettingsProvider;

    private final Provider<DeviceDataSource> deviceDataSourceProvider;

    private final Provider<PublicPreferencesWrapper> publicPreferencesWrapperProvider;

    private final Provider<PrivatePreferencesWrapper> privatePreferencesWrapperProvider;

    private BaseComponentImpl(String packageName, int refId, Context context) {
      this.context = context;
      // DoubleCheck locks on the first get, so two threads asking at once still share one
      // Analytics.
      this.appSettingsProvider = DoubleCheck.provider((Provider<Analytics>) () -> new Analytics(context, packageName, refId));
      this.deviceDataSourceProvider = DoubleCheck.provider((Provider<DeviceDataSource>) DeviceDataSource::new);
      this.publicPreferencesWrapperProvider = DoubleCheck.provider((Provider<PublicPreferencesWrapper>) () -> new PublicPreferencesWrapper(context));
      this.privatePreferencesWrapperProvider = DoubleCheck.provider((Provider<PrivatePreferencesWrapper>) () -> new PrivatePreferencesWrapper(context));
    }

    @Override
    public Context context() {
      // The context comes straight from the factory, not through a provider.
      return context;
    }

    @Override
    public Analytics appSettings() {
      return appSettingsProvider.get();
    }

    @Override
    public DeviceDataSource deviceSettings() {
      return deviceDataSourceProvider.get();
    }

    @Override
    public PublicPreferencesWrapper publicPreferencesWrapper() {
      return publicPreferencesWrapperProvider.get();
    }

    @Override
    public PrivatePreferencesWrapper privatePreferencesWrapper() {
      return privatePreferencesWrapperProvider.get();
    }
  }
}
