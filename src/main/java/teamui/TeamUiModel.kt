package teamui

import competitor.CompetitorNameModel

/** A side of a game card: one team, a pair of players, or the teams of a multi-team event. */
sealed interface TeamUiModel {

    data class TeamSingleUiModel(val title: String) : TeamUiModel

    sealed interface PlainSide : TeamUiModel {
        data class StatisticSingleCompetitorSide(val title: String) : PlainSide
    }

    sealed interface TeamMultiUiModel : TeamUiModel {
        data class TeamPlayerUiModel(val name: String) : TeamMultiUiModel
        interface TeamMultiSideUiModel : TeamMultiUiModel
    }

    sealed interface TeamLineUiModel : TeamUiModel {
        sealed interface TeamLineSideUiModel : TeamLineUiModel {
            interface TeamInfoUiModel : TeamLineSideUiModel
        }
    }

    sealed interface TwoTeams : TeamUiModel {
        sealed interface SingleSide : TwoTeams {
            interface TeamInfoUiModel : SingleSide
        }
    }

    /** A side built from competitors: a single competitor or team, or a pair of players. */
    sealed interface StatisticSideValue : TeamUiModel {

        sealed interface StatisticSingleSide : StatisticSideValue {

            /** A single side that is either a named team or a bare competitor. */
            sealed interface SimpleSide : StatisticSingleSide

            data class TeamInfoUiModel(
                val teamName: String,
                val favoriteModel: CompetitorNameModel,
            ) : SimpleSide, TwoTeams.SingleSide.TeamInfoUiModel, TeamLineUiModel.TeamLineSideUiModel.TeamInfoUiModel

            /** A named team with its recent form: wins, draws and losses. */
            data class TeamFormatCounted(
                val teamName: String,
                val favoriteModel: CompetitorNameModel,
                val wins: Int,
                val draws: Int,
                val losses: Int,
            ) : StatisticSingleSide

            data class StatisticSingleCompetitorSide(val favoriteUiModel: CompetitorNameModel) : SimpleSide
        }

        sealed interface StatisticPairSide : StatisticSideValue {
            val first: CompetitorNameModel
            val second: CompetitorNameModel

            data class NamedPairSide(
                val teamName: String,
                override val first: CompetitorNameModel,
                override val second: CompetitorNameModel,
            ) : StatisticPairSide

            data class UnnamedPairSide(
                override val first: CompetitorNameModel,
                override val second: CompetitorNameModel,
            ) : StatisticPairSide

            data class StatisticTwoCompetitorSide(
                override val first: CompetitorNameModel,
                override val second: CompetitorNameModel,
            ) : StatisticPairSide
        }
    }
}
