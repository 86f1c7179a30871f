package org.melvorix.remoteconfig.data

import app.remoteconfig.model.RemoteConfigModel
import app.remoteconfig.model.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import remoteconfig.mapping.toAppSettings
import remoteconfig.mapping.toUpdateInfo
import requestparams.RequestParamsDataSource

/**
 * Loads the partner's remote config for the request parameters and keeps the mapped model and
 * its update info; the first read loads them when nothing has yet.
 */
class RemoteConfigRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    @Volatile
    private var config: RemoteConfigModel? = null

    @Volatile
    private var updateInfo: UpdateInfo? = null

    suspend fun load(): RemoteConfigModel {
        val wrapper = serviceGenerator.getService(RemoteConfigApi::class)
            .getRemoteConfig(
                requestParamsDataSource.getRefId(),
                requestParamsDataSource.getGroupId(),
                requestParamsDataSource.getLanguage(),
            )
            .extractValue()
        return wrapper.toAppSettings(demoMode = false, demoConfig = null).also {
            updateInfo = wrapper.remoteConfig?.toUpdateInfo(demoMode = false, demoConfig = null)
            config = it
        }
    }

    fun getConfig(): RemoteConfigModel = config ?: runBlocking(Dispatchers.IO) { load() }

    /** Whether betting is on and which update the app needs, from the same config. */
    fun getUpdateInfo(): UpdateInfo {
        getConfig()
        return checkNotNull(updateInfo)
    }
}
