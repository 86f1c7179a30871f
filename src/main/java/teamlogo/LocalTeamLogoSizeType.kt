package teamlogo

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import teamui.TeamUiModel

/** The size the team logos of a card are drawn at; a card provides one size for both sides. */
val LocalTeamLogoSizeType: ProvidableCompositionLocal<DsTeamLogoSizeType> =
    compositionLocalOf { DsTeamLogoSizeType.SIZE_32 }

/** The one size that both teams' logos of a card share; the kit has a single size. */
fun calculateTeamLogoSizeType(teamOne: TeamUiModel, teamTwo: TeamUiModel): DsTeamLogoSizeType = DsTeamLogoSizeType.SIZE_32
