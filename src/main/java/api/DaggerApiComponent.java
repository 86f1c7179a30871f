/*
 * Implements ApiComponent. create null-checks the bound instances and passes the dependencies
 * provider and the HTTP client to the component. The component builds a single ServiceGenerator
 * the first time serviceGenerator() is called and returns that same instance on every later call.
 */
package api;

import apideps.ApiDependenciesProvider;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import network.ServiceGenerator;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the api graph. The ServiceGenerator is built on first use, when the
 * application graph that holds the settings exists.
 */
public final class DaggerApiComponent {
  private DaggerApiComponent() {
  }

  public static ApiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ApiComponent.Factory {
    @Override
    public ApiComponent create(String packageName, ApiDependenciesProvider apiDependenciesProvider,
        OkHttpClient httpClient) {
      // A null in any bound instance throws here, before any component exists.
      Preconditions.checkNotNull(packageName);
      Preconditions.checkNotNull(apiDependenciesProvider);
      Preconditions.checkNotNull(httpClient);
      return new ApiComponentImpl(apiDependenciesProvider, httpClient);
    }
  }

  private static final class ApiComponentImpl implements ApiComponent {
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    private ApiComponentImpl(ApiDependenciesProvider apiDependenciesProvider,
        OkHttpClient httpClient) {
      // DoubleCheck runs the lambda once, on the first get, and returns that result from then on.
      // apiDependenciesProvider.get() is called inside the lambda, so the application's
      // dependencies must exist by the first serviceGenerator() call, not when create runs.
      this.serviceGeneratorProvider = DoubleCheck.provider((Provider<ServiceGenerator>) () -> new ServiceGenerator(
          apiDependenciesProvider.get().applicationSettingsRepository(), httpClient, new Gson()));
    }

    @Override
    public ServiceGenerator serviceGenerator() {
      return serviceGeneratorProvider.get();
    }
  }
}
