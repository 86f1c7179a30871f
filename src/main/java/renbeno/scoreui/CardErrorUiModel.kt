package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

/**
 * Card carrying an error description instead of content.
 */
data class CardErrorUiModel(
    override val type: InfoGameType,
    val description: String,
) : CardUiModel
