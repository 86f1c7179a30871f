/*
 * Sealed event type for the markets categories screen, with one object case, Default.
 */
package org.melvorix.renbeno.markets_categories.impl.presentation

sealed interface MarketsCategoriesEvent {

    object Default : MarketsCategoriesEvent
}
