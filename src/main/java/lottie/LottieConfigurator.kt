package lottie

/** Configures the lottie animations of the screens' empty and error states; handed in by the components. */
class LottieConfigurator
