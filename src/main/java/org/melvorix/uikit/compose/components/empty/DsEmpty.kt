/*
 * Renders an empty-state column after an optional delay. Nothing is composed until loadingDelayMs
 * has passed; then an animation or an image, chosen by styleType, is shown above up to three texts
 * and a button. Each text and the button go through EmptyText, which skips unset or empty string
 * resources, so a model can leave any of them out. The Lottie view is created once and is reloaded
 * only when the id kept in its tag differs from the model's.
 */
package org.melvorix.uikit.compose.components.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.delay
import theme.AppTheme

/**
 * The design system's empty state: the model's animation or image, its non-empty texts and, when
 * its button text is not empty, a button that calls [onButtonClick]. [fillMaxSize] centres it in
 * all the space it is given.
 */
@Composable
fun DsEmpty(
    modifier: Modifier = Modifier,
    model: DsEmptyModel,
    fillMaxSize: Boolean = false,
    onButtonClick: () -> Unit = {},
) {
    // Keyed on model, so a new model starts hidden again; a delay of 0 or less shows at once,
    // while 300 shows after 300 ms.
    var shown by remember(model) { mutableStateOf(model.loadingDelayMs <= 0L) }
    // Also keyed on model, so a new model cancels the running wait and starts its own; when
    // already shown it does nothing.
    LaunchedEffect(model) {
        if (!shown) {
            delay(model.loadingDelayMs)
            shown = true
        }
    }
    // While waiting nothing is emitted, so the empty state takes up no space yet.
    if (!shown) return

    Column(
        modifier = if (fillMaxSize) modifier.fillMaxSize() else modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        when (model.styleType) {
            // A lottie id of 0 means no animation, and the art slot stays empty.
            DsEmptyStyleType.LOTTIE -> if (model.lottieResId != 0) {
                AndroidView(
                    modifier = Modifier.size(ART_SIZE),
                    factory = { context ->
                        LottieAnimationView(context).apply {
                            setAnimation(model.lottieResId)
                            // The tag records which animation is loaded, so update can tell when
                            // the model's id has changed.
                            tag = model.lottieResId
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }
                    },
                    update = { view ->
                        if (view.tag != model.lottieResId) {
                            // update runs on recomposition, and the tag check keeps the animation
                            // from restarting unless the id changed, for example from 12 to 34.
                            view.tag = model.lottieResId
                            view.setAnimation(model.lottieResId)
                            view.playAnimation()
                        }
                    },
                )
            }

            // In the image style, imageResId 0 likewise leaves the slot empty, and the lottie id
            // is not used.
            DsEmptyStyleType.EMPTY -> if (model.imageResId != 0) {
                Image(painterResource(model.imageResId), contentDescription = null, modifier = Modifier.size(ART_SIZE))
            }
        }
        EmptyText(model.titleResId) { Text(it, style = AppTheme.typography.h6, color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center) }
        EmptyText(model.subtitleResId) { Text(it, style = AppTheme.typography.body, color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center) }
        EmptyText(model.descriptionResId) { Text(it, style = AppTheme.typography.caption, color = AppTheme.colors.secondary, textAlign = TextAlign.Center) }
        // The button also goes through EmptyText, so it appears only when buttonResId resolves to
        // non-empty text, which becomes its label.
        EmptyText(model.buttonResId) {
            Button(
                onClick = onButtonClick,
                modifier = Modifier.padding(top = 8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.primaryForeground),
            ) { Text(it) }
        }
    }
}

/** Shows [content] with the text of [resId] unless the resource is unset or its text is empty. */
@Composable
private fun EmptyText(resId: Int, content: @Composable (String) -> Unit) {
    // 0 marks an unset resource, so it is checked before stringResource is asked for it.
    if (resId == 0) return
    val text = stringResource(resId)
    if (text.isNotEmpty()) content(text)
}

private val ART_SIZE = 120.dp
