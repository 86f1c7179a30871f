package uiresources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The string of [id], formatted with [args]. */
@Composable
fun stringResource(@StringRes id: Int, vararg args: Any): String = androidx.compose.ui.res.stringResource(id, *args)
