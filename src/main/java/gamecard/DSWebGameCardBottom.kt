/*
 * Renders the bottom strip of a game card from a RegistrationHandlers model. DSWebGameCardBottom
 * checks the model's subtype and hands it, along with its modifier and click callback, to
 * ActionIcon, Label, Favorite or Menu. ActionIcon, Favorite and Menu each lay out a row holding
 * the model's title and a fixed-width box built around a handler that calls onClick; Label shows
 * only the title. Each variant folds its changed and defaults bit flags into a dirty value that
 * decides whether its body runs. When E() returns non-null, each variant registers a lambda that
 * calls the same function again with the captured arguments.
 */
package gamecard

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c3_2
import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.z2_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j5_2
import androidx.compose.runtime.y2_2
import androidx.compose.runtime.y3_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

import gamecardmodel.RegistrationHandlers

import dimens.Dimens
import theme.AppTheme
import typography.AppTypography

import androidx.compose.ui.res.painterResource

import androidx.compose.ui.text.style.TextOverflow

import uikit.ComposeViewMarker
import resources.ResourceIds

/**
 * Public entry point. In defaults, bit 1 marks an omitted modifier and bit 4 an omitted onClick,
 * the same bits the variants test. model has no default bit, so it must always be given.
 */
@ComposeViewMarker
fun DSWebGameCardBottom(
    modifier: androidx.compose.ui.Modifier?,
    model: RegistrationHandlers,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    // With defaults = 1, a non-null modifier is ignored and the bare Modifier companion is used.
    // With defaults = 4, onClick becomes null. defaults = 5 applies both substitutions.
    val effectiveModifier = if ((defaults and 1) != 0) androidx.compose.ui.Modifier else modifier
    val effectiveOnClick = if ((defaults and 4) != 0) null else onClick
    if (androidx.compose.runtime.w_2.P()) {
        androidx.compose.runtime.w_2.Y(
            -494173665,
            changed,
            -1,
            "org.example.uikit_web_games.compose.game_card.DSWebGameCardBottom (DSWebGameCardBottom.kt:44)",
        )
    }
    // Subtypes are tested in this order and the first match wins. Label takes no click callback,
    // so onClick is dropped for a BasePoliticallyExposedAction model.
    if (model is RegistrationHandlers.ActionModel) {
        composer.u(1220519488)
        // changed and 0x38E keeps the bits ActionIcon reads for modifier (0x6 plus 0x8) and
        // onClick (0x180 plus 0x200) and clears 0x70, so the callee finds (changed and 0x30) == 0
        // and checks the model itself. defaults is passed as 0 because omitted arguments were
        // already replaced above.
        ActionIcon(effectiveModifier, model, effectiveOnClick, composer, changed and 0x38E, 0)
        composer.r()
    } else if (model is RegistrationHandlers.BasePoliticallyExposedAction) {
        composer.u(1220725235)
        // Only the bits in 0xE survive, so Label receives the modifier bits and checks the model
        // on its own.
        Label(effectiveModifier, model, composer, changed and 0xE, 0)
        composer.r()
    } else if (model is RegistrationHandlers.FavoriteModel) {
        composer.u(1220886466)
        Favorite(effectiveModifier, model, effectiveOnClick, composer, changed and 0x38E, 0)
        composer.r()
    } else if (model is RegistrationHandlers.BaseDateAction) {
        composer.u(1221090694)
        Menu(effectiveModifier, model, effectiveOnClick, composer, changed and 0x38E, 0)
        composer.r()
    } else {
        composer.u(1840485475)
        composer.r()
        // A model of any other subtype ends this call with NoWhenBranchMatchedException, right
        // after the u/r pair for its own key. That throw leaves before the closing P() check
        // below.
        throw NoWhenBranchMatchedException()
    }
    if (androidx.compose.runtime.w_2.P()) {
        androidx.compose.runtime.w_2.X()
    }
}

