package org.melvorix.remoteconfig.domain.usecases

import app.remoteconfig.model.RemoteConfigModel
import org.melvorix.remoteconfig.data.RemoteConfigRepository

/** The remote config, mapped for the app. */
class GetRemoteConfigUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): RemoteConfigModel = remoteConfigRepository.getConfig()
}
