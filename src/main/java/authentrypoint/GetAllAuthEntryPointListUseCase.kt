package authentrypoint

import app.remoteconfig.model.LoginRegistrationRemoteConfigModel
import authentrypointmodel.AuthEntryPoint

/** The other ways into an account that the remote config allows: QR, social networks and Google. */
class GetAllAuthEntryPointListUseCase {

    operator fun invoke(
        blockWithdrawVerification: Boolean,
        automaticSubscriptionFavorite: LoginRegistrationRemoteConfigModel,
    ): List<AuthEntryPoint> = buildList {
        if (automaticSubscriptionFavorite.allowedLoginByQr) add(AuthEntryPoint.Item(ID_QR))
        if (automaticSubscriptionFavorite.allowedLoginBySocial && !blockWithdrawVerification) {
            add(AuthEntryPoint.Item(ID_SOCIAL))
            add(AuthEntryPoint.Item(ID_GMS))
        }
    }

    private companion object {
        const val ID_QR = 1
        const val ID_SOCIAL = 2
        const val ID_GMS = 11
    }
}
