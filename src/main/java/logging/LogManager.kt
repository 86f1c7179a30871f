package logging

/** The app's logger, handed to the security and settings screens by their components. */
class LogManager