/**
 * Draws an ActionModel as a row: model.title, then a box of Dimens.actionWidth whose modifier
 * comes from ClickableKt.f around a wrapper that calls onClick, holding model.iconRes drawn by
 * actionIconContent. In changed, bits 0x6 belong to modifier, 0x30 to model and 0x180 to onClick.
 * In defaults, 1 marks an omitted modifier and 4 an omitted onClick.
 */
fun ActionIcon(
    modifier: androidx.compose.ui.Modifier?,
    model: RegistrationHandlers.ActionModel,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    // The parameters are copied into vars so defaults can be substituted inside the body, and so
    // the restart lambda at the end captures whatever values the vars hold then.
    var modifier: androidx.compose.ui.Modifier? = modifier
    var onClick: (() -> Unit)? = onClick
    val restartComposer: androidx.compose.runtime.Composer = composer.C(736312816)
    var dirty: Int = changed
    // dirty starts as changed and gains bits per parameter. An omitted modifier sets 0x6.
    // Otherwise, if the caller left 0x6 clear, t(modifier) adds 0x4 when it returns true and 0x2
    // when it returns false.
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (restartComposer.t(modifier)) 0x4 else 0x2)
    }
    // model has no default, so only the caller's 0x30 bits or t(model) decide its group: 0x20 when
    // t returns true, 0x10 when it returns false.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.t(model)) 0x20 else 0x10)
    }
    // onClick is checked with Q rather than t. An omitted onClick sets both 0x100 and 0x80.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.Q(onClick)) 0x100 else 0x80)
    }
    // The mask 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. With changed = 0 and defaults = 0, if t
    // and Q all return false, dirty = 0x92, the masked value equals 0x92, and false is passed. If
    // only Q returns true, dirty = 0x112, masks to 0x12, and true is passed. If only t(modifier)
    // returns true, dirty = 0x94, masks to 0x90, and again true is passed.
    if (restartComposer.f((dirty and 0x93) != 0x92, dirty and 0x1)) {
        // Defaults are substituted only on this path. When the body is skipped, modifier and
        // onClick keep the raw passed values. The restart lambda captures those together with the
        // original defaults, so the substitution happens again on re-entry.
        if ((defaults and 1) != 0) {
            modifier = androidx.compose.ui.Modifier
        }
        if ((defaults and 4) != 0) {
            onClick = null
        }
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(736312816, dirty, -1, "org.example.uikit_web_games.compose.game_card.ActionIcon (DSWebGameCardBottom.kt:81)")
        }
        // Row: title text followed by the clickable action box
        val fillModifier: androidx.compose.ui.Modifier = SizeKt.h(SizeKt.i(modifier, Dimens.INSTANCE.rowHeight), 0.0f, 1, null)
        val verticalAlignment = Alignment.a.i()
        // The row's measure policy is built from Arrangement.a.i() and the vertical alignment
        // above. It is computed, like the hash, local map and modifier on the next lines, before
        // the node sequence below starts, and is handed to that node through rowUpdater.
        val rowMeasurePolicy: p0_2 = z2_2.b(Arrangement.a.i(), verticalAlignment, restartComposer, 0x30)
        val rowBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val rowParentCompositionLocalMap: i0_2 = restartComposer.h()
        val rowModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, fillModifier)
        val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.g0
        val nodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        // i_2.d() runs only when D() returns null, before m is called for the row.
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        // B() picks between U, which receives nodeFactory, and i. After this branch both paths use
        // the same updater steps.
        if (restartComposer.B()) {
            restartComposer.U(nodeFactory)
        } else {
            restartComposer.i()
        }
        val rowUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        // The steps run in this order: measure policy, composition-local map, the hash block, then
        // the modifier. The icon box below repeats the same order.
        j5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
        j5_2.e(rowUpdater, rowParentCompositionLocalMap, nodeCompanion.e())
        val rowApplier = nodeCompanion.b()
        if (rowUpdater.B() || rowUpdater.O() != rowBaseHash) {
            rowUpdater.I(rowBaseHash)
            rowUpdater.d(rowBaseHash, rowApplier)
        }
        j5_2.e(rowUpdater, rowModifier, nodeCompanion.d())
        // The title's modifier starts from an empty Modifier, not from the caller's modifier,
        // which reaches only the row. c3_2.a is applied with 1.0f and false on top of the start
        // padding from Dimens.textStartPadding.
        val textModifier: androidx.compose.ui.Modifier = SizeKt.h(c3_2.a(e3_2.a, l2_2.r(androidx.compose.ui.Modifier, Dimens.INSTANCE.textStartPadding, 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), 0.0f, 1, null)
        // The title comes straight from model.title, drawn in AppTypography captionStyle with the
        // theme's textPrimary color. The remaining TextKt.c arguments are the same in all four
        // variants.
        val actionText: String = model.title
        val actionTextStyle: TextStyle = AppTypography.INSTANCE.captionStyle
        TextKt.c(actionText, textModifier, AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABILITY).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 2, 0, null, actionTextStyle, restartComposer, 0, 3120, 55288)
        // This value is a Modifier sized from Dimens.actionWidth, not a description string. It
        // becomes the base of the box's modifier at the ClickableKt.f call.
        val contentDescription: androidx.compose.ui.Modifier = SizeKt.A(SizeKt.d(androidx.compose.ui.Modifier, 0.0f, 1, null), Dimens.INSTANCE.actionWidth)
        // Remembered click handler, recreated when onClick changes
        val onClickChanged: Boolean = (dirty and 0x380) == 0x100
        // onClickChanged is true only when dirty's bits under 0x380 equal exactly 0x100, that is
        // when Q returned true. An omitted onClick gives 0x180, and 0x80 gives false. In those
        // cases the value returned by O() is kept unless it is identical to Composer.a.a().
        var onClickSlot: Any? = restartComposer.O()
        if (onClickChanged || onClickSlot === androidx.compose.runtime.Composer.a.a()) {
            val currentOnClick = onClick
            // The wrapper captures onClick as it stands now and uses a safe call, so a null
            // onClick produces a handler that does nothing when invoked.
            val clickHandler: () -> Unit = { currentOnClick?.invoke() }
            onClickSlot = clickHandler
            restartComposer.I(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val iconModifier: androidx.compose.ui.Modifier = ClickableKt.f(contentDescription, null, null, false, null, null, onClickSlot as () -> Unit, 28, null)
        val iconContentAlignment = Alignment.a.e()
        // The box gets its own measure policy from p_2.i with Alignment.a.e() and false. It then
        // repeats the row's node sequence while still nested inside the row, because the row's k
        // has not been called yet.
        val iconMeasurePolicy: p0_2 = p_2.i(iconContentAlignment, false)
        val iconBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val iconParentCompositionLocalMap: i0_2 = restartComposer.h()
        val iconNodeModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, iconModifier)
        val iconNodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(iconNodeFactory)
        } else {
            restartComposer.i()
        }
        val iconUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(iconUpdater, iconMeasurePolicy, nodeCompanion.c())
        j5_2.e(iconUpdater, iconParentCompositionLocalMap, nodeCompanion.e())
        val iconApplier = nodeCompanion.b()
        if (iconUpdater.B() || iconUpdater.O() != iconBaseHash) {
            iconUpdater.I(iconBaseHash)
            iconUpdater.d(iconBaseHash, iconApplier)
        }
        j5_2.e(iconUpdater, iconNodeModifier, nodeCompanion.d())
        // The box's content is actionIconContent wrapped by h_2.d under key 1874873862, the same
        // key actionIconContent passes to Y. It captures model so the icon follows model.iconRes.
        val iconBoxScope = BoxScopeInstance.a
        // The icon is always laid out left-to-right
        h0_2.c(
            CompositionLocalsKt.l().d(LayoutDirection.Ltr),
            androidx.compose.runtime.internal.h_2.d(
                1874873862,
                true,
                { contentComposer: androidx.compose.runtime.Composer, contentChanged: Int ->
                    actionIconContent(model, contentComposer, contentChanged)
                },
                restartComposer,
                54,
            ),
            restartComposer,
            y2_2.i or 0x30,
        )
        // There is one k for each m above: the first matches the box and the second the row, in
        // reverse order of opening.
        restartComposer.k()
        restartComposer.k()
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        restartComposer.o()
    }
    // When E() returns null, no restart lambda is registered. Otherwise the lambda calls
    // ActionIcon again with the same model and defaults, the modifier and onClick vars as they
    // stand here, and changed with bit 0x1 set, passed through c3_2.a.
    val endRestartGroup: y3_2? = restartComposer.E()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        val restartOnClick = onClick
        endRestartGroup.a { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ActionIcon(restartModifier, model, restartOnClick, nextComposer, androidx.compose.runtime.c3_2.a(changed or 0x1), defaults)
        }
    }
}

