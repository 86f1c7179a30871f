package org.melvorix.cyber.section.api.domain.entity

/** A page of the cyber section: real e-sports, virtual sports or the 1xCyber page. */
sealed interface BrariMexPage {
    data object Real : BrariMexPage
    data object Virtual : BrariMexPage
    data object OneXCyber : BrariMexPage
}
