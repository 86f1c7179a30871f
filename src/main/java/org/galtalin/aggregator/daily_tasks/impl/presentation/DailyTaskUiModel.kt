/*
 * Turns an AggregatorDailyTask from the backend into the texts its screen shows. The task's kind,
 * condition and prize strings are matched to typed models, and the daily.task.text formatters
 * build a description only when all three match. An unknown string gives a null model, which makes
 * the description fall back to the task's title; a null prize also leaves the prize texts empty.
 */
package org.galtalin.aggregator.daily_tasks.impl.presentation

import daily.task.text.getBonusWagerText
import daily.task.text.getPrizeDescription
import daily.task.text.getPrizeTitle
import daily.task.text.getTaskDescription
import org.galtalin.aggregator.daily_tasks.api.domain.model.PlayerTaskKind
import org.galtalin.aggregator.impl.core.data.AggregatorDailyTask
import resources.ResourceManager
import taskmodel.TaskConditionModel
import taskmodel.TaskConditionModels
import taskmodel.TaskPrizeModel

/** A daily task as its screen shows it: what to do, the prize with its wager, and the user's progress. */
data class DailyTaskUiModel(
    val description: String,
    val prizeTitle: String,
    val prizeDescription: String,
    val wager: String?,
    val progress: Int,
    val target: Int,
)

/**
 * The task's texts through the `daily.task.text` formatters; where they have no
 * description for the task (another kind, condition or prize), its own title stands.
 */
fun AggregatorDailyTask.toUiModel(resourceManager: ResourceManager): DailyTaskUiModel {
    /**
     * The kind string has to equal an entry name exactly. "GAMING" matches, but "gaming" or an
     * unknown kind gives null.
     */
    val kind = PlayerTaskKind.entries.firstOrNull { it.name == kind }
    val condition = condition.toModel()
    val prize = prize.toModel()
    val description = if (kind != null && condition != null && prize != null) {
        getTaskDescription(resourceManager, kind, condition, prize)
    } else {
        ""
    }
    /**
     * If the description comes out empty, for example for kind "OTHER", the title is used. A null
     * prize leaves prizeTitle and prizeDescription as "" and wager as null.
     */
    return DailyTaskUiModel(
        description = description.ifEmpty { title },
        prizeTitle = prize?.getPrizeTitle(resourceManager).orEmpty(),
        prizeDescription = prize?.let { getPrizeDescription(resourceManager, it) }.orEmpty(),
        wager = prize?.getBonusWagerText(resourceManager),
        progress = progress,
        target = target,
    )
}

internal fun AggregatorDailyTask.Condition.toModel(): TaskConditionModel? {
    val game = TaskConditionModels.TaskGame(game)
    // SUM and SPORTS carry an amount with its currency, and BETS and COUNTER carry a count. All
    // four share the same game, and any other type gives null.
    return when (type) {
        "SUM" -> TaskConditionModels.GamingCondition(TaskConditionModels.TaskAmount(amount, currency), game)
        "BETS" -> TaskConditionModels.BetsCondition(TaskConditionModels.TaskCount(count), game)
        "SPORTS" -> TaskConditionModels.SportsCondition(TaskConditionModels.TaskAmount(amount, currency), game)
        "COUNTER" -> TaskConditionModels.CounterCondition(TaskConditionModels.TaskCount(count), game)
        else -> null
    }
}

/**
 * BONUS keeps the amount, currency and wager, and FREE_SPINS keeps the count, game and provider.
 * Any other type gives null.
 */
internal fun AggregatorDailyTask.Prize.toModel(): TaskPrizeModel? = when (type) {
    "BONUS" -> TaskPrizeModel.BonusPrize(amount, currency, wager)
    "FREE_SPINS" -> TaskPrizeModel.FreeSpinPrize(count, TaskPrizeModel.PrizeGame(game), TaskPrizeModel.PrizeProvider(provider))
    else -> null
}