/**
 * Content of the action box. It draws model.iconRes through painterResource at Dimens.iconSize,
 * tinted with the theme's primary color, and passes null as IconKt.c's second argument. When
 * changed = 2, (changed and 3) != 2 is false, so false and 0 go to f.
 */
private fun actionIconContent(
    model: RegistrationHandlers.ActionModel,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    if (composer.f((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(
                1874873862,
                changed,
                -1,
                "org.example.uikit_web_games.compose.game_card.ActionIcon.<anonymous>.<anonymous>.<anonymous> (DSWebGameCardBottom.kt:113)",
            )
        }
        val iconModifier: androidx.compose.ui.Modifier = SizeKt.v(androidx.compose.ui.Modifier, Dimens.INSTANCE.iconSize)
        IconKt.c(painterResource(model.iconRes, composer, 0), null, iconModifier, AppTheme.INSTANCE.colors(composer, AppTheme.STABILITY).getPrimary_0d7_KjU(), composer, 48, 0)
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        composer.o()
    }
}

/**
 * Same row-and-box layout as ActionIcon, but the box content comes from favoriteIconContent, which
 * reads model.isFavorite. The dirty bits, the skip test and the remembered click wrapper follow
 * the same rules as ActionIcon.
 */
fun Favorite(
    modifier: androidx.compose.ui.Modifier?,
    model: RegistrationHandlers.FavoriteModel,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var modifier: androidx.compose.ui.Modifier? = modifier
    var onClick: (() -> Unit)? = onClick
    val restartComposer: androidx.compose.runtime.Composer = composer.C(-956169782)
    var dirty: Int = changed
    // Worked example with defaults = 5 and changed = 0: dirty = 0x6 | 0x10 | 0x180 = 0x196 when
    // t(model) is false. That masks with 0x93 to 0x92, so f gets false. With t(model) true, dirty
    // = 0x1A6, which masks to 0x82, and f gets true.
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (restartComposer.t(modifier)) 0x4 else 0x2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.t(model)) 0x20 else 0x10)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.Q(onClick)) 0x100 else 0x80)
    }
    if (restartComposer.f((dirty and 0x93) != 0x92, dirty and 0x1)) {
        // An omitted modifier becomes the Modifier companion, and an omitted onClick becomes null,
        // which turns the click wrapper below into a no-op.
        if ((defaults and 1) != 0) {
            modifier = androidx.compose.ui.Modifier
        }
        if ((defaults and 4) != 0) {
            onClick = null
        }
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(-956169782, dirty, -1, "org.example.uikit_web_games.compose.game_card.Favorite (DSWebGameCardBottom.kt:179)")
        }
        // Row: title text followed by the clickable favourite box
        val fillModifier: androidx.compose.ui.Modifier = SizeKt.h(SizeKt.i(modifier, Dimens.INSTANCE.rowHeight), 0.0f, 1, null)
        val verticalAlignment = Alignment.a.i()
        val rowMeasurePolicy: p0_2 = z2_2.b(Arrangement.a.i(), verticalAlignment, restartComposer, 0x30)
        val rowBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val rowParentCompositionLocalMap: i0_2 = restartComposer.h()
        val rowModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, fillModifier)
        val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.g0
        val nodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(nodeFactory)
        } else {
            restartComposer.i()
        }
        val rowUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
        j5_2.e(rowUpdater, rowParentCompositionLocalMap, nodeCompanion.e())
        val rowApplier = nodeCompanion.b()
        if (rowUpdater.B() || rowUpdater.O() != rowBaseHash) {
            rowUpdater.I(rowBaseHash)
            rowUpdater.d(rowBaseHash, rowApplier)
        }
        j5_2.e(rowUpdater, rowModifier, nodeCompanion.d())
        val textModifier: androidx.compose.ui.Modifier = SizeKt.h(c3_2.a(e3_2.a, l2_2.r(androidx.compose.ui.Modifier, Dimens.INSTANCE.textStartPadding, 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), 0.0f, 1, null)
        val labelText: String = model.title
        val labelTextStyle: TextStyle = AppTypography.INSTANCE.captionStyle
        TextKt.c(labelText, textModifier, AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABILITY).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 2, 0, null, labelTextStyle, restartComposer, 0, 3120, 55288)
        val contentDescription: androidx.compose.ui.Modifier = SizeKt.A(SizeKt.d(androidx.compose.ui.Modifier, 0.0f, 1, null), Dimens.INSTANCE.actionWidth)
        // Remembered click handler, recreated when onClick changes
        val onClickChanged: Boolean = (dirty and 0x380) == 0x100
        // With defaults bit 4 set, dirty carries 0x180, so onClickChanged is false. A wrapper is
        // then created only when O() returns the value identical to Composer.a.a(), and the stored
        // one is reused otherwise.
        var onClickSlot: Any? = restartComposer.O()
        if (onClickChanged || onClickSlot === androidx.compose.runtime.Composer.a.a()) {
            val currentOnClick = onClick
            val clickHandler: () -> Unit = { currentOnClick?.invoke() }
            onClickSlot = clickHandler
            restartComposer.I(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val iconModifier: androidx.compose.ui.Modifier = ClickableKt.f(contentDescription, null, null, false, null, null, onClickSlot as () -> Unit, 28, null)
        val iconContentAlignment = Alignment.a.e()
        val iconMeasurePolicy: p0_2 = p_2.i(iconContentAlignment, false)
        val iconBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val iconParentCompositionLocalMap: i0_2 = restartComposer.h()
        val iconNodeModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, iconModifier)
        val iconNodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(iconNodeFactory)
        } else {
            restartComposer.i()
        }
        val iconUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(iconUpdater, iconMeasurePolicy, nodeCompanion.c())
        j5_2.e(iconUpdater, iconParentCompositionLocalMap, nodeCompanion.e())
        val iconApplier = nodeCompanion.b()
        if (iconUpdater.B() || iconUpdater.O() != iconBaseHash) {
            iconUpdater.I(iconBaseHash)
            iconUpdater.d(iconBaseHash, iconApplier)
        }
        j5_2.e(iconUpdater, iconNodeModifier, nodeCompanion.d())
        // The content passed next is favoriteIconContent wrapped by h_2.d under key -186217248,
        // matching the key favoriteIconContent passes to Y. It captures model, so the glyph
        // follows model.isFavorite.
        val iconBoxScope = BoxScopeInstance.a
        // The icon is always laid out left-to-right
        h0_2.c(
            CompositionLocalsKt.l().d(LayoutDirection.Ltr),
            androidx.compose.runtime.internal.h_2.d(
                -186217248,
                true,
                { contentComposer: androidx.compose.runtime.Composer, contentChanged: Int ->
                    favoriteIconContent(model, contentComposer, contentChanged)
                },
                restartComposer,
                54,
            ),
            restartComposer,
            y2_2.i or 0x30,
        )
        // As in ActionIcon, the two k calls match the box first and then the row.
        restartComposer.k()
        restartComposer.k()
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        restartComposer.o()
    }
    // Favorite's restart lambda keeps model and the original defaults, so omitted arguments are
    // substituted again on re-entry.
    val endRestartGroup: y3_2? = restartComposer.E()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        val restartOnClick = onClick
        endRestartGroup.a { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            Favorite(restartModifier, model, restartOnClick, nextComposer, androidx.compose.runtime.c3_2.a(changed or 0x1), defaults)
        }
    }
}

