package remoteconfig

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The remote config's API, handed to other parts' components. */
fun interface RemoteConfigFeature {
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase

    fun getRemoteConfigFlagsUseCase(): GetRemoteConfigFlagsUseCase = GetRemoteConfigFlagsUseCase(getRemoteConfigUseCase())
}
