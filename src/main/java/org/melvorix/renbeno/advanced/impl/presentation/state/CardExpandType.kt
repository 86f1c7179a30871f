package org.melvorix.renbeno.advanced.impl.presentation.state

/**
 * Whether the game screen's info cards are shown expanded or collapsed.
 */
enum class CardExpandType { EXPANDED, COLLAPSED }
