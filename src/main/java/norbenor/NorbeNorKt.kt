package norbenor

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.y_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.TextStyle
import dimension.Dimension
import dimension.Sizes
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.uikit.compose.utils.TextUtils
import resources.ResourcePainters
import shapes.Shapes
import textalign.TextAlignment
import dimens.Dimens
import typography.TextStyles
import uimodel.ButtonUiModel
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit

fun iconRectangleContainer(
    modifier: Modifier?,
    iconRes: Int,
    size: ButtonSize,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(-1404207023)
    var dirty = changed
    // Bit 0 of defaultsMask marks modifier as not supplied; its slot is then forced to 6 and
    // modifier becomes Modifier.Companion inside the body.
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.y(iconRes)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.y(size.ordinal)) 0x100 else 0x80
    }
    // 0x93 covers bit 0 and the top bit of each 3-bit slot (0x6, 0x30, 0x180); 146 is 0x92, so the
    // body is skipped only when every slot holds its low value (2, 16, 0x80) and bit 0 is clear.
    if (composer.f(dirty and 0x93 != 146, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1404207023,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.IconRectangleContainer (NorbeNor.kt:277)",
            )
        }
        // iconRes sits in slot 0x30; shr 3 and 14 moves it to the first slot for the painter call.
        IconKt.c(
            ResourcePainters.painter(
                iconRes,
                composer,
                dirty shr 3 and 14,
            ),
            null,
            SizeKt.w(
                modifier,
                buttonIconSize(size),
            ),
            0L,
            composer,
            48,
            8,
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    // Lets the runtime restart this group with the original arguments.
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            iconRectangleContainer(
                finalModifier,
                iconRes,
                size,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                defaultsMask,
            )
        }
    }
}

fun labelContainer(
    modifier: Modifier?,
    label: String,
    size: ButtonSize,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(-1415870751)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.t(label)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.y(size.ordinal)) 0x100 else 0x80
    }
    if (composer.f(dirty and 0x93 != 146, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1415870751,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.LabelContainer (NorbeNor.kt:210)",
            )
        }
        val labelTextStyle: TextStyle = labelTextStyle(size)
        val textAlign: Int = TextAlignment.Companion.labelAlignment()
        val textColor: Long = labelTextStyle(size).l()
        // label's slot (0x30) moves to the first slot via shr 3 and 14 (0x20 becomes 4), and
        // modifier's slot (0x6) moves to the second via shl 3 and 0x70 (4 becomes 0x20), matching
        // the argument order.
        TextUtils.text(
            label,
            modifier,
            0L,
            null,
            null,
            0L,
            Dimens.minTextSize,
            textColor,
            null,
            null,
            null,
            0L,
            null,
            null,
            textAlign,
            false,
            1,
            0,
            false,
            null,
            labelTextStyle,
            0.0f,
            composer,
            (dirty shr 3 and 14) or 0x180000 or (dirty shl 3 and 0x70),
            1597440,
            0,
            3063612,
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            labelContainer(finalModifier, label, size, composer, RecomposeScopeImplKt.a(changed or 1), defaultsMask)
        }
    }
}

