package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

/**
 * Data model for information cards.
 */
interface CardUiModel {
    /**
     * Each card implements this as a constructor property, so type takes part in the generated
     * equals and hashCode.
     */
    val type: InfoGameType
}
