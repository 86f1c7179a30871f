/*
 * Card model holding only its game type, as an inline value class.
 */
package renbeno.scoreui

import kotlin.jvm.JvmInline
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

@JvmInline
value class CardLoadingUiModel(override val type: InfoGameType) : CardUiModel
