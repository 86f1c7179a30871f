package lottie

/**
 * Builds the lottie empty view's configuration that a screen shows when it has no content or
 * fails to load. Components hand one instance to the screens' mappers.
 */
class LottieEmptyConfigurator
