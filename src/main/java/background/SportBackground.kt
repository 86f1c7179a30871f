package background

/** The picture behind a game's header when the game has none of its own: one a sport, a night one for the dark theme. */
object SportBackground {
    fun defaultUrl(sportId: Long, isNightMode: Boolean): String =
        "static/img/android/sports/backgrounds/$sportId" + (if (isNightMode) "_night" else "") + ".png"
}
