package org.melvorix.coef_type.api.domain.models

/** The format in which coefficients are requested and shown. */
enum class EnCoefView {
    DEC,
    ENG,
    US,
    HONG,
    IND,
    MAL
}
