package lottie

import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig

/** The empty view's configuration: the first animation of [lottieSet], with the title and button given. */
fun LottieEmptyConfigurator.getLottieConfig(
    lottieSet: LottieSet,
    titleRes: Int = 0,
    buttonRes: Int = 0,
    onButtonClick: () -> Unit = {},
): LottieEmptyConfig = LottieEmptyConfig(LottieSet.getLottieRes(lottieSet, 1), titleRes, buttonRes, onButtonClick)

/** The same configuration, with a text and a button whose click the view hands on. */
fun LottieEmptyConfigurator.getLottieConfig(
    lottieSet: LottieSet,
    textRes: Int,
    buttonText: Int,
): LottieEmptyConfig = getLottieConfig(lottieSet, titleRes = textRes, buttonRes = buttonText)
