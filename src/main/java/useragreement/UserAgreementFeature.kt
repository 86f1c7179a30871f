package useragreement

import androidx.fragment.app.FragmentManager

interface UserAgreementFeature {
    fun getDocumentsDialogFactory(): DocumentsDialogFactory

    /** Whether the user has accepted the documents on this device. */
    fun isDocumentsAccepted(): Boolean

    fun setDocumentsAccepted()
}

/**
 * Shows the documents the user must accept; the dialog answers under getRequestKey().
 */
interface DocumentsDialogFactory {
    fun getRequestKey(): String
    fun show(fragmentManager: FragmentManager, requestKey: String, withStatusError: Boolean)
}
