package teamui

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
}
