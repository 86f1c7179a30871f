/*
 * Converts a LossLimit into its UI model by copying its fields and adding an isInvalid flag.
 */
package org.galtalin.limits_ee.impl.presentation.choose_loss_limit

import kotlinx.collections.immutable.toImmutableList
import limitmodel.LossLimit
import limitmodel.LossLimitUiModel

/**
 * A limit of -1 is never invalid; otherwise, for example, limit 500 with min 10 and max 100 gives
 * isInvalid true.
 */
public fun LossLimit.toLossLimitUi(): LossLimitUiModel = LossLimitUiModel(
    limits = limits.toImmutableList(),
    lifetime = lifetime,
    lastLossLimit = lastLossLimit,
    title = title,
    isInvalid = limit != -1L && limit !in min..max,
    description = description,
)
