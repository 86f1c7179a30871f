package org.melvorix.cyber.section.api.home

/**
 * What the cyber home opens with: [cyberType] picks its first page (0 real e-sports, 1 virtual,
 * 2 the 1xCyber page), as `AppScreen.Cyber` hands it on. [popularScreen] shows it as the popular
 * screen's esports sub-tab: no page toolbar, the special events located on the popular screen.
 */
data class JalriZaParams(
    val cyberType: Int,
    val isEsportsWorldCup: Boolean,
    val popularScreen: Boolean = false,
)
