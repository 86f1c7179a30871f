package network

import android.content.Context
import appsettings.Analytics
import dagger.BindsInstance
import dagger.Component
import datasources.DeviceDataSource
import networkdeps.NetworkDependenciesProvider
import okhttp3.OkHttpClient

/**
 * The HTTP client of every backend call; it names the app and the language on each request.
 */
@Component
interface NetworkComponent {

    fun httpClient(): OkHttpClient

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance packageName: String,
            @BindsInstance refId: Int,
            @BindsInstance appSettings: Analytics,
            @BindsInstance deviceSettings: DeviceDataSource,
            @BindsInstance context: Context,
            @BindsInstance networkDependenciesProvider: NetworkDependenciesProvider,
        ): NetworkComponent
    }
}
