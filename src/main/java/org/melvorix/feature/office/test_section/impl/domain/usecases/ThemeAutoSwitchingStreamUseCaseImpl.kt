package org.melvorix.feature.office.test_section.impl.domain.usecases

import testdomain.ThemeAutoSwitchingStream

/** The app's [ThemeAutoSwitchingStream]. */
class ThemeAutoSwitchingStreamUseCaseImpl : ThemeAutoSwitchingStream
