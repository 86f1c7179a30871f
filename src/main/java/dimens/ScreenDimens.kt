package dimens

import androidx.compose.ui.unit.Dp

/** The sizes that a screen's content takes from the screen: its side padding. */
class ScreenDimens(val horizontalPadding: Dp)

fun screenDimens(): ScreenDimens = ScreenDimens(Dimens.horizontalPadding)
