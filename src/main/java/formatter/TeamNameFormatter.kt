package formatter

/**
 * Team names in post-game headers are shown in capitals, like the player tags below them. No caller
 * shows the formatting: it is chosen here.
 */
object TeamNameFormatter {

    fun format(team: String): String = team.trim().uppercase()

    val String.formatString: String
        get() = this@TeamNameFormatter.format(this)
}
