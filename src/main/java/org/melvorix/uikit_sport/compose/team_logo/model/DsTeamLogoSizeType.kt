package org.melvorix.uikit_sport.compose.team_logo.model

/** The sizes a team logo is drawn at. */
enum class DsTeamLogoSizeType {
    SIZE_32
}