fun labelIconLeftContainer(
    modifier: Modifier?,
    label: String,
    iconRes: Int,
    size: ButtonSize,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(190534430)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.t(label)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.y(iconRes)) 0x100 else 0x80)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.y(size.ordinal)) 0x800 else 1024
    }
    // The same check with four slots: 0x493 adds the 0xc00 slot, and 1170 is 0x492, so the body is
    // skipped only when all four slots hold their low value and bit 0 is clear.
    if (composer.f(dirty and 0x493 != 1170, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                190534430,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.LabelIconLeftContainer (NorbeNor.kt:228)",
            )
        }
        // The gap between icon and label comes from buttonIconSpacing, so it shrinks only for
        // EXTRA_SMALL.
        val arrangement = Arrangement.q(buttonIconSpacing(size))
        val center: Alignment.Vertical = Alignment.Companion.i()
        val columnMeasurePolicy: MeasurePolicy =
            RowKt.b(arrangement, center, composer, 0x30)
        val ss: Int = ComposablesKt.b(composer, 0).hashCode()
        val curr = composer.h()
        val modifier2: Modifier = ComposedModifierKt.e(composer, modifier)
        val factory = ComposeUiNode.Companion
        val construct = factory.a()
        if (composer.D() == null) {
            ComposablesKt.d()
        }
        composer.m()
        if (composer.B()) {
            composer.U(construct)
        } else {
            composer.i()
        }
        val updater: Composer = Updater.b(composer)
        Updater.e(updater, columnMeasurePolicy, factory.c())
        Updater.e(updater, curr, factory.e())
        val setCompositeKeyHash = factory.b()
        if (updater.B() || updater.O() != ss) {
            updater.I(ss)
            updater.d(ss, setCompositeKeyHash)
        }
        Updater.e(updater, modifier2, factory.d())
        val columnScopeInstance = RowScopeInstance
        // Here iconRes sits in slot 0x180, so shr 6 moves it down; icon before label is what puts
        // the icon on the left.
        IconKt.c(
            ResourcePainters.painter(
                iconRes,
                composer,
                dirty shr 6 and 14,
            ),
            null,
            SizeKt.w(
                Modifier.Companion,
                buttonIconSize(size),
            ),
            0L,
            composer,
            48,
            8,
        )
        // The label slot (0x30) keeps its position through the 0x70 mask. The size slot moves from
        // 0xc00 to 0x180 via shr 3 and 896 (0x380), e.g. 0x800 becomes 0x100. defaultsMask 1 turns
        // the null modifier into Modifier.Companion.
        labelContainer(
            null,
            label,
            size,
            composer,
            dirty and 0x70 or (dirty shr 3 and 896),
            1,
        )
        composer.k()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            labelIconLeftContainer(
                finalModifier,
                label,
                iconRes,
                size,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                defaultsMask,
            )
        }
    }
}

fun labelIconRightContainer(
    modifier: Modifier?,
    label: String,
    iconRes: Int,
    size: ButtonSize,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(795332629)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.t(label)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.y(iconRes)) 0x100 else 0x80)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.y(size.ordinal)) 0x800 else 1024)
    }
    if (composer.f(dirty and 0x493 != 1170, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                795332629,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.LabelIconRightContainer (NorbeNor.kt:253)",
            )
        }
        val arrangement = Arrangement.q(buttonIconSpacing(size))
        val center: Alignment.Vertical = Alignment.Companion.i()
        val columnMeasurePolicy: MeasurePolicy =
            RowKt.b(arrangement, center, composer, 0x30)
        val ss: Int = ComposablesKt.b(composer, 0).hashCode()
        val curr = composer.h()
        val modifier2: Modifier = ComposedModifierKt.e(composer, modifier)
        val factory = ComposeUiNode.Companion
        val construct = factory.a()
        if (composer.D() == null) {
            ComposablesKt.d()
        }
        composer.m()
        if (composer.B()) {
            composer.U(construct)
        } else {
            composer.i()
        }
        val updater: Composer = Updater.b(composer)
        Updater.e(updater, columnMeasurePolicy, factory.c())
        Updater.e(updater, curr, factory.e())
        val setCompositeKeyHash = factory.b()
        if (updater.B() || updater.O() != ss) {
            updater.I(ss)
            updater.d(ss, setCompositeKeyHash)
        }
        Updater.e(updater, modifier2, factory.d())
        val columnScopeInstance = RowScopeInstance
        // Label first, then icon, is what puts the icon on the right; flags are remapped exactly
        // as in labelIconLeftContainer.
        labelContainer(
            null,
            label,
            size,
            composer,
            dirty and 0x70 or (dirty shr 3 and 896),
            1,
        )
        IconKt.c(
            ResourcePainters.painter(
                iconRes,
                composer,
                dirty shr 6 and 14,
            ),
            null,
            SizeKt.w(
                Modifier.Companion,
                buttonIconSize(size),
            ),
            0L,
            composer,
            48,
            8,
        )
        composer.k()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            labelIconRightContainer(
                finalModifier,
                label,
                iconRes,
                size,
                composer,
                RecomposeScopeImplKt.a(changed or 1), defaultsMask,
            )
        }
    }
}

