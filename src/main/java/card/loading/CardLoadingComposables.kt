/*
 * Builds the loading skeleton for a card in three parts: a header line, a middle row of
 * placeholder boxes around a short line, and a footer line. Each part is exposed as a
 * four-argument lambda that a caller invokes with its ColumnScope, a Modifier, the Composer and an
 * integer of changed bits. Each lambda field is created once through h_2.b with its own integer
 * key and only forwards to its private method. Every method gates all drawing on composer.f; the
 * middle and footer methods first add bits to the changed value from checks on their parameters.
 * Each layout node inside is emitted by the same fixed call sequence, and each composer.m is
 * matched by a later composer.k in nesting order.
 */
package card.loading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c3_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.z2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.j5_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.d_2
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.node.ComposeUiNode
import dimens.Dimens
import shapes.CornerShapes
import shimmer.ShimmerBrushProvider
import palette.ShimmerColors
import kotlin.Unit
import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle

/**
 * Holds only three read-only lambda fields and their private bodies, so no mutable state is shared
 * between callers or between the three sections.
 */
internal object CardLoadingComposables {
    /**
     * Header lambda. Its key -430672041 is the same number topCard passes to w_2.Y, so keep the
     * two in step when editing either one.
     */
    val topLambda: Function4<ColumnScope, Modifier, Composer, Int, Unit> =
        h_2.b(-430672041, false) { scope: ColumnScope, topModifier: Modifier, composer: Composer, changed: Int ->
            topCard(scope, topModifier, composer, changed)
        } as Function4<ColumnScope, Modifier, Composer, Int, Unit>

    /**
     * Middle-row lambda. Key -261528266 reappears in the w_2.Y call inside middleCard.
     */
    val middleLambda: Function4<ColumnScope, Modifier, Composer, Int, Unit> =
        h_2.b(-261528266, false) { scope: ColumnScope, middleModifier: Modifier, composer: Composer, changed: Int ->
            middleCard(scope, middleModifier, composer, changed)
        } as Function4<ColumnScope, Modifier, Composer, Int, Unit>

    /**
     * Footer lambda. Key -92384491 reappears in the w_2.Y call inside bottomCard.
     */
    val bottomLambda: Function4<ColumnScope, Modifier, Composer, Int, Unit> =
        h_2.b(-92384491, false) { scope: ColumnScope, bottomModifier: Modifier, composer: Composer, changed: Int ->
            bottomCard(scope, bottomModifier, composer, changed)
        } as Function4<ColumnScope, Modifier, Composer, Int, Unit>

