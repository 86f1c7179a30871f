package testnavigation

/** Opens the test section's screens; the test section feature hands it out. */
class TestSectionNavigator