fun loadingIndicatorContainer(
    modifier: Modifier?,
    uiModel: ButtonUiModel,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(397417889)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.t(uiModel)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.Q(content)) 256 else 128
    }
    if (composer.f(dirty and 0x93 != 146, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                397417889,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.LoadingIndicatorContainer (NorbeNor.kt:176)",
            )
        }
        val progressColor: Long
        // Enabled and disabled buttons take different entries of the same colour scheme for the
        // indicator.
        if (uiModel.enabled) {
            composer.u(-1748244370)
            progressColor = ButtonColorScheme.colors(uiModel.colorType, composer, 0).d()
            composer.r()
        } else {
            composer.u(-1748155834)
            progressColor = ButtonColorScheme.colors(uiModel.colorType, composer, 0).e()
            composer.r()
        }
        val animatedProgressColor: State<Color> =
            SingleValueAnimationKt.a(progressColor, null, null, null, composer, 0, 14)
        // The indicator is only visible while the button is loading.
        val progressAlpha: State<Float> = AnimateAsStateKt.e(
            if (uiModel.loading) 1.0f else 0.0f, null, 0.0f, null,
            null, composer, 0, 0x1e,
        )
        val width: Modifier = SizeKt.d(modifier, 0.0f, 1, null)
        val alignment: Alignment = Alignment.Companion.e()
        val modifier2: Modifier = width
        val measurePolicy: MeasurePolicy = BoxKt.i(alignment, false)
        val ss: Int = ComposablesKt.b(composer, 0).hashCode()
        val curr = composer.h()
        val modifier3: Modifier = ComposedModifierKt.e(composer, modifier2)
        val factory = ComposeUiNode.Companion
        val construct = factory.a()
        if (composer.D() == null) {
            ComposablesKt.d()
        }
        composer.m()
        if (composer.B()) {
            composer.U(construct)
        } else {
            composer.i()
        }
        val updater: Composer = Updater.b(composer)
        Updater.e(updater, measurePolicy, factory.c())
        Updater.e(updater, curr, factory.e())
        val setCompositeKeyHash = factory.b()
        if (updater.B() || updater.O() != ss) {
            updater.I(ss)
            updater.d(ss, setCompositeKeyHash)
        }
        Updater.e(updater, modifier3, factory.d())
        val boxScopeInstance = BoxScopeInstance
        // The animated colour is read only here, inside the Box, not where it was created.
        val loadingProgressColor: Long = readColor(animatedProgressColor)
        val strokeWidth: Float = Dimens.progressStrokeWidth
        // The indicator is drawn first and the content second, so the content sits above it; its
        // alpha is the inverse of the content's alpha, so the two cross-fade.
        ProgressIndicatorKt.d(
            androidx.compose.ui.draw.a_2.a(
                SizeKt.w(
                    PaddingKt.l(Modifier.Companion, iconPadding(uiModel.size, uiModel.style)),
                    loadingIndicatorSize(
                        uiModel.size,
                    ),
                ),
                readProgressAlpha(progressAlpha),
            ),
            loadingProgressColor,
            strokeWidth,
            0L,
            0,
            composer,
            0x180,
            0x18,
        )
        // content's slot 0x180 shifted by 6 lands in the first slot; it is composed after the
        // indicator, inside the same Box.
        content.invoke(composer, dirty shr 6 and 14)
        composer.k()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            loadingIndicatorContainer(
                finalModifier,
                uiModel,
                content,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                defaultsMask,
            )
        }
    }
}

/**
 * Converts the animated Color to its Long form for the indicator call.
 */
fun readColor(state: State<Color>): Long {
    return state.value.u()
}

fun readProgressAlpha(state: State<Float>): Float {
    return state.value
}

fun buttonHeight(buttonSize: ButtonSize): Float {
    return when (buttonSize) {
        ButtonSize.LARGE -> Dimens.buttonHeightLarge
        ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
        ButtonSize.SMALL -> Dimens.buttonHeightSmall
        ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
    }
}

