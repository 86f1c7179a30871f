package org.galtalin.limits_ee.impl.presentation.choose_loss_limit

import kotlinx.collections.immutable.toImmutableList
import limitmodel.LossLimit
import limitmodel.LossLimitUiModel

/**
 * The result is valid only when limit is -1 or equals min or max; any other value sets isInvalid.
 */
public fun LossLimit.toLossLimitUi(): LossLimitUiModel = LossLimitUiModel(
    limits = limits.toImmutableList(),
    lifetime = lifetime,
    lastLossLimit = lastLossLimit,
    title = title,
    isInvalid = limit != -1L && limit != min && limit != max,
    description = description,
)
