/*
 * Wraps a statistic side value in a COMMON CardErrorUiModel. The textformat format function, given
 * the ResourceManager, produces its display text.
 */
package dorvetra

import renbeno.scoreui.CardErrorUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import statistics.StatisticState
import textformat.format

fun StatisticState.StatisticSideValue.toCommonStubCardUiModel(
    resourceManager: ResourceManager
): CardErrorUiModel {
    return CardErrorUiModel(
        InfoGameType.COMMON,
        format(value, resourceManager)
    )
}