/**
 * Only IconCircle gets a circle; the other four styles share one rounded shape with
 * Dimens.cornerRadius.
 */
fun buttonContentColor(buttonStyle: ButtonStyle): Shape {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight, is ButtonStyle.IconRectangle -> Shapes.rounded(
            Dimens.cornerRadius,
        )
        is ButtonStyle.IconCircle -> Shapes.circle()
    }
}

/**
 * Only EXTRA_SMALL gets a nonzero value (Dimens.spaceExtraSmall); the three larger sizes pass
 * zeros.
 */
fun buttonMinSizeForHeight(buttonSize: ButtonSize): PaddingValues {
    return when (buttonSize) {
        ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingKt.g(
            0f,
            0f,
            3,
            null,
        )
        ButtonSize.EXTRA_SMALL -> PaddingKt.g(
            0f,
            Dimens.spaceExtraSmall,
            1,
            null,
        )
    }
}

/**
 * IconCircle is always square at the button height. The other styles use Dimens.buttonFixedWidth
 * by the height, so a fixed IconRectangle is not square.
 */
fun buttonMinSize(buttonSize: ButtonSize, buttonStyle: ButtonStyle): Long {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight, is ButtonStyle.IconRectangle -> when (buttonSize) {
            ButtonSize.LARGE -> Sizes.of(Dimens.buttonFixedWidth, Dimens.buttonHeightLarge)
            ButtonSize.MEDIUM -> Sizes.of(Dimens.buttonFixedWidth, Dimens.buttonHeightMedium)
            ButtonSize.SMALL -> Sizes.of(Dimens.buttonFixedWidth, Dimens.buttonHeightSmall)
            ButtonSize.EXTRA_SMALL -> Sizes.of(Dimens.buttonFixedWidth, Dimens.buttonHeightExtraSmall)
        }
        is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> Sizes.of(Dimens.buttonHeightLarge, Dimens.buttonHeightLarge)
            ButtonSize.MEDIUM -> Sizes.of(Dimens.buttonHeightMedium, Dimens.buttonHeightMedium)
            ButtonSize.SMALL -> Sizes.of(Dimens.buttonHeightSmall, Dimens.buttonHeightSmall)
            ButtonSize.EXTRA_SMALL -> Sizes.of(Dimens.buttonHeightExtraSmall, Dimens.buttonHeightExtraSmall)
        }
    }
}

/**
 * MEDIUM and SMALL share one text style; only the height differs between them.
 */
fun labelTextStyle(buttonSize: ButtonSize): TextStyle {
    return when (buttonSize) {
        ButtonSize.LARGE -> TextStyles.buttonLarge
        ButtonSize.MEDIUM, ButtonSize.SMALL -> TextStyles.buttonMedium
        ButtonSize.EXTRA_SMALL -> TextStyles.buttonExtraSmall
    }
}

/**
 * LabelIconLeft and LabelIconRight use the same two values in swapped positions, so the icon side
 * gets the tighter spacing in both.
 */
fun buttonPadding(buttonSize: ButtonSize, buttonStyle: ButtonStyle): PaddingValues {
    return when (buttonStyle) {
        is ButtonStyle.Label -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingKt.g(
                Dimens.labelPadding,
                0f,
                2,
                null,
            )
            ButtonSize.EXTRA_SMALL -> PaddingKt.g(
                Dimens.labelPaddingExtraSmall,
                0f,
                2,
                null,
            )
        }
        is ButtonStyle.LabelIconLeft -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingKt.i(
                Dimens.spaceMedium,
                0f,
                Dimens.labelPadding,
                0f,
                10,
                null,
            )
            ButtonSize.EXTRA_SMALL -> PaddingKt.i(
                Dimens.spaceSmall,
                0f,
                Dimens.labelPaddingExtraSmall,
                0f,
                10,
                null,
            )
        }
        is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingKt.i(
                Dimens.labelPadding,
                0f,
                Dimens.spaceMedium,
                0f,
                10,
                null,
            )
            ButtonSize.EXTRA_SMALL -> PaddingKt.i(
                Dimens.labelPaddingExtraSmall,
                0f,
                Dimens.spaceSmall,
                0f,
                10,
                null,
            )
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            // Icon-only styles pad less as the size drops: spaceMedium, then spaceSmall, then
            // spaceExtraSmall.
            ButtonSize.LARGE, ButtonSize.MEDIUM -> PaddingKt.g(
                Dimens.spaceMedium,
                0f,
                2,
                null,
            )
            ButtonSize.SMALL -> PaddingKt.g(
                Dimens.spaceSmall,
                0f,
                2,
                null,
            )
            ButtonSize.EXTRA_SMALL -> PaddingKt.g(
                Dimens.spaceExtraSmall,
                0f,
                2,
                null,
            )
        }
    }
}

