package logging

/** The logging feature that the feed's state provider hands out; nothing calls a member of it yet. */
interface LoggerSource
