/*
 * Builds a header row for a champions table from one ChampionsItem. PopularChampionsHeader hands
 * six keyed slot lambdas to CyberRow, and each lambda wraps its column text in a CyberRowSlot.
 * Every text reads one string field of the item and resolves AppTypography.headerText through the
 * current composer. Each function first works out change flags and then either runs its body or
 * calls skipToGroupEnd. The header's restart scope re-enters PopularChampionsHeader with the
 * original arguments and with bit 0 forced.
 */
package by3

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

import ay3.ChampionsItem

import dimens.Dimens
import g86.resolveTextStyle
import typography.AppTypography

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import yv3.CyberRow
import yv3.CyberRowSlot

/**
 * Composes one header row for item; modifier may be null and is replaced by Modifier when bit 1 of
 * defaultBits is set. changed packs what the caller already knows into bit groups: bits 1-2 for
 * item, bits 4-5 for modifier, and bit 0 to force a run.
 */
public fun PopularChampionsHeader(item: ChampionsItem, modifier: Modifier?, composer: Composer, changed: Int, defaultBits: Int) {
  var dirty = changed
  val restartComposer = composer.startRestartGroup(-500724147)
  // Mark the item as changed or unchanged unless the caller already knows
  if ((changed and 6) == 0) {
    // 4 marks item as different from the last composition and 2 as equal, e.g. changed = 0 with an
    // equal item gives dirty = 2.
    dirty = (if (restartComposer.changed(item)) 4 else 2) or changed
  }
  val modifierDefault = defaultBits and 2
  var currentModifier = modifier
  if (modifierDefault != 0) {
    // A defaulted modifier gets both bits 0x30 and no comparison is made. The skip test below
    // masks this to 0x10, the same as an unchanged modifier's 16.
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
  }
  // The body may be skipped only when dirty masked with 0x13 equals 18: item equal (2), modifier
  // unchanged or defaulted (16) and bit 0 clear. Example: 2 | 16 = 18 lets the composer skip,
  // while a changed item gives 4 | 16 = 20, which masks to 16, so the row is rebuilt.
  if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    // A skipped pass leaves currentModifier as passed in, but the restart call still carries
    // defaultBits, so a null modifier is resolved on the next executed pass.
    currentModifier = if (modifierDefault != 0) Modifier else currentModifier
    if (isTraceInProgress()) {
      // The trace key is the same number as the restart group key above.
      traceEventStart(-500724147, dirty, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader (LolPopularChampionsHeader.kt:30)")
    }
    // Each slot lambda captures item. rememberComposableLambda keeps one instance per key and,
    // with tracking on, takes the new block that holds the current item. The first flag word
    // shifts the modifier's bits 4-5 down to bits 1-2: dirty = 32 gives (32 shr 3) and 0xe = 4,
    // reporting the modifier to CyberRow as changed.
    CyberRow(
      currentModifier, null, 0.5f, 0.5f, null,
      rememberComposableLambda(-48734008, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> firstColumnCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      null,
      rememberComposableLambda(-2129317686, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> titleCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      null,
      rememberComposableLambda(85065932, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> thirdColumnCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      rememberComposableLambda(-365613366, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> fourthColumnCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      rememberComposableLambda(-1405905205, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> fifthColumnCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      rememberComposableLambda(1848770252, true, { rowScope: RowScope, slotComposer: Composer, slotChanged: Int -> sixthColumnCell(item, rowScope, slotComposer, slotChanged) }, restartComposer, 54),
      restartComposer,
      ((dirty shr 3) and 0xe) or 0x30c30d80, 438, 338
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    // Nothing changed, so the previous row content is kept without calling CyberRow.
    restartComposer.skipToGroupEnd()
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    // Copied into a val so the restart lambda captures a fixed value instead of the var.
    val finalModifier = currentModifier
    // Recomposition restarts the header with the original arguments
    scope.updateScope { nextComposer, nextChanged -> restartPopularChampionsHeader(item, finalModifier, changed, defaultBits, nextComposer, nextChanged) }
  }
}

private fun restartPopularChampionsHeader(item: ChampionsItem, modifier: Modifier?, changed: Int, defaultBits: Int, composer: Composer, scopeChanged: Int) {
  // or 1 sets the force bit, so the masked value in PopularChampionsHeader can never equal 18 and
  // the row is recomposed. updateChangedFlags adjusts the remaining bits before they are reused.
  PopularChampionsHeader(item, modifier, composer, updateChangedFlags(changed or 1), defaultBits)
}

/**
 * First column: a CyberRowSlot whose modifier passes Dimens.horizontalPadding as the third of four
 * float arguments to l2_2.r. Its content comes from firstColumnText.
 */
private fun firstColumnCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  // Skips only when changed masked with 0x11 equals 16, which means bit 0 is clear and bit 4 is
  // set, and shouldExecute allows it. Changes to item reach this cell through the replaced lambda
  // block, since item is captured rather than passed as a parameter.
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-48734008, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:36)")
    }
    // The trailing 2 marks the second argument as defaulted, following the scheme
    // PopularChampionsHeader uses for its modifier. The null alignment is therefore not taken as a
    // value.
    CyberRowSlot(
      l2_2.r(Modifier, 0.0f, 0.0f, Dimens.horizontalPadding, 0.0f, 11, null), null,
      rememberComposableLambda(272571619, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> firstColumnText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 384, 2
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Text for the first column: item.firstColumnTitle with a modifier built from
 * Dimens.verticalPadding and Dimens.firstColumnWidth. It is the only text call in the row that
 * also passes an alignment value.
 */
private fun firstColumnText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(272571619, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:37)")
    }
    val textModifier = SizeKt.A(l2_2.p(Modifier, 0.0f, Dimens.verticalPadding, 1, null), Dimens.firstColumnWidth)
    val text = item.firstColumnTitle
    val textAlign = TextAlign.b.a()
    // resolveTextStyle takes the composer and runs on every executed pass. Every cell resolves the
    // same headerText style this way.
    val textStyle = resolveTextStyle(AppTypography.headerText, composer, 0)
    TextKt.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Title column: unlike the other cells it passes a modifier from SizeKt.I and an alignment. Its
 * slot flags are therefore 438 with default bits 0, where the other cells use 384 or 390 with 2.
 */
private fun titleCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-2129317686, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:48)")
    }
    CyberRowSlot(
      SizeKt.I(Modifier, null, false, 3, null), Alignment.a.h(),
      rememberComposableLambda(-1808012059, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> titleText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 438, 0
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

private fun titleText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-1808012059, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:49)")
    }
    // Only Dimens.verticalPadding goes into this modifier, through the same l2_2.p call the fifth
    // column's text uses.
    val textModifier = l2_2.p(Modifier, 0.0f, Dimens.verticalPadding, 1, null)
    TextKt.c(item.title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolveTextStyle(AppTypography.headerText, composer, 0), composer, 0, 0, 65532)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Third column: its slot modifier passes Dimens.horizontalPadding as the first l2_2.p argument,
 * and the fifth column uses the same one.
 */
private fun thirdColumnCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(85065932, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:57)")
    }
    CyberRowSlot(
      l2_2.p(Modifier, Dimens.horizontalPadding, 0.0f, 2, null), null,
      rememberComposableLambda(406371559, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> thirdColumnText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 384, 2
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

private fun thirdColumnText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(406371559, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:58)")
    }
    val textModifier = l2_2.n(Modifier, Dimens.verticalPadding)
    // The third, fifth and sixth texts pass TextOverflow.b.b() and 1 where the title and fourth
    // texts pass 0 and 0. Their flag words are 3120 and 55292 instead of 0 and 65532.
    TextKt.c(item.thirdColumnTitle, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 1, 0, null, resolveTextStyle(AppTypography.headerText, composer, 0), composer, 0, 3120, 55292)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Fourth column: passes the bare Modifier to its slot, and its flag 390 differs from 384 by 6 in
 * the first argument's bits.
 */
private fun fourthColumnCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-365613366, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:68)")
    }
    CyberRowSlot(
      Modifier, null,
      rememberComposableLambda(1004926479, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> fourthColumnText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 390, 2
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

private fun fourthColumnText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(1004926479, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:69)")
    }
    // Dimens.secondaryHorizontalPadding appears only here. The sixth column passes
    // Dimens.horizontalPadding in the same position.
    val textModifier = l2_2.o(Modifier, Dimens.secondaryHorizontalPadding, Dimens.verticalPadding)
    TextKt.c(item.fourthColumnTitle, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolveTextStyle(AppTypography.headerText, composer, 0), composer, 0, 0, 65532)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Fifth column: the same slot modifier and flags as the third column, wrapping fifthColumnText.
 */
private fun fifthColumnCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-1405905205, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:77)")
    }
    CyberRowSlot(
      l2_2.p(Modifier, Dimens.horizontalPadding, 0.0f, 2, null), null,
      rememberComposableLambda(-35365360, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> fifthColumnText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 384, 2
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

private fun fifthColumnText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-35365360, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:78)")
    }
    val textModifier = l2_2.p(Modifier, 0.0f, Dimens.verticalPadding, 1, null)
    TextKt.c(item.fifthColumnTitle, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 1, 0, null, resolveTextStyle(AppTypography.headerText, composer, 0), composer, 0, 3120, 55292)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Sixth column: like the fourth, a bare Modifier with flags 390 and default bits 2.
 */
private fun sixthColumnCell(item: ChampionsItem, rowScope: RowScope, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(1848770252, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous> (LolPopularChampionsHeader.kt:88)")
    }
    CyberRowSlot(
      Modifier, null,
      rememberComposableLambda(-1075657199, true, { slotScope: u_2, slotComposer: Composer, slotChanged: Int -> sixthColumnText(item, slotScope, slotComposer, slotChanged) }, composer, 54),
      composer, 390, 2
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}

private fun sixthColumnText(item: ChampionsItem, slotScope: u_2, composer: Composer, changed: Int) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    if (isTraceInProgress()) {
      traceEventStart(-1075657199, changed, -1, "org.melvorix.special_event.impl.cyber_info.lol.presentation.header.ui.PopularChampionsHeader.<anonymous>.<anonymous> (LolPopularChampionsHeader.kt:89)")
    }
    val textModifier = l2_2.o(Modifier, Dimens.horizontalPadding, Dimens.verticalPadding)
    // item.sixthColumnTitle gets the same extra text arguments and flag words as the third and
    // fifth texts.
    TextKt.c(item.sixthColumnTitle, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.b.b(), false, 1, 0, null, resolveTextStyle(AppTypography.headerText, composer, 0), composer, 0, 3120, 55292)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
}