/**
 * Draws the favourite glyph. The resource id is chosen from model.isFavorite, kept in the slot
 * read by O(), and passed to painterResource at Dimens.iconSize in the theme's primary color.
 */
private fun favoriteIconContent(
    model: RegistrationHandlers.FavoriteModel,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    if (composer.f((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(
                -186217248,
                changed,
                -1,
                "org.example.uikit_web_games.compose.game_card.Favorite.<anonymous>.<anonymous>.<anonymous> (DSWebGameCardBottom.kt:211)",
            )
        }
        // Icon resource is remembered and recomputed only when the favourite flag changes
        val favoriteChanged: Boolean = composer.w(model.isFavorite)
        // The id is recomputed when w(model.isFavorite) returns true or O() returns the value
        // identical to Composer.a.a(). Example: if isFavorite stays true and w returns false on
        // the next pass, the stored ic_glyph_favourite_active id is reused without evaluating the
        // if.
        var iconResSlot: Any? = composer.O()
        if (favoriteChanged || iconResSlot === androidx.compose.runtime.Composer.a.a()) {
            iconResSlot = if (model.isFavorite) ResourceIds.ic_glyph_favourite_active else ResourceIds.ic_glyph_favourite_inactive
            composer.I(iconResSlot)
        }
        // The slot value is typed Any?, so it is cast to Number before toInt. A non-numeric value
        // in that slot would throw ClassCastException here.
        val favoriteIconRes: Int = (iconResSlot as Number).toInt()
        val iconModifier: androidx.compose.ui.Modifier = SizeKt.v(androidx.compose.ui.Modifier, Dimens.INSTANCE.iconSize)
        IconKt.c(painterResource(favoriteIconRes, composer, 0), null, iconModifier, AppTheme.INSTANCE.colors(composer, AppTheme.STABILITY).getPrimary_0d7_KjU(), composer, 48, 0)
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        composer.o()
    }
}

/**
 * Draws a BasePoliticallyExposedAction as a single row holding only model.title. There is no box,
 * no icon and no onClick parameter, so only modifier (defaults bit 1) and model contribute to
 * dirty.
 */
fun Label(
    modifier: androidx.compose.ui.Modifier?,
    model: RegistrationHandlers.BasePoliticallyExposedAction,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var modifier: androidx.compose.ui.Modifier? = modifier
    val restartComposer: androidx.compose.runtime.Composer = composer.C(-112426036)
    var dirty: Int = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (restartComposer.t(modifier)) 0x4 else 0x2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.t(model)) 0x20 else 0x10)
    }
    // With only two parameter groups, the mask is 0x13 and the pattern that passes false is 0x12.
    // For example, t(modifier) and t(model) both false give 0x2 | 0x10 = 0x12, so false is passed.
    // t(model) true gives 0x22, which masks to 0x02, and t(modifier) true gives 0x14, which masks
    // to 0x10; either passes true.
    if (restartComposer.f((dirty and 0x13) != 0x12, dirty and 0x1)) {
        if ((defaults and 1) != 0) {
            modifier = androidx.compose.ui.Modifier
        }
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(-112426036, dirty, -1, "org.example.uikit_web_games.compose.game_card.Label (DSWebGameCardBottom.kt:234)")
        }
        val fillModifier: androidx.compose.ui.Modifier = SizeKt.h(SizeKt.i(modifier, Dimens.INSTANCE.rowHeight), 0.0f, 1, null)
        val verticalAlignment = Alignment.a.i()
        val rowMeasurePolicy: p0_2 = z2_2.b(Arrangement.a.i(), verticalAlignment, restartComposer, 0x30)
        val rowBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val rowParentCompositionLocalMap: i0_2 = restartComposer.h()
        val rowModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, fillModifier)
        val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.g0
        val nodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(nodeFactory)
        } else {
            restartComposer.i()
        }
        val rowUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
        j5_2.e(rowUpdater, rowParentCompositionLocalMap, nodeCompanion.e())
        val rowApplier = nodeCompanion.b()
        if (rowUpdater.B() || rowUpdater.O() != rowBaseHash) {
            rowUpdater.I(rowBaseHash)
            rowUpdater.d(rowBaseHash, rowApplier)
        }
        j5_2.e(rowUpdater, rowModifier, nodeCompanion.d())
        // Unlike the other variants, this title modifier applies l2_2.p with
        // Dimens.textStartPadding and has no c3_2.a call with 1.0f; this row has no box after the
        // text.
        val textModifier: androidx.compose.ui.Modifier = SizeKt.h(l2_2.p(androidx.compose.ui.Modifier, Dimens.INSTANCE.textStartPadding, 0.0f, 2, null), 0.0f, 1, null)
        val labelText: String = model.title
        val labelTextStyle: TextStyle = AppTypography.INSTANCE.captionStyle
        TextKt.c(labelText, textModifier, AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABILITY).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 2, 0, null, labelTextStyle, restartComposer, 0, 3120, 55288)
        // A single k matches the single m of this row.
        restartComposer.k()
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        restartComposer.o()
    }
    // The restart lambda captures only modifier, because Label has no onClick.
    val endRestartGroup: y3_2? = restartComposer.E()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        endRestartGroup.a { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            Label(restartModifier, model, nextComposer, androidx.compose.runtime.c3_2.a(changed or 0x1), defaults)
        }
    }
}

