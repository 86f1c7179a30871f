package org.melvorix.alerts_pipe_api.presentation

/**
 * The alerts that screens queue for the user, one at a time.
 */
sealed interface AlertsPipeType {
    data class UserAgreementDocumentsDialog(val withStatusError: Boolean) : AlertsPipeType
}
