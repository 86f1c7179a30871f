package org.melvorix.core.domain.usecases

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import usertoken.PublicUserTokenDataSource

/** Whether the user can have cashback in the games: signed in, with the config's cashback section on. */
class HasCashBackUseCase(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    operator fun invoke(): Boolean =
        publicUserTokenDataSource.getToken().isNotEmpty() &&
            getRemoteConfigUseCase().securitySettings.hasSectionPromoCashback
}
