package baseverification

import navigation.NativeGameScreen
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.verification.options.impl.presentation.VerificationEmptyFragment
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment
import requestparams.RequestParamsDataSource

/** How a user may be verified: by uploading documents or online. */
enum class VerificationMethod { DOCUMENTS, ONLINE }

/** The verification that the user may take here, and the screen that offers it. */
class VerificationState(val methods: List<VerificationMethod>, val screen: NativeGameScreen)

/**
 * The verification that the config offers in the user's country: the methods it allows
 * (`isAllowedVerificationFile`, `isAllowedVerificationWebView`), none where `allowedGeoForVerification`
 * names countries and not the user's; their options' screen, or the empty one where there are none.
 */
class BaseVerificationFeature(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    fun methods(countryId: Int): List<VerificationMethod> {
        val config = getRemoteConfigUseCase()
        if (config.allowedGeoForVerification.isNotEmpty() && countryId !in config.allowedGeoForVerification) return emptyList()
        return listOfNotNull(
            VerificationMethod.DOCUMENTS.takeIf { config.isAllowedVerificationFile },
            VerificationMethod.ONLINE.takeIf { config.isAllowedVerificationWebView },
        )
    }

    fun get(): VerificationState {
        val methods = methods(requestParamsDataSource.getCountryId())
        return VerificationState(
            methods,
            if (methods.isEmpty()) VerificationEmptyFragment.screen() else VerificationOptionsFragment.screen(IDENTITY_VERIFICATION),
        )
    }

    companion object {
        /** The verification of the user's identity, the one type that the app offers. */
        const val IDENTITY_VERIFICATION = 1
    }
}