/**
 * LARGE, MEDIUM and SMALL share one icon-to-label gap.
 */
fun buttonIconSpacing(buttonSize: ButtonSize): Float {
    return when (buttonSize) {
        ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.spaceMedium
        ButtonSize.EXTRA_SMALL -> Dimens.spaceExtraSmall
    }
}

/**
 * LARGE uses buttonHeightExtraSmall as its icon size, so a large icon is as tall as an extra-small
 * button.
 */
fun buttonIconSize(buttonSize: ButtonSize): Long {
    return when (buttonSize) {
        ButtonSize.LARGE -> Sizes.of(Dimens.buttonHeightExtraSmall, Dimens.buttonHeightExtraSmall)
        ButtonSize.MEDIUM, ButtonSize.SMALL -> Sizes.of(Dimens.iconSizeMedium, Dimens.iconSizeMedium)
        ButtonSize.EXTRA_SMALL -> Sizes.of(Dimens.iconSizeSmall, Dimens.iconSizeSmall)
    }
}

/**
 * Applied to the loading indicator: only label-with-icon styles shift it by
 * Dimens.spaceExtraSmall, on opposite sides for left and right; the rest get zero padding.
 */
fun iconPadding(buttonSize: ButtonSize, buttonStyle: ButtonStyle): PaddingValues {
    return when (buttonStyle) {
        is ButtonStyle.LabelIconLeft -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingKt.i(
                Dimens.spaceExtraSmall,
                0f,
                0f,
                0f,
                14,
                null,
            )
        }
        is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingKt.i(
                0f,
                0f,
                Dimens.spaceExtraSmall,
                0f,
                11,
                null,
            )
        }
        is ButtonStyle.Label, is ButtonStyle.IconCircle, is ButtonStyle.IconRectangle -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingKt.g(
                0f,
                0f,
                3,
                null,
            )
        }
    }
}

/**
 * One step below the icon size for the same button size: iconSizeMedium for LARGE, where
 * buttonIconSize gives buttonHeightExtraSmall.
 */
fun loadingIndicatorSize(buttonSize: ButtonSize): Long {
    return when (buttonSize) {
        ButtonSize.LARGE -> Sizes.of(Dimens.iconSizeMedium, Dimens.iconSizeMedium)
        ButtonSize.MEDIUM, ButtonSize.SMALL -> Sizes.of(
            Dimens.iconSizeSmall,
            Dimens.iconSizeSmall,
        )
        ButtonSize.EXTRA_SMALL -> Sizes.of(Dimens.iconSizeExtraSmall, Dimens.iconSizeExtraSmall)
    }
}

/**
 * Label styles leave minimum height unspecified, so buttonHeight alone sets it; icon styles use
 * the button height as their minimum.
 */
fun minHeight(buttonSize: ButtonSize, buttonStyle: ButtonStyle): Float {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> Dimension.Companion.unspecified()
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> Dimens.buttonHeightLarge
            ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
            ButtonSize.SMALL -> Dimens.buttonHeightSmall
            ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
        }
    }
}

/**
 * For icon-only styles the minimum width equals the button height, so together with minHeight they
 * are at least square.
 */
