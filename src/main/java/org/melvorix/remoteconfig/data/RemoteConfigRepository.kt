package org.melvorix.remoteconfig.data

import app.remoteconfig.model.RemoteConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import remoteconfig.mapping.toAppSettings
import requestparams.RequestParamsDataSource

/**
 * Loads the partner's remote config for the request parameters and keeps the mapped model; the
 * first read loads it when nothing has yet.
 */
class RemoteConfigRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    @Volatile
    private var config: RemoteConfigModel? = null

    suspend fun load(): RemoteConfigModel =
        serviceGenerator.getService(RemoteConfigApi::class)
            .getRemoteConfig(
                requestParamsDataSource.getRefId(),
                requestParamsDataSource.getGroupId(),
                requestParamsDataSource.getLanguage(),
            )
            .extractValue()
            .toAppSettings(demoMode = false, demoConfig = null)
            .also { config = it }

    fun getConfig(): RemoteConfigModel = config ?: runBlocking(Dispatchers.IO) { load() }
}
