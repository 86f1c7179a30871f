package uikit

import androidx.compose.runtime.Composable
import dimens.Dimens
import dimens.currentDimens

/** The kit's spacings of the current screen size. */
val dimens: Dimens
    @Composable get() = currentDimens()
