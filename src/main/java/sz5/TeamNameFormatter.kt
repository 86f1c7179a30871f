package sz5

object TeamNameFormatter {

    /** A team without a name is shown by its id; with neither, the name stays empty. */
    fun String.toTeamName(teamId: Long): String =
        ifEmpty { if (teamId != 0L) teamId.toString() else "" }
}
