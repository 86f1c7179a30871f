package org.melvorix.cyber.section.impl.popular.dashboard.presentation

import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeViewModel

/**
 * The popular screen's esports sub-tab: the cyber home's view model over a state whose
 * `popularScreen` is set (`JalriZaParams.popularScreen`), which `JalriZaReducer` shows without the
 * page toolbar and with the special events located on the popular screen.
 */
typealias PopularBrariMexViewModel = HomeViewModel
