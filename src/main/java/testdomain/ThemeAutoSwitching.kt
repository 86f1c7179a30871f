package testdomain

/** The theme switching's stream, bound by the test section's module. Nothing calls its members. */
interface ThemeAutoSwitchingStream

/** The theme switching that the test section's feature hands out. Nothing calls its members. */
class ThemeAutoSwitching

/** Whether the theme switches by itself; the test section's feature hands it out. Nothing calls its members. */
class IsThemeAutoSwitchingUseCase

/** The test section's router, handed out by its feature. Nothing calls its members. */
class TestSectionRouter
