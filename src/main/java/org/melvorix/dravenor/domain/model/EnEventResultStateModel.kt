package org.melvorix.dravenor.domain.model

/** How one event of a settled bet ended for the bet. */
enum class EnEventResultStateModel {
    NONE,
    LOST,
    RETURN,
    RETURN_FULL,
    RETURN_HALF,
    WIN,
    WIN_RETURN_HALF
}
