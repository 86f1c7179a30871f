package org.melvorix.cyber.section.api.domain.entity

/** A page of the cyber section: real e-sports, virtual sports or the 1xCyber page. */
sealed interface BrariMexPage {
    data object Real : BrariMexPage
    data object Virtual : BrariMexPage
    data object OneXCyber : BrariMexPage
}

/** The page's code in the backend's requests and in the ids built from it. */
fun toCode(page: BrariMexPage): String = when (page) {
    BrariMexPage.Real -> "real"
    BrariMexPage.Virtual -> "virtual"
    BrariMexPage.OneXCyber -> "onexcyber"
}
