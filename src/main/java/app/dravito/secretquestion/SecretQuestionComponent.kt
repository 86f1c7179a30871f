/*
 * Declares the dependency-injection component for the secret-question QR confirmation fragment.
 * Its factory takes every collaborator plus the screen params and returns a component that fills
 * the fragment's injected members.
 */
package app.dravito.secretquestion

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import qrcode.GetQrCodeUseCase
import qrcode.SetQrCodeUseCase
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import qrauth.QrAuthFeature
import resources.ResourceManager

interface SecretQuestionComponent {

    /**
     * Populates the fragment's injected members from this component's bindings, so it has to run
     * before the fragment uses any of them.
     */
    fun inject(fragment: QrConfirmSecretQuestionFragment)

    interface Factory {
        // All arguments are non-null; params is the only per-screen value, while the rest come
        // from the holder's fields.
        fun create(
            qrAuthFeature: QrAuthFeature,
            actionDialogManager: ActionDialogManager,
            params: QrConfirmSecretQuestionFragmentScreenParams,
            coroutineDispatchers: CoroutineDispatchers,
            resourceManager: ResourceManager,
            getProfileUseCase: GetProfileUseCase,
            getQrCodeUseCase: GetQrCodeUseCase,
            setQrCodeUseCase: SetQrCodeUseCase,
            connectionObserver: ConnectionObserver,
            snackbarManager: SnackbarManager
        ): SecretQuestionComponent
    }

}