fun minWidth(buttonSize: ButtonSize, buttonStyle: ButtonStyle): Float {
    return when (buttonStyle) {
        is ButtonStyle.Label -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.labelMinWidth
            ButtonSize.EXTRA_SMALL -> Dimens.labelMinWidthExtraSmall
        }
        is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.labelIconMinWidth
            ButtonSize.EXTRA_SMALL -> Dimens.labelIconMinWidthExtraSmall
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> Dimens.buttonHeightLarge
            ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
            ButtonSize.SMALL -> Dimens.buttonHeightSmall
            ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
        }
    }
}

fun button(
    modifier: Modifier?,
    uiModel: ButtonUiModel,
    onButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(-1777234465)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.t(uiModel)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.Q(onButtonClick)) 256 else 128
    }
    if (composer.f(dirty and 0x93 != 146, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1777234465,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor (NorbeNor.kt:55)",
            )
        }
        // The wrapper passes through onButtonClick(uiModel, ...), which checks uiModel.loading at
        // click time, so clicks made while loading never reach the caller.
        val disabled: Boolean = composer.w(uiModel.loading)
        val rememberedValue: Any? = composer.O()
        val buttonClick = if (disabled || rememberedValue === Composer.Companion.a()) {
            val click: () -> Unit = { onButtonClick(uiModel, onButtonClick) }
            click.also { it2 -> composer.I(it2) }
        } else {
            rememberedValue
        } as () -> Unit
        // With fixedSize the size comes from buttonMinSize; otherwise minWidth, minHeight and
        // buttonHeight are combined, so the button can grow past its minimum.
        val enabled: Boolean = composer.w(uiModel.fixedSize)
        val rememberedValue2: Any? = composer.O()
        val buttonSize: Modifier = if (enabled || rememberedValue2 === Composer.Companion.a()) {
            (
                if (uiModel.fixedSize) {
                    SizeKt.w(
                        Modifier.Companion,
                        buttonMinSize(
                            uiModel.size,
                            uiModel.style,
                        ),
                    )
                } else {
                    SizeKt.i(
                        SizeKt.B(
                            Modifier.Companion, minWidth(uiModel.size, uiModel.style),
                            minHeight(uiModel.size, uiModel.style),
                        ),
                        buttonHeight(uiModel.size),
                    )
                }
                ).also { it2 -> composer.I(it2) }
        } else {
            rememberedValue2
        } as Modifier
        // Button content is hidden while the button is loading.
        val contentAlpha: State<Float> = AnimateAsStateKt.e(
            if (uiModel.loading) 0.0f else 1.0f, null, 0.0f,
            null, null, composer, 0, 0x1e,
        )
        // Every button built here carries the same test tag, "FIRST_BUTTON"; padding from
        // buttonMinSizeForHeight is applied before the size modifier.
        ButtonKt.a(
            buttonClick,
            TestTagKt.a(
                PaddingKt.l(
                    y_2.b(
                        modifier,
                        NorbeNorLayout.INSTANCE,
                    ),
                    buttonMinSizeForHeight(uiModel.size),
                ),
                "FIRST_BUTTON",
            ).u0(buttonSize),
            uiModel.enabled,
            buttonContentColor(uiModel.style),
            ButtonColorScheme.colors(uiModel.colorType, composer, 0),
            null,
            null,
            buttonPadding(uiModel.size, uiModel.style),
            null,
            ComposableLambdaKt.d(
                -600634929,
                true,
                { thisButton: RowScope, composer: Composer, changed: Int ->
                    buttonContent(uiModel, contentAlpha, thisButton, composer, changed)
                },
                composer,
                54,
            ) as (RowScope, Composer, Int) -> Unit,
            composer,
            805_306_368,
            352,
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            button(finalModifier, uiModel, onButtonClick, composer, RecomposeScopeImplKt.a(changed or 1), defaultsMask)
        }
    }
}

// Clicks are ignored while the button is loading.
fun onButtonClick(uiModel: ButtonUiModel, onButtonClick: () -> Unit) {
    if (!uiModel.loading) {
        onButtonClick.invoke()
    }
}

fun readContentAlpha(state: State<Float>): Float {
    return state.value
}

