/*
 * For a user-agreement documents dialog, gets the feature's dialog factory and shows the dialog in
 * the request's fragment manager with the request key and the type's status-error flag.
 */
package alerts

import org.melvorix.alerts_pipe_api.presentation.AlertsPipeType
import useragreement.UserAgreementFeature

/**
 * Shows the alerts that screens send it.
 */
class AlertsPipeReceiver(private val userAgreementFeature: UserAgreementFeature) {

    fun receive(request: AlertsPipeRequest) {
        when (val type = request.type) {
            is AlertsPipeType.UserAgreementDocumentsDialog ->
                userAgreementFeature.getDocumentsDialogFactory()
                    .show(request.fragmentManager, request.requestKey, type.withStatusError)
        }
    }
}
