/*
 * Declares a holder that exposes one EventProvider through its model property.
 */
package model.provider

import app.markets.api.EventProvider

interface ModelProvider {
    val model: EventProvider
}
