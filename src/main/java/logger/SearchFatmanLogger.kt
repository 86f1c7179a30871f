package logger

/** The search's event logger, handed to the sports filter's graph; the filter logs nothing through it. */
interface SearchFatmanLogger
