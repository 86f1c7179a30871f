package aggregatorlogging

/** Logs the casino cashback level screen's events to the priviza log. */
interface AggregatorVelnoRioPrivizaLogger
