/*
 * Dagger component that injects VerificationEmptyFragment; it declares no modules, and its factory
 * binds the ActionDialogManager directly as an instance, the only dependency handed to the graph.
 */
package verification.options

import dagger.BindsInstance
import dagger.Component
import dialogs.ActionDialogManager
import org.melvorix.verification.options.impl.presentation.VerificationEmptyFragment

@Component
interface VerificationEmptyComponent {

    fun inject(fragment: VerificationEmptyFragment)

    @Component.Factory
    interface VerificationEmptyComponentFactory {
        fun createComponent(
            @BindsInstance actionDialogManager: ActionDialogManager,
        ): VerificationEmptyComponent
    }
}