/**
 * Draws a BaseDateAction with the same row and box as ActionIcon, but model supplies only the
 * title. The box content is DSWebGameCardBottomSingletons.INSTANCE.menuIcon, which takes no model
 * argument.
 */
fun Menu(
    modifier: androidx.compose.ui.Modifier?,
    model: RegistrationHandlers.BaseDateAction,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var modifier: androidx.compose.ui.Modifier? = modifier
    var onClick: (() -> Unit)? = onClick
    val restartComposer: androidx.compose.runtime.Composer = composer.C(-2099521776)
    var dirty: Int = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (restartComposer.t(modifier)) 0x4 else 0x2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.t(model)) 0x20 else 0x10)
    }
    if ((defaults and 4) != 0) {
        // An omitted onClick sets 0x180 here, just as in ActionIcon and Favorite, so a new click
        // wrapper then depends only on the O() identity check.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.Q(onClick)) 0x100 else 0x80)
    }
    if (restartComposer.f((dirty and 0x93) != 0x92, dirty and 0x1)) {
        if ((defaults and 1) != 0) {
            modifier = androidx.compose.ui.Modifier
        }
        if ((defaults and 4) != 0) {
            onClick = null
        }
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.Y(-2099521776, dirty, -1, "org.example.uikit_web_games.compose.game_card.Menu (DSWebGameCardBottom.kt:130)")
        }
        // Row: title text followed by the clickable menu box
        val fillModifier: androidx.compose.ui.Modifier = SizeKt.h(SizeKt.i(modifier, Dimens.INSTANCE.rowHeight), 0.0f, 1, null)
        val verticalAlignment = Alignment.a.i()
        val rowMeasurePolicy: p0_2 = z2_2.b(Arrangement.a.i(), verticalAlignment, restartComposer, 0x30)
        val rowBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val rowParentCompositionLocalMap: i0_2 = restartComposer.h()
        val rowModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, fillModifier)
        val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.g0
        val nodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(nodeFactory)
        } else {
            restartComposer.i()
        }
        val rowUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
        j5_2.e(rowUpdater, rowParentCompositionLocalMap, nodeCompanion.e())
        val rowApplier = nodeCompanion.b()
        if (rowUpdater.B() || rowUpdater.O() != rowBaseHash) {
            rowUpdater.I(rowBaseHash)
            rowUpdater.d(rowBaseHash, rowApplier)
        }
        j5_2.e(rowUpdater, rowModifier, nodeCompanion.d())
        val textModifier: androidx.compose.ui.Modifier = SizeKt.h(c3_2.a(e3_2.a, l2_2.r(androidx.compose.ui.Modifier, Dimens.INSTANCE.textStartPadding, 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), 0.0f, 1, null)
        val menuText: String = model.title
        val menuTextStyle: TextStyle = AppTypography.INSTANCE.captionStyle
        TextKt.c(menuText, textModifier, AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABILITY).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 2, 0, null, menuTextStyle, restartComposer, 0, 3120, 55288)
        val contentDescription: androidx.compose.ui.Modifier = SizeKt.A(SizeKt.d(androidx.compose.ui.Modifier, 0.0f, 1, null), Dimens.INSTANCE.actionWidth)
        // Remembered click handler, recreated when onClick changes
        val onClickChanged: Boolean = (dirty and 0x380) == 0x100
        var onClickSlot: Any? = restartComposer.O()
        if (onClickChanged || onClickSlot === androidx.compose.runtime.Composer.a.a()) {
            val currentOnClick = onClick
            val clickHandler: () -> Unit = { currentOnClick?.invoke() }
            onClickSlot = clickHandler
            restartComposer.I(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val iconModifier: androidx.compose.ui.Modifier = ClickableKt.f(contentDescription, null, null, false, null, null, onClickSlot as () -> Unit, 28, null)
        val iconContentAlignment = Alignment.a.e()
        val iconMeasurePolicy: p0_2 = p_2.i(iconContentAlignment, false)
        val iconBaseHash: Int = i_2.b(restartComposer, 0).hashCode()
        val iconParentCompositionLocalMap: i0_2 = restartComposer.h()
        val iconNodeModifier: androidx.compose.ui.Modifier = ComposedModifierKt.e(restartComposer, iconModifier)
        val iconNodeFactory: Function0<ComposeUiNode> = nodeCompanion.a()
        if (restartComposer.D() == null) {
            i_2.d()
        }
        restartComposer.m()
        if (restartComposer.B()) {
            restartComposer.U(iconNodeFactory)
        } else {
            restartComposer.i()
        }
        val iconUpdater: androidx.compose.runtime.Composer = j5_2.b(restartComposer)
        j5_2.e(iconUpdater, iconMeasurePolicy, nodeCompanion.c())
        j5_2.e(iconUpdater, iconParentCompositionLocalMap, nodeCompanion.e())
        val iconApplier = nodeCompanion.b()
        if (iconUpdater.B() || iconUpdater.O() != iconBaseHash) {
            iconUpdater.I(iconBaseHash)
            iconUpdater.d(iconBaseHash, iconApplier)
        }
        j5_2.e(iconUpdater, iconNodeModifier, nodeCompanion.d())
        // No h_2.d wrapper or model capture appears here. The content handed to h0_2.c is the
        // menuIcon field of DSWebGameCardBottomSingletons.INSTANCE, the same field for every
        // model.
        val iconBoxScope = BoxScopeInstance.a
        // The icon is always laid out left-to-right
        h0_2.c(CompositionLocalsKt.l().d(LayoutDirection.Ltr), DSWebGameCardBottomSingletons.INSTANCE.menuIcon, restartComposer, y2_2.i or 0x30)
        restartComposer.k()
        restartComposer.k()
        if (androidx.compose.runtime.w_2.P()) {
            androidx.compose.runtime.w_2.X()
        }
    } else {
        restartComposer.o()
    }
    // Menu's restart lambda captures modifier and onClick as they stand after the body, plus the
    // same model and original defaults.
    val endRestartGroup: y3_2? = restartComposer.E()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        val restartOnClick = onClick
        endRestartGroup.a { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            Menu(restartModifier, model, restartOnClick, nextComposer, androidx.compose.runtime.c3_2.a(changed or 0x1), defaults)
        }
    }
}
