/*
 * Gives out one ServiceGenerator, built from three instances bound when the component is created:
 * the package name, the provider of the application's dependencies and the OkHttp client.
 */
package api

import apideps.ApiDependenciesProvider
import dagger.BindsInstance
import dagger.Component
import network.ServiceGenerator
import okhttp3.OkHttpClient

/**
 * The backend's Retrofit services.
 */
@Component
interface ApiComponent {

    fun serviceGenerator(): ServiceGenerator

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance packageName: String,
            @BindsInstance apiDependenciesProvider: ApiDependenciesProvider,
            @BindsInstance httpClient: OkHttpClient,
        ): ApiComponent
    }
}
