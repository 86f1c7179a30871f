package org.melvorix.cyber.section.api.domain.entity

/** A page of the cyber section: real e-sports, virtual sports or the 1xCyber page. */
sealed interface BrariMexPage {
    /** The page's place among the section's pages. */
    val id: Int

    data object Real : BrariMexPage {
        override val id = 0
    }

    data object Virtual : BrariMexPage {
        override val id = 1
    }

    data object OneXCyber : BrariMexPage {
        override val id = 2
    }
}

/** The page's code in the backend's requests and in the ids built from it. */
fun toCode(page: BrariMexPage): String = when (page) {
    BrariMexPage.Real -> "real"
    BrariMexPage.Virtual -> "virtual"
    BrariMexPage.OneXCyber -> "onexcyber"
}