fun buttonContent(
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    thisButton: RowScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 0x11 != 16, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -600634929,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous> (NorbeNor.kt:99)",
            )
        }
        val btnStyle: ButtonStyle = uiModel.style
        if (btnStyle is ButtonStyle.Label) {
            composer.u(-681307565)
            // 384 is 0x180, so content's slot arrives already set and loadingIndicatorContainer
            // skips its own check on it; defaultsMask 1 replaces the null modifier with
            // Modifier.Companion.
            loadingIndicatorContainer(
                null,
                uiModel,
                ComposableLambdaKt.d(
                    -730684330, true, { composer: Composer, changed: Int ->
                        labelContent(
                        btnStyle,
                        uiModel,
                        contentAlpha,
                        composer,
                        changed,
                    ) }, composer, 54,
                ) as (Composer, Int) -> Unit,
                composer,
                384,
                1,
            )
            composer.r()
        } else if (btnStyle is ButtonStyle.LabelIconLeft) {
            composer.u(-680784750)
            loadingIndicatorContainer(
                null,
                uiModel,
                ComposableLambdaKt.d(
                    -2100444531, true, { composer: Composer, changed: Int ->
                        labelIconLeftContent(btnStyle, uiModel, contentAlpha, composer, changed)
                    }, composer, 54,
                ) as (Composer, Int) -> Unit,
                composer, 384, 1,
            )
            composer.r()
        } else if (btnStyle is ButtonStyle.LabelIconRight) {
            composer.u(-680198447)
            loadingIndicatorContainer(
                null,
                uiModel,
                ComposableLambdaKt.d(
                    371335502, true, { composer: Composer, changed: Int ->
                        labelIconRightContent(btnStyle, uiModel, contentAlpha, composer, changed)
                    }, composer, 54,
                ) as (Composer, Int) -> Unit,
                composer, 384, 1,
            )
            composer.r()
        } else if (btnStyle is ButtonStyle.IconRectangle) {
            composer.u(-679613973)
            loadingIndicatorContainer(
                null,
                uiModel,
                ComposableLambdaKt.d(
                    -1451851761, true, { composer: Composer, changed: Int ->
                        iconRectangleContent(btnStyle, uiModel, contentAlpha, composer, changed)
                    }, composer, 54,
                ) as (Composer, Int) -> Unit,
                composer, 384, 1,
            )
            composer.r()
        } else if (btnStyle is ButtonStyle.IconCircle) {
            composer.u(-679088306)
            loadingIndicatorContainer(
                null,
                uiModel,
                ComposableLambdaKt.d(
                    1019928272, true, { composer: Composer, changed: Int ->
                        iconCircleContent(btnStyle, uiModel, contentAlpha, composer, changed)
                    },
                    composer,
                    54,
                ) as (Composer, Int) -> Unit,
                composer,
                384,
                1,
            )
            composer.r()
        } else {
            // Reached only for a ButtonStyle subtype other than the five handled above; it always
            // throws.
            composer.u(-1684545970)
            composer.r()
            throw NoWhenBranchMatchedException()
        }
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun labelContent(
    c: ButtonStyle,
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 3 != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -730684330,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous>.<anonymous> (NorbeNor.kt:104)",
            )
        }
        // The cast holds because this lambda is built only in the ButtonStyle.Label branch.
        val label: String = (c as ButtonStyle.Label).label
        // contentAlpha is passed in as State and read here, inside the content lambda, rather than
        // in button.
        val modifier: Modifier = androidx.compose.ui.draw.a_2.a(
            Modifier.Companion,
            readContentAlpha(contentAlpha),
        )
        val size: ButtonSize = uiModel.size
        // changed 0 makes labelContainer check every argument itself; defaultsMask 0 keeps the
        // alpha modifier instead of replacing it.
        labelContainer(modifier, label, size, composer, 0, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun labelIconLeftContent(
    c: ButtonStyle,
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 3 != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -2100444531,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous>.<anonymous> (NorbeNor.kt:117)",
            )
        }
        // Built only in the LabelIconLeft branch, so the cast cannot fail here.
        val label: String = (c as ButtonStyle.LabelIconLeft).label
        val iconRes: Int = c.iconRes
        val modifier: Modifier = androidx.compose.ui.draw.a_2.a(
            Modifier.Companion,
            readContentAlpha(contentAlpha),
        )
        val size: ButtonSize = uiModel.size
        // changed 0 and defaultsMask 0: all arguments are checked by the callee and the alpha
        // modifier is used as given.
        labelIconLeftContainer(modifier, label, iconRes, size, composer, 0, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun labelIconRightContent(
    c: ButtonStyle,
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 3 != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                371335502,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous>.<anonymous> (NorbeNor.kt:131)",
            )
        }
        // Built only in the LabelIconRight branch, so the cast cannot fail here.
        val label: String = (c as ButtonStyle.LabelIconRight).label
        val iconRes: Int = c.iconRes
        val modifier: Modifier = androidx.compose.ui.draw.a_2.a(
            Modifier.Companion,
            readContentAlpha(contentAlpha),
        )
        val size: ButtonSize = uiModel.size
        labelIconRightContainer(modifier, label, iconRes, size, composer, 0, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun iconRectangleContent(
    c: ButtonStyle,
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 3 != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1451851761,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous>.<anonymous> (NorbeNor.kt:145)",
            )
        }
        // Built only in the IconRectangle branch, so the cast cannot fail here.
        val iconRes: Int = (c as ButtonStyle.IconRectangle).iconRes
        val modifier: Modifier = androidx.compose.ui.draw.a_2.a(
            Modifier.Companion,
            readContentAlpha(contentAlpha),
        )
        val size: ButtonSize = uiModel.size
        // Same call shape as the label variants; the alpha modifier is combined with the icon size
        // inside iconRectangleContainer.
        iconRectangleContainer(modifier, iconRes, size, composer, 0, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun iconCircleContent(
    c: ButtonStyle,
    uiModel: ButtonUiModel,
    contentAlpha: State<Float>,
    composer: Composer,
    changed: Int,
) {
    if (composer.f(changed and 3 != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                1019928272,
                changed,
                -1,
                "org.melvorix.uikit.compose.components.buttons.NorbeNor.<anonymous>.<anonymous> (NorbeNor.kt:158)",
            )
        }
        // Built only in the IconCircle branch, so the cast cannot fail here.
        val iconRes: Int = (c as ButtonStyle.IconCircle).iconRes
        val modifier: Modifier = androidx.compose.ui.draw.a_2.a(
            Modifier.Companion,
            readContentAlpha(contentAlpha),
        )
        val size: ButtonSize = uiModel.size
        // IconCircle content is laid out the same as IconRectangle; only the shape, padding and
        // size rules tell them apart.
        iconCircleContainer(modifier, iconRes, size, composer, 0, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
}

fun iconCircleContainer(
    modifier: Modifier?,
    iconRes: Int,
    size: ButtonSize,
    composer: Composer,
    changed: Int,
    defaultsMask: Int,
) {
    var modifier: Modifier? = modifier
    val composer = composer.C(-1729495326)
    var dirty = changed
    val n: Int = defaultsMask and 1
    if (n != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or (if (composer.t(modifier)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.y(iconRes)) 0x20 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.y(size.ordinal)) 0x100 else 0x80
    }
    if (composer.f(dirty and 0x93 != 146, dirty and 1)) {
        if (n != 0) {
            modifier = Modifier.Companion
        }
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1729495326,
                dirty,
                -1,
                "org.melvorix.uikit.compose.components.buttons.IconCircleContainer (NorbeNor.kt:291)",
            )
        }
        IconKt.c(
            ResourcePainters.painter(
                iconRes,
                composer,
                dirty shr 3 and 14,
            ),
            null,
            SizeKt.w(
                modifier,
                buttonIconSize(size),
            ),
            0L,
            composer,
            48,
            8,
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.o()
    }
    val endRestartGroup = composer.E()
    if (endRestartGroup != null) {
        val finalModifier: Modifier? = modifier
        endRestartGroup.a { composer: Composer, _: Int ->
            iconCircleContainer(
                finalModifier,
                iconRes,
                size,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                defaultsMask,
            )
        }
    }
}
