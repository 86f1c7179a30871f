/*
 * Turns a RenbeNoStatisticModel into a StatisticSectionModel. Names and scores become pair-side or
 * single-side models, chosen by isTwoCompetitors. Each statistic row becomes a bar whose two
 * progress values are parsed from the row's text values. Parsing never throws, because unreadable
 * text counts as zero.
 */
package renbeno.statistic

import competitor.CompetitorNameModel
import gamestatistic.RenbeNoStatisticModel
import statisticbar.StatisticBarUiModel
import statisticrow.StatisticRowModel
import statisticsection.StatisticSectionModel
import teamui.TeamUiModel
import text.TextFormatter

fun mapToBarItems(itemList: List<StatisticRowModel>): List<StatisticBarUiModel> {
    return itemList.map { item ->
        val t1 = parsePercent(item.leftValue)
        val t2 = parsePercent(item.rightValue)

        // When neither side has a value, both bars are shown full
        val empty = t1 == 0f && t2 == 0f

        // Example: "0%" and "n/a" both parse to 0f, so both bars get 1f, while "0%" against "40%"
        // keeps 0f and 40f.
        val progressFirst = if (empty) 1f else t1
        val progressSecond = if (empty) 1f else t2

        StatisticBarUiModel(
            item.category,
            item.leftValue,
            item.rightValue,
            progressFirst,
            progressSecond,
        )
    }
}

private fun parsePercent(value: String): Float {
    // The number is returned as written, not scaled: "45%" gives 45f, "3:1" gives 3f, and text
    // that fails toFloatOrNull gives 0f.
    val cleaned = value.replace("%", "")
    // For "a:b" values only the first part is used
    return if (cleaned.contains(":")) {
        cleaned.split(":").first().toFloatOrNull() ?: 0f
    } else {
        cleaned.toFloatOrNull() ?: 0f
    }
}

fun RenbeNoStatisticModel.toStatisticModel(): StatisticSectionModel {
    // Missing entries become empty text through getOrNull and orEmpty, so a short names list never
    // throws.
    val namesUi = if (isTwoCompetitors) {
        TeamUiModel.StatisticSideValue.StatisticPairSide.StatisticTwoCompetitorSide(
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(names.getOrNull(0).orEmpty())),
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(names.getOrNull(1).orEmpty())),
        )
    } else {
        TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide(
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(names.firstOrNull().orEmpty()))
        )
    }

    // Scores reuse the same side and CompetitorName wrappers as names, read from scores by the
    // same indices.
    val scoreUi = if (isTwoCompetitors) {
        TeamUiModel.StatisticSideValue.StatisticPairSide.StatisticTwoCompetitorSide(
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(scores.getOrNull(0).orEmpty())),
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(scores.getOrNull(1).orEmpty())),
        )
    } else {
        TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide(
            CompetitorNameModel.CompetitorName(TextFormatter.Plain(scores.firstOrNull().orEmpty()))
        )
    }

    return StatisticSectionModel(
        mapToBarItems(rows),
        namesUi,
        scoreUi
    )
}
