package org.melvorix.feature.office.test_section.impl.data

import testing.TestRepository

/** The app's [TestRepository], handed to the test section's feature. */
class TestRepositoryImpl : TestRepository
