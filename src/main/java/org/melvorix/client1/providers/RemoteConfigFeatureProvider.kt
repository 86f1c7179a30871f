/*
 * Reports the feature as enabled from the remote config's testRegistration flag, calling the use
 * case again on every access.
 */
package org.melvorix.client1.providers

import featuretoggles.FeatureProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

class RemoteConfigFeatureProvider(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) : FeatureProvider {

    override val isEnabled: Boolean
        get() = getRemoteConfigUseCase().testRegistration
}
