/*
 * Closed set of two states, so a when over them needs no else branch.
 */
package app.language

sealed interface CautionKind {
    data object Default : CautionKind
    data object ShowCautionDialog : CautionKind
}
