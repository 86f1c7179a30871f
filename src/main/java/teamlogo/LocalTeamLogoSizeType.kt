package teamlogo

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType

/** The size the team logos of a card are drawn at; a card provides one size for both sides. */
val LocalTeamLogoSizeType: ProvidableCompositionLocal<DsTeamLogoSizeType> =
    compositionLocalOf { DsTeamLogoSizeType.SIZE_32 }
