/*
 * Builds a new VerificationEmptyComponent on each call by passing the held ActionDialogManager
 * into the generated Dagger factory.
 */
package verification.options

import di.ComponentProvider
import dialogs.ActionDialogManager

class VerificationEmptyFeature(private val actionDialogManager: ActionDialogManager) : ComponentProvider {
    fun buildComponent(): VerificationEmptyComponent = DaggerVerificationEmptyComponent.factory()
            .createComponent(actionDialogManager)
}
