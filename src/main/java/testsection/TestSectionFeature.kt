package testsection

/** The app's test section, a developer settings screen; handed to the registration screens. */
interface TestSectionFeature
