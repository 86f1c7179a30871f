package org.melvorix.uikit.components.successbetalert.model

/** The lines of a placed bet's alert, top to bottom. */
data class SuccessBetStringModel(
    val firstLine: String,
    val secondLine: String,
    val thirdLine: String,
    val fourthLine: String,
    val fifthLine: String,
    val sixthLine: String,
    val seventhLine: String,
)

/** A placed bet's alert: the balance it was taken from, the bet and its sum, and where its answer goes. */
data class SuccessBetAlertModel(
    val balanceName: String,
    val betId: String,
    val coeff: String,
    val summ: String,
    val eighthLineSource: String,
    val ninthLine: String,
    val requestKey: String,
    val timeout: Long,
    val betMode: String,
    val tenthLine: String,
)
