package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model

/** What a header button of the cyber home screen opens; a click carries it to the screen's action. */
enum class CustomButtonType {
    CHAMPS,
    PROMO,
    CALENDAR,
    CATEGORIES,
}
