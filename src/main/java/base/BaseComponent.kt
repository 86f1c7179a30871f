/*
 * Dagger component interface for the base graph. Its factory binds the package name, referral id,
 * context and dependency provider as instances, and each accessor hands out a binding that
 * DaggerBaseComponent builds.
 */
package base

import android.content.Context
import appsettings.Analytics
import basedeps.BaseDependenciesProvider
import dagger.BindsInstance
import dagger.Component
import datasources.DeviceDataSource
import preferences.PrivatePreferencesWrapper
import preferences.PublicPreferencesWrapper

/**
 * The build's own settings and the key-value stores, over the application context.
 */
@Component
interface BaseComponent {

    fun context(): Context

    fun appSettings(): Analytics

    fun deviceSettings(): DeviceDataSource

    fun publicPreferencesWrapper(): PublicPreferencesWrapper

    fun privatePreferencesWrapper(): PrivatePreferencesWrapper

    @Component.Factory
    interface Factory {
        /**
         * All four values are bound when the component is built. The generated factory rejects a
         * null package name, context or provider.
         */
        fun create(
            @BindsInstance packageName: String,
            @BindsInstance refId: Int,
            @BindsInstance context: Context,
            @BindsInstance baseDependenciesProvider: BaseDependenciesProvider,
        ): BaseComponent
    }
}
