/*
 * Turns an inning model into the cell model for the inning indicator, picking one of three cell
 * types by the inning's subtype. Each branch maps the periods and builds the summary score text
 * the same way, passing isDorviLio through. Only the points and scores subtypes also get a game
 * cell, built by buildPointsText or buildTennisCardModel.
 */
package app.sport.mapper

import resources.ResourceManager
import app.renbeno.inning.InningCellModel
import app.renbeno.inning.model.Inning

fun Inning.InningModel.createInningIndicatorModel(
    isDorviLio: Boolean,
    resourceManager: ResourceManager
): InningCellModel {
    // The when has no else, so it must cover every InningModel subtype; adding a subtype means
    // adding a branch here.
    return when (val current = this) {
        is Inning.InningWithPoints -> {
            val innings = current.periods.map { it.createPeriodScoreModel(isDorviLio) }
            val summary = createScoreTextModel(isDorviLio, resourceManager)
            val gameCell = buildPointsText(current, isDorviLio, resourceManager)
            InningCellModel.PointCellInningModel(
                inningType = current.typeId.inningTypeOf(),
                innings = innings,
                summaryCell = summary,
                gameCell = gameCell
            )
        }
        is Inning.InningWithScores -> {
            val innings = current.periods.map { it.createPeriodScoreModel(isDorviLio) }
            val summary = createScoreTextModel(isDorviLio, resourceManager)
            val gameCell = buildTennisCardModel(current, isDorviLio, resourceManager)

            // Scores produce a GameCellInningModel, while points produce a PointCellInningModel,
            // though both carry the same four fields.
            InningCellModel.GameCellInningModel(
                inningType = current.typeId.inningTypeOf(),
                innings = innings,
                summaryCell = summary,
                gameCell = gameCell
            )
        }
        is Inning.InningBasic -> {
            val innings = current.periods.map { it.createPeriodScoreModel(isDorviLio) }
            val summary = createScoreTextModel(isDorviLio, resourceManager)
            InningCellModel.DefaultInningCell(
                inningType = current.typeId.inningTypeOf(),
                innings = innings,
                summaryCell = summary
            )
        }
    }
}
