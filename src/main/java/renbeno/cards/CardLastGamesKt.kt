package renbeno.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.l2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.j5_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import bottominfo.BottomInfo
import dimens.Dimens
import expand.ExpandButton
import slots.ComposableSlot4
import renbeno.lastgames.ui.LastGames
import renbeno.scoreui.CardLastGamesUiModel
import template.CardTemplate

/**
 * The middle slot holds the games list and expand button, and the bottom slot holds the bottom
 * info. A null modifier is accepted only when bit 0 of defaults is set; otherwise it throws.
 */
public fun CardLastGames(
  modifier: Modifier?,
  uiModel: CardLastGamesUiModel,
  onExpandButtonClick: (Boolean) -> Unit,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  // Bit 0 of the defaults mask means the caller left the modifier out
  val cardModifier = if ((defaults and 1) != 0) Modifier else modifier!!
  if (w_2.P()) {
    w_2.Y(
        1888712022, changed, -1,
        "org.melvorix.renbeno.advanced.impl.presentation.components.cards.last_games.CardLastGames (CardLastGames.kt:30)")
  }
  // Only the second padding value is given; 13 (binary 1101) leaves the other three at their
  // defaults.
  CardTemplate.render(
      l2_2.r(cardModifier, 0.0f, Dimens.cardTopPadding(), 0.0f, 0.0f, 13, null),
      null,
      null,
      h_2.d(1173775107, true,
          ComposableSlot4<e0_2, Modifier, Composer, Int, Unit> { cardTemplate,
              middleModifier,
              slotComposer,
              slotChanged ->
            CardMiddleContent(uiModel, onExpandButtonClick, cardTemplate, middleModifier, slotComposer, slotChanged)
          }, composer, 54) as ComposableSlot4<e0_2, Modifier, Composer, Int, Unit>,
      h_2.d(499708322, true,
          ComposableSlot4<e0_2, Modifier, Composer, Int, Unit> { cardTemplate,
              bottomModifier,
              slotComposer,
              slotChanged ->
            CardBottomContent(uiModel, cardTemplate, bottomModifier, slotComposer, slotChanged)
          }, composer, 54) as ComposableSlot4<e0_2, Modifier, Composer, Int, Unit>,
      composer, 27648, 6)
  if (w_2.P()) {
    w_2.X()
  }
}

public fun CardMiddleContent(
  uiModel: CardLastGamesUiModel,
  onExpandButtonClick: (Boolean) -> Unit,
  cardTemplate: e0_2,
  middleModifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  var changed = changed
  // Filled only when the caller left bits 1-2 empty: 4 if the check on cardTemplate is true, else
  // 2.
  if ((changed and 6) == 0) {
    changed = (changed or (if (composer.t(cardTemplate)) 4 else 2))
  }
  if ((changed and 48) == 0) {
    changed = (changed or (if (composer.t(middleModifier)) 32 else 16))
  }
  // With the bits filled as above, the body is skipped only when (changed and 147) is 146 (128 +
  // 16 + 2) and bit 0 is clear. Any other value runs it.
  if (composer.f((changed and 147) != 146, changed and 1)) {
    if (w_2.P()) {
      w_2.Y(
          1173775107, changed, -1,
          "org.melvorix.renbeno.advanced.impl.presentation.components.cards.last_games.CardLastGames.<anonymous> (CardLastGames.kt:34)")
    }
    // The same spacing separates the row's items and forms its bottom padding.
    val horizontalArrangement = Arrangement.q(Dimens.contentSpacing())
    // Mask 7 leaves the first three padding values at their defaults, so only the fourth is set.
    val composeModifier = l2_2.r(
        d0_2.a(cardTemplate, middleModifier, 1.0f, false, 2, null),
        0.0f, 0.0f, 0.0f, Dimens.contentSpacing(), 7, null)
    val measurePolicy = a0_2.a(horizontalArrangement, Alignment.k(), composer, 0)
    val compositeKeyHash = i_2.b(composer, 0).hashCode()
    val localMap = composer.h()
    val materializedModifier = ComposedModifierKt.e(composer, composeModifier)
    val uiNode = ComposeUiNode.Companion
    val nodeConstructor = uiNode.a()
    if (composer.D() == null) {
      i_2.d()
    }
    composer.m()
    if (composer.B()) {
      composer.U(nodeConstructor)
    } else {
      composer.i()
    }
    val updater = j5_2.b(composer)
    j5_2.e(updater, measurePolicy, uiNode.c())
    j5_2.e(updater, localMap, uiNode.e())
    val setCompositeKeyHash = uiNode.b()
    if (updater.B() || updater.O() != compositeKeyHash) {
      updater.I(compositeKeyHash)
      updater.d(compositeKeyHash, setCompositeKeyHash)
    }
    j5_2.e(updater, materializedModifier, uiNode.d())
    val scope = f0_2.a
    LastGames.render(d0_2.a(scope, SizeKt.h(Modifier, 0.0f, 1, null), 1.0f, false, 2, null),
        uiModel.contentUiModel.lastGames, composer, 0, 0)
    ExpandButton.render(scope.b(Modifier, Alignment.g()), uiModel.contentUiModel.expandButton,
        onExpandButtonClick, composer, 0, 0)
    composer.k()
    if (w_2.P()) {
      w_2.X()
    }
  } else {
    composer.o()
  }
}

public fun CardBottomContent(
  uiModel: CardLastGamesUiModel,
  cardTemplate: e0_2,
  bottomModifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  var changed = changed
  // cardTemplate is never read here, so its bits 1-2 are neither filled nor tested: 145 is 128 +
  // 16 + 1.
  if ((changed and 48) == 0) {
    changed = (changed or (if (composer.t(bottomModifier)) 32 else 16))
  }
  if (composer.f((changed and 145) != 144, changed and 1)) {
    if (w_2.P()) {
      w_2.Y(
          499708322, changed, -1,
          "org.melvorix.renbeno.advanced.impl.presentation.components.cards.last_games.CardLastGames.<anonymous> (CardLastGames.kt:54)")
    }
    // Shifting right by 3 and masking with 14 moves bottomModifier's bits 4-6 into bits 1-3. For
    // example, 32 becomes 4.
    BottomInfo.render(bottomModifier, uiModel.bottomInfoUiModel, composer, (changed shr 3 and 14),
      0)
    if (w_2.P()) {
      w_2.X()
    }
  } else {
    composer.o()
  }
}
