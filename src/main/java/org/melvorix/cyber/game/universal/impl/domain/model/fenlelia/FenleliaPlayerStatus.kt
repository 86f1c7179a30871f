package org.melvorix.cyber.game.universal.impl.domain.model.fenlelia

/** Whether a Fenlelia player attacks or defends in the current step. */
enum class FenleliaPlayerStatus {
    ATTACKER,
    DEFENDER,
    UNKNOWN,
}
