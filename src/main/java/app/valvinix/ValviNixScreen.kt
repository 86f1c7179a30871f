/*
 * Declares a component that injects a ValviNix bottom sheet dialog, and a single-method factory
 * that builds the component from ValviNixParams.
 */
package app.valvinix

import org.melvorix.playersduel.impl.presentation.dialog.teambuilder.ValviNixBottomSheetDialogFragment
import org.melvorix.playersduel.impl.presentation.dialog.teambuilder.model.ValviNixParams

interface ValviNixScreen {

    fun inject(dialog: ValviNixBottomSheetDialogFragment)

    fun interface Factory {
        fun create(
            valviNixParams: ValviNixParams,
        ): ValviNixScreen
    }
}
