/*
 * Builds the password screens' two repositories once, when the graph is constructed. The restore
 * password repository takes its network pieces from the application component. The restore token
 * repository stores its data in public preferences for the given context, serialized with Gson.
 */
package security.di

import android.content.Context
import com.google.gson.Gson
import com.melvorix.security.impl.data.datasources.RestorePasswordRemoteDataSource
import com.melvorix.security.impl.data.repositories.RestorePasswordRepositoryImpl
import com.melvorix.security.impl.data.repositories.RestoreTokenRepositoryImpl
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import storage.PublicPreferencesSecurityStorage

/** The password screens' repositories over the application graph, as their fragments build them. */
class PasswordGraph(context: Context) {
    /**
     * The application component is read once from ApplicationLoader.instance during construction,
     * and both repositories below are built from this reference.
     */
    val appComponent = ApplicationLoader.instance.appComponent

    val restorePasswordRepository = RestorePasswordRepositoryImpl(
        RestorePasswordRemoteDataSource(appComponent.serviceGenerator()),
        appComponent.requestParamsDataSource(),
        appComponent.publicUserTokenDataSource(),
    )

    /**
     * Each graph creates its own preferences wrapper, Gson and storage over the given context
     * rather than sharing them with other graphs.
     */
    val restoreTokenRepository = RestoreTokenRepositoryImpl(PublicPreferencesSecurityStorage(PublicPreferencesWrapper(context), Gson()))
}
