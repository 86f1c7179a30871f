/*
 * Creates the NetworkComponent and its HTTP client. factory() gives a Factory that checks its
 * arguments for null and builds NetworkComponentImpl from the package name, ref id and
 * dependencies provider. In the client, a first interceptor adds identifying headers to each
 * request, and a second watches the responses for a refused session token.
 */
package network;

import android.content.Context;

import appsettings.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import datasources.DeviceDataSource;

import java.net.HttpURLConnection;

import networkdeps.NetworkDependenciesProvider;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the network graph: one OkHttpClient per component, built on first use. The
 * language is read from the application graph on each request, never while building.
 */
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static NetworkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NetworkComponent.Factory {
    @Override
    public NetworkComponent create(String packageName, int refId, Analytics appSettings,
        DeviceDataSource deviceSettings, Context context,
        NetworkDependenciesProvider networkDependenciesProvider) {
      Preconditions.checkNotNull(packageName);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(deviceSettings);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(networkDependenciesProvider);
      return new NetworkComponentImpl(packageName, refId, networkDependenciesProvider);
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final Provider<OkHttpClient> httpClientProvider;

    private NetworkComponentImpl(String packageName, int refId,
        NetworkDependenciesProvider networkDependenciesProvider) {
      // The first interceptor passes its rebuilt request on, so the second one sees these headers.
      // header() replaces any value already set under the same name. A refId of 42 goes out as
      // X-Ref: 42.
      this.httpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder()
          .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
              .header("X-Package", packageName)
              .header("X-Ref", String.valueOf(refId))
              .header("Accept-Language", networkDependenciesProvider.get().languageUseCase().getLanguage())
              .build()))
          .addInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            // The backend refuses the signed-in user's token: it has ended the user's session.
            String token = chain.request().header("X-Auth");
            // The session ends only when the 401 came back for the token that is still current. A
            // request sent with token "a" after the user moved to token "b" gets a 401 but leaves
            // the new session running. A request with no X-Auth header, or an empty one, never
            // ends it.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && token != null && !token.isEmpty()
                && token.equals(networkDependenciesProvider.get().publicUserTokenDataSource().getToken())) {
              networkDependenciesProvider.get().sessionTimerRepository().endSessionByBackend();
            }
            return response;
          })
          .build());
    }

    @Override
    public OkHttpClient httpClient() {
      return httpClientProvider.get();
    }
  }
}
