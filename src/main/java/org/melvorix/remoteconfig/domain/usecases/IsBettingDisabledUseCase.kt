package org.melvorix.remoteconfig.domain.usecases

import org.melvorix.remoteconfig.data.RemoteConfigRepository

/**
 * Whether the remote config leaves betting off, so screens keep to what needs none.
 */
class IsBettingDisabledUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Boolean = !remoteConfigRepository.getUpdateInfo().isBettingEnabled
}
