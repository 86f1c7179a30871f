/*
 * Exposes the ValviNix component's factory as a ComponentFactory, so callers can build the
 * component from ValviNixParams through this class.
 */
package app.valvinix

import org.melvorix.playersduel.impl.presentation.dialog.teambuilder.model.ValviNixParams
import core.ComponentFactory

class ValviNixScreenFactory : ComponentFactory {

    /**
     * Passes the params unchanged to ValviNixComponent.factory().create.
     */
    fun createValviNixScreen(
        valviNixParams: ValviNixParams,
    ) = ValviNixComponent.factory().create(
        valviNixParams = valviNixParams,
    )
}
