package lottie

/** Gives the providers' screens the lottie animations of their empty and error states; handed in through the components. */
class ProvidersLottieSource
