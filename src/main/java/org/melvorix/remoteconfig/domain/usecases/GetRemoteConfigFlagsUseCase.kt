package org.melvorix.remoteconfig.domain.usecases

import app.remoteconfig.model.FeatureFlags

/** The feature flags part of the remote config. */
class GetRemoteConfigFlagsUseCase(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): FeatureFlags = getRemoteConfigUseCase().featureFlags
}