    // Header skeleton: one rounded line centred in a full-width box.
    private fun topCard(
        cardTemplate: ColumnScope,
        topModifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit {
        // 0x81 is 128+1, so the first argument is false only when bit 128 is set and bit 1 is
        // clear. For example, changed = 129 passes, changed = 0 passes, and changed = 128 fails.
        // No parameter bits are added before this test.
        if (composer.f((changed and 0x81) != 128, changed and 1)) {
            // The w_2.Y call here and the w_2.X call after the content are each guarded by
            // w_2.P(). The integer passed is the unmodified changed value.
            if (w_2.P()) {
                w_2.Y(
                    -430672041,
                    changed,
                    -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.cards.loading.ComposableSingletons\$CardLoadingKt.lambda\$-430672041.<anonymous> (CardLoading.kt:33)"
                )
            }
            val boxModifier: Modifier = SizeKt.h(SizeKt.i(Modifier.Companion, Dimens.headerHeight), 0f, 1, null)
            val measurePolicy: p0_2 =
                p_2.i(Alignment.Companion.e(), false)
            // Each node block in this file computes this value fresh at its own nesting point
            // rather than reusing an outer one. The value feeds the comparison with O() further
            // down.
            val hashCode: Int = i_2.b(composer, 0).hashCode()
            val localMap: i0_2 = composer.h()
            val materialized: Modifier = ComposedModifierKt.e(composer, boxModifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val factory = nodeCompanion.a()
            // Runs i_2.d only when composer.D() returns null. Otherwise the block goes straight on
            // to composer.m.
            if (composer.D() == null) {
                i_2.d()
            }
            // Opens the header box. Its matching composer.k comes right after the shimmer line,
            // with no other m/k pair between them.
            composer.m()
            // Exactly one of U(factory) or i() runs, chosen by composer.B().
            if (composer.B()) {
                composer.U(factory)
            } else {
                composer.i()
            }
            val updater: Composer = j5_2.b(composer)
            // The measure policy and local map are applied before the hash step, and the
            // materialized modifier after it. Every node block in this file keeps that order.
            j5_2.e(updater, measurePolicy, nodeCompanion.c())
            j5_2.e(updater, localMap, nodeCompanion.e())
            val setKeyHash = nodeCompanion.b()
            if (updater.B() || updater.O() != hashCode) {
                updater.I(hashCode)
                updater.d(hashCode, setKeyHash)
            }
            j5_2.e(updater, materialized, nodeCompanion.d())
            // The Dimens values feed the line in nested order: headerLineMaxWidth, then
            // lineHeight, then headerLinePadding, then the rounded corner shape. The result goes
            // to ShimmerBrushProvider.shimmer with the LIGHT skeleton background.
            p_2.b(
                ShimmerBrushProvider.shimmer(
                    d_2.a(
                        l2_2.p(
                            SizeKt.i(
                                SizeKt.C(SizeKt.h(Modifier.Companion, 0f, 1, null), 0f, Dimens.headerLineMaxWidth, 1, null),
                                Dimens.lineHeight
                            ),
                            Dimens.headerLinePadding,
                            0f,
                            2,
                            null
                        ),
                        CornerShapes.rounded(Dimens.cornerRadius)
                    ),
                    ShimmerColors.skeletonBackground(
                        DsSkeletonContentBackgroundStyle.LIGHT,
                        composer,
                        6,
                        0
                    )
                ),
                composer,
                0
            )
            composer.k()
            if (w_2.P()) {
                w_2.X()
                // This return and the one below end the method the same way: both skip composer.o.
                return
            }
            return
        }
        // Reached only when composer.f returns false, for example with changed = 128. In that case
        // no node is emitted for the header.
        composer.o()
    }

    // Middle row: two weighted placeholder boxes around a centred skeleton line.
    private fun middleCard(
        cardTemplate: ColumnScope,
        middleModifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit {
        // When bits 2 and 4 of changed are both clear, i gains one bit from
        // composer.t(cardTemplate): 4 if it returns true, 2 if false. Example: changed = 0 with t
        // false gives i = 2.
        var i: Int
        if ((changed and 6) == 0) {
            i = changed or (if (composer.t(cardTemplate)) 4 else 2)
        } else {
            i = changed
        }
        // This tests changed, not i, for bits 16 and 32, so the cardTemplate bits just added never
        // affect this check. A true result adds 32, a false result adds 16.
        if ((changed and 48) == 0) {
            i = i or if (composer.t(middleModifier)) 32 else 16
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. With changed = 128 and both t calls false, i =
        // 128|2|16 = 146, and 146 and 147 = 146, so only composer.o runs. With changed = 0, the
        // same calls give i = 18, which passes.
        if (composer.f((i and 147) != 146, i and 1)) {
            if (w_2.P()) {
                w_2.Y(
                    -261528266,
                    i,
                    -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.cards.loading.ComposableSingletons\$CardLoadingKt.lambda\$-261528266.<anonymous> (CardLoading.kt:51)"
                )
            }
            // Both the ColumnScope and middleModifier are passed into d0_2.a with 1.0f to form the
            // row's modifier.
            val rowModifier: Modifier = d0_2.a(cardTemplate, middleModifier, 1.0f, false, 2, null)
            val verticalAlignment: Alignment.Vertical = Alignment.Companion.i()
            // The 48 passed to z2_2.b is a constant, independent of i.
            val rowMeasurePolicy: p0_2 =
                z2_2.b(androidx.compose.foundation.layout.Arrangement.a.i(), verticalAlignment, composer, 48)
            val hashCode: Int = i_2.b(composer, 0).hashCode()
            val rowLocalMap: i0_2 = composer.h()
            val rowMaterialized: Modifier = ComposedModifierKt.e(composer, rowModifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val rowFactory = nodeCompanion.a()
            if (composer.D() == null) {
                i_2.d()
            }
            // The row opened here stays open across all three child boxes. It is closed by the
            // second of the two composer.k calls at the end.
            composer.m()
            if (composer.B()) {
                composer.U(rowFactory)
            } else {
                composer.i()
            }
            val rowUpdater: Composer = j5_2.b(composer)
            j5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
            j5_2.e(rowUpdater, rowLocalMap, nodeCompanion.e())
            val rowSetKeyHash = nodeCompanion.b()
            if (rowUpdater.B() || rowUpdater.O() != hashCode) {
                rowUpdater.I(hashCode)
                rowUpdater.d(hashCode, rowSetKeyHash)
            }
            j5_2.e(rowUpdater, rowMaterialized, nodeCompanion.d())
            // The start and end boxes are built from identical expressions with the same 1.0f
            // argument, while the centre box uses the fixed Dimens.middleColumnWidth. Editing one
            // side box without the other breaks the symmetry around the centre.
            val startBoxModifier: Modifier =
                SizeKt.d(c3_2.a(e3_2.a, Modifier.Companion, 1.0f, false, 2, null), 0f, 1, null)
            val startMeasurePolicy: p0_2 =
                p_2.i(Alignment.Companion.o(), false)
            val hashCode2: Int = i_2.b(composer, 0).hashCode()
            val startLocalMap: i0_2 = composer.h()
            val startMaterialized: Modifier = ComposedModifierKt.e(composer, startBoxModifier)
            val startFactory = nodeCompanion.a()
            if (composer.D() == null) {
                i_2.d()
            }
            composer.m()
            if (composer.B()) {
                composer.U(startFactory)
            } else {
                composer.i()
            }
            val startUpdater: Composer = j5_2.b(composer)
            j5_2.e(startUpdater, startMeasurePolicy, nodeCompanion.c())
            j5_2.e(startUpdater, startLocalMap, nodeCompanion.e())
            val startSetKeyHash = nodeCompanion.b()
            if (startUpdater.B() || startUpdater.O() != hashCode2) {
                startUpdater.I(hashCode2)
                startUpdater.d(hashCode2, startSetKeyHash)
            }
            j5_2.e(startUpdater, startMaterialized, nodeCompanion.d())
            // One BoxScopeInstance reference is reused for both placeholders. Each placeholder is
            // placed with Alignment.Companion.e(), the same alignment the centre box uses for its
            // measure policy.
            val boxScope: BoxScope = BoxScopeInstance
            LoadingPlaceholders.placeholder(boxScope.a(Modifier.Companion, Alignment.Companion.e()), composer, 0, 0)
            // This matches the start box's composer.m. Keeping it before the centre block opens
            // leaves the start, centre and end boxes at the same depth inside the row.
            composer.k()
            val centerBoxModifier: Modifier =
                SizeKt.d(SizeKt.A(Modifier.Companion, Dimens.middleColumnWidth), 0f, 1, null)
            val centerMeasurePolicy: p0_2 =
                p_2.i(Alignment.Companion.e(), false)
            val hashCode3: Int = i_2.b(composer, 0).hashCode()
            val centerLocalMap: i0_2 = composer.h()
            val centerMaterialized: Modifier = ComposedModifierKt.e(composer, centerBoxModifier)
            val centerFactory = nodeCompanion.a()
            if (composer.D() == null) {
                i_2.d()
            }
            composer.m()
            if (composer.B()) {
                composer.U(centerFactory)
            } else {
                composer.i()
            }
            val centerUpdater: Composer = j5_2.b(composer)
            j5_2.e(centerUpdater, centerMeasurePolicy, nodeCompanion.c())
            j5_2.e(centerUpdater, centerLocalMap, nodeCompanion.e())
            val centerSetKeyHash = nodeCompanion.b()
            if (centerUpdater.B() || centerUpdater.O() != hashCode3) {
                centerUpdater.I(hashCode3)
                centerUpdater.d(hashCode3, centerSetKeyHash)
            }
            j5_2.e(centerUpdater, centerMaterialized, nodeCompanion.d())
            // The centre line has a fixed width, Dimens.middleLineWidth, and height
            // Dimens.lineHeight. It has no max-width cap or padding step, unlike the header and
            // footer lines.
            p_2.b(
                ShimmerBrushProvider.shimmer(
                    d_2.a(
                        SizeKt.i(SizeKt.A(Modifier.Companion, Dimens.middleLineWidth), Dimens.lineHeight),
                        CornerShapes.rounded(Dimens.cornerRadius)
                    ),
                    ShimmerColors.skeletonBackground(
                        DsSkeletonContentBackgroundStyle.LIGHT,
                        composer,
                        6,
                        0
                    )
                ),
                composer,
                0
            )
            // Closes the centre box before the end box opens.
            composer.k()
            val endBoxModifier: Modifier =
                SizeKt.d(c3_2.a(e3_2.a, Modifier.Companion, 1.0f, false, 2, null), 0f, 1, null)
            val endMeasurePolicy: p0_2 =
                p_2.i(Alignment.Companion.o(), false)
            val hashCode4: Int = i_2.b(composer, 0).hashCode()
            val endLocalMap: i0_2 = composer.h()
            val endMaterialized: Modifier = ComposedModifierKt.e(composer, endBoxModifier)
            val endFactory = nodeCompanion.a()
            if (composer.D() == null) {
                i_2.d()
            }
            composer.m()
            if (composer.B()) {
                composer.U(endFactory)
            } else {
                composer.i()
            }
            val endUpdater: Composer = j5_2.b(composer)
            j5_2.e(endUpdater, endMeasurePolicy, nodeCompanion.c())
            j5_2.e(endUpdater, endLocalMap, nodeCompanion.e())
            val endSetKeyHash = nodeCompanion.b()
            if (endUpdater.B() || endUpdater.O() != hashCode4) {
                endUpdater.I(hashCode4)
                endUpdater.d(hashCode4, endSetKeyHash)
            }
            j5_2.e(endUpdater, endMaterialized, nodeCompanion.d())
            LoadingPlaceholders.placeholder(
                boxScope.a(Modifier.Companion, Alignment.Companion.e()),
                composer,
                0,
                0
            )
            // The first k closes the end box and the second closes the row. Dropping either leaves
            // the m/k pairs unbalanced.
            composer.k()
            composer.k()
            if (w_2.P()) {
                w_2.X()
                return
            }
            return
        }
        // Reached when composer.f returns false, as in the changed = 128 example traced above.
        composer.o()
    }

    // Footer skeleton: one rounded line centred in a full-width box.
    private fun bottomCard(
        cardTemplate: ColumnScope,
        bottomModifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit {
        // Only bottomModifier is checked here; cardTemplate adds no bits, unlike in middleCard.
        var i: Int = changed
        if ((changed and 48) == 0) {
            i = i or if (composer.t(bottomModifier)) 32 else 16
        }
        // 145 is 128+16+1 and 144 is 128+16. Example: changed = 128 with t false gives i = 144,
        // which fails the test; changed = 0 gives i = 16, which passes.
        if (composer.f((i and 145) != 144, i and 1)) {
            if (w_2.P()) {
                w_2.Y(
                    -92384491,
                    i,
                    -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.cards.loading.ComposableSingletons\$CardLoadingKt.lambda\$-92384491.<anonymous> (CardLoading.kt:91)"
                )
            }
            // Unlike the header, the footer box starts from bottomModifier, so the caller's
            // modifier is applied before Dimens.footerHeight and SizeKt.h.
            val boxModifier: Modifier = SizeKt.h(SizeKt.i(bottomModifier, Dimens.footerHeight), 0f, 1, null)
            val measurePolicy: p0_2 =
                p_2.i(Alignment.Companion.e(), false)
            val hashCode: Int = i_2.b(composer, 0).hashCode()
            val localMap: i0_2 = composer.h()
            val materialized: Modifier = ComposedModifierKt.e(composer, boxModifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val factory = nodeCompanion.a()
            if (composer.D() == null) {
                i_2.d()
            }
            // Opens the footer box, matched by the single composer.k after the shimmer line.
            composer.m()
            if (composer.B()) {
                composer.U(factory)
            } else {
                composer.i()
            }
            val updater: Composer = j5_2.b(composer)
            j5_2.e(updater, measurePolicy, nodeCompanion.c())
            j5_2.e(updater, localMap, nodeCompanion.e())
            val setKeyHash = nodeCompanion.b()
            if (updater.B() || updater.O() != hashCode) {
                updater.I(hashCode)
                updater.d(hashCode, setKeyHash)
            }
            j5_2.e(updater, materialized, nodeCompanion.d())
            // The footer line uses its own Dimens values (footerLineMaxWidth, footerLineHeight and
            // footerLinePadding) but the same corner radius and LIGHT background as the other two
            // lines.
            p_2.b(
                ShimmerBrushProvider.shimmer(
                    d_2.a(
                        l2_2.p(
                            SizeKt.i(
                                SizeKt.C(SizeKt.h(Modifier.Companion, 0f, 1, null), 0f, Dimens.footerLineMaxWidth, 1, null),
                                Dimens.footerLineHeight
                            ),
                            Dimens.footerLinePadding,
                            0f,
                            2,
                            null
                        ),
                        CornerShapes.rounded(Dimens.cornerRadius)
                    ),
                    ShimmerColors.skeletonBackground(
                        DsSkeletonContentBackgroundStyle.LIGHT,
                        composer,
                        6,
                        0
                    )
                ),
                composer,
                0
            )
            composer.k()
            if (w_2.P()) {
                w_2.X()
                return
            }
            return
        }
        // Reached when composer.f returns false. No footer node is emitted on this path.
        composer.o()
    }
}
