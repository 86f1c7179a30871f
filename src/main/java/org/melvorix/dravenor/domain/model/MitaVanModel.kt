package org.melvorix.dravenor.domain.model

/** The power bet of a history item: its type, parameter and sum. */
data class MitaVanModel(
    val type: Int,
    val param: Double,
    val sum: Double
)
