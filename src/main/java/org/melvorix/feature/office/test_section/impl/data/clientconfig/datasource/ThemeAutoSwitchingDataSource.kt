package org.melvorix.feature.office.test_section.impl.data.clientconfig.datasource

import coroutines.CoroutineDispatchers
import preferences.PublicPreferencesWrapper

/** The theme switching's source; built by the test section's module. Nothing calls its members. */
class ThemeAutoSwitchingDataSource(
    private val publicPreferencesWrapper: PublicPreferencesWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
)
