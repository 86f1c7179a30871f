package build

/** The build of the app; handed to the settings screen, which reads none of its members. */
class AppBuildInfo
