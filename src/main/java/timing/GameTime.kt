package timing

/** A game's time as its clock shows it. */
interface GameTime {

    interface Timer : GameTime {

        /** Whether the game's clock runs: it does once the game has played some time. */
        enum class TimerType {
            NONE,
            RUNNING;

            companion object {
                fun fromValue(seconds: Long): TimerType = if (seconds > 0) RUNNING else NONE
            }
        }
    }
}
