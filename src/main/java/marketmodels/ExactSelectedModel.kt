package marketmodels

/**
 * The bet chosen in a total exact market group: the group it belongs to and the bet's id and
 * parameter.
 */
data class ExactSelectedModel(
    val marketGroupId: Long,
    val betId: Long,
    val betParam: Double,
)
