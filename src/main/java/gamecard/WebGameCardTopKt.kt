/*
 * Draws the top part of a web game card by matching the model's variant to one of three layouts:
 * an image card, the same image card with a checkbox, or a technical-works placeholder. Each
 * layout puts a rounded 3:2 box under a row of up to two tags, shifted up and left so they overlap
 * its corner. Tag turns each tag value into a white rounded shape and draws its text. This code
 * holds no state, so checked and enabled come from the model and clicks go back through the
 * optional callback.
 */
package gamecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import cardmodels.GameCardModel
import coil3.compose.AsyncImage
import dimens.Dimens
import org.melvorix.uikit.compose.components.list_checkbox.DsListCheckbox
import org.melvorix.uikit.compose.components.list_checkbox.DsListCheckboxStyle
import org.melvorix.uikit_web_games.compose.game_card.models.DsWebGameCardTag
import resources.ComposeViewMarker
import resources.ResourceIds
import tagshape.GameCardText
import tagshape.TagShape
import theme.DsTheme

/**
 * Only the checkbox variant receives onCheckChanged; the other two layouts never invoke it.
 */
@ComposeViewMarker
@Composable
public fun WebGameCardTop(
  modifier: Modifier = Modifier,
  model: GameCardModel,
  onCheckChanged: (() -> Unit)? = null,
) {
  when (model) {
    is GameCardModel.TopModel -> Top(modifier, model)
    is GameCardModel.TechnicalWorksModel -> TechnicalWorks(modifier, model)
    is GameCardModel.ListCheckBoxModel -> ListCheckBox(modifier, model, onCheckChanged)
  }
}

/**
 * The checkbox shows model.checked as given, so its look changes only when the caller passes a new
 * model; a null callback makes clicks do nothing.
 */
@Composable
internal fun ListCheckBox(
  modifier: Modifier = Modifier,
  model: GameCardModel.ListCheckBoxModel,
  onCheckChanged: (() -> Unit)? = null,
) {
  // The outer Box does not clip, so the offset tag row can extend past its edge, while the inner
  // box clips the image and banner to the rounded corners.
  Box(modifier = modifier.fillMaxWidth()) {
    // The height is width divided by 1.5, so a 300dp-wide card is 200dp tall.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5f)
        .clip(RoundedCornerShape(Dimens.cardCornerRadius))
    ) {
      // The image is always laid out left-to-right
      CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // FillBounds stretches the image to the box without keeping its own ratio. The same
        // placeholder resource is shown while loading and on error, and nothing is shown when
        // placeholderRes is null.
        AsyncImage(
          model = model.image.source,
          contentDescription = null,
          modifier = Modifier.fillMaxSize(),
          error = model.placeholderRes?.let { painterResource(it) },
          placeholder = model.placeholderRes?.let { painterResource(it) },
          contentScale = ContentScale.FillBounds,
        )
      }
      // The banner is drawn after the image, so it sits on top at the bottom center.
      model.banner?.let {
        GameCardBanner(Modifier.align(Alignment.BottomCenter), it)
      }
      // This is declared last, so it draws above both the image and the banner.
      DsListCheckbox(
        Modifier.align(Alignment.TopEnd),
        DsListCheckboxStyle.Default,
        model.checked,
        model.enabled,
        { onCheckChanged?.invoke() },
      )
    }

    // Tags overlap the top-left corner of the image
    Row(
      modifier = Modifier
        .padding(end = Dimens.tagsEndPadding)
        .fillMaxWidth()
        .offset(x = -Dimens.tagOffset, y = -Dimens.tagOffset)
    ) {
      // The row's end padding keeps the tags clear of the top-end edge where the checkbox sits.
      // The negative offset moves the tags without changing the row's measured size.
      model.firstTag?.let {
        Tag(Modifier.padding(end = Dimens.tagSpacing), it)
      }
      // If the second tag equals the first, it is skipped, so BEST and BEST show one tag. If the
      // first is null and the second is not, the second shows alone with no leading spacing.
      if (model.secondTag != model.firstTag) {
        model.secondTag?.let {
          Tag(tag = it)
        }
      }
    }
  }
}

@Composable
internal fun Tag(
  modifier: Modifier = Modifier,
  tag: DsWebGameCardTag,
) {
  // This when is used as a value and has no else branch, so adding a tag value without a branch
  // here stops compilation.
  val style =
    when (tag) {
      DsWebGameCardTag.BEST -> TagShape.Best.Rounded(DsTheme.staticColors.white)
      DsWebGameCardTag.NEW -> TagShape.New.Rounded(DsTheme.staticColors.white)
      DsWebGameCardTag.FREE -> TagShape.Free.Rounded(DsTheme.staticColors.white)
      DsWebGameCardTag.SPECIAL -> TagShape.Special.Rounded(DsTheme.staticColors.white)
      DsWebGameCardTag.DEMO -> TagShape.Demo.Rounded(DsTheme.staticColors.white)
    }

  GameCardText(tag.tag, style, modifier)
}

/**
 * There is no image here: the 3:2 box is filled with backgroundLight60 and shows a centered icon.
 * The tag row has no end padding.
 */
@Composable
internal fun TechnicalWorks(
  modifier: Modifier = Modifier,
  model: GameCardModel.TechnicalWorksModel,
) {
  Box(modifier = modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5f)
        .clip(RoundedCornerShape(Dimens.cardCornerRadius))
        .background(DsTheme.colors.backgroundLight60)
    ) {
      CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Modifier order matters: size, clip and background make a rounded container of
        // iconContainerSize, and the padding then insets the glyph tinted secondary.
        Icon(
          painterResource(ResourceIds.ic_glyph_technical_works),
          null,
          Modifier
            .size(Dimens.iconContainerSize)
            .clip(RoundedCornerShape(Dimens.iconContainerCornerRadius))
            .background(DsTheme.colors.backgroundContent)
            .padding(Dimens.iconPadding)
            .align(Alignment.Center),
          DsTheme.colors.secondary,
        )
      }
    }

    // Tags overlap the top-left corner of the card
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .offset(x = -Dimens.tagOffset, y = -Dimens.tagOffset)
    ) {
      model.firstTag?.let {
        Tag(Modifier.padding(end = Dimens.tagSpacing), it)
      }
      if (model.secondTag != model.firstTag) {
        model.secondTag?.let {
          Tag(tag = it)
        }
      }
    }
  }
}

/**
 * This is the checkbox layout without the checkbox and without the tag row's end padding.
 */
@Composable
internal fun Top(
  modifier: Modifier = Modifier,
  model: GameCardModel.TopModel,
) {
  Box(modifier = modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5f)
        .clip(RoundedCornerShape(Dimens.cardCornerRadius))
    ) {
      // The image is always laid out left-to-right
      CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        AsyncImage(
          model = model.image.source,
          contentDescription = null,
          modifier = Modifier.fillMaxSize(),
          error = model.placeholderRes?.let { painterResource(it) },
          placeholder = model.placeholderRes?.let { painterResource(it) },
          contentScale = ContentScale.FillBounds,
        )
      }
      model.banner?.let {
        GameCardBanner(Modifier.align(Alignment.BottomCenter), it)
      }
    }

    // Tags overlap the top-left corner of the image
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .offset(x = -Dimens.tagOffset, y = -Dimens.tagOffset)
    ) {
      model.firstTag?.let {
        Tag(Modifier.padding(end = Dimens.tagSpacing), it)
      }
      if (model.secondTag != model.firstTag) {
        model.secondTag?.let {
          Tag(tag = it)
        }
      }
    }
  }
}
