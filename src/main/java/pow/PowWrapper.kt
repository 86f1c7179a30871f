package pow

/** A solved proof-of-work challenge that a restore request carries. */
data class PowWrapper(
    val pow: String,
    val alpha: String,
)
