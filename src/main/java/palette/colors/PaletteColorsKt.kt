/*
 * Builds a map from every PaletteScreenType entry to a read-only list of color items, each a
 * DefaultPaletteColorItem wrapping one AppColorResources property. groupColorsByScreenType is the
 * only place that ties the enum to the five builder functions below. Each builder takes no
 * arguments, keeps no state of its own and returns a new list, so the builders can be called in
 * any order or on their own. Nothing is cached: every call to the grouping function runs all five
 * builders again and allocates fresh lists. The order of items in each list is exactly the order
 * written in its builder.
 */
package palette.colors

import org.melvorix.feature.office.test_section.impl.presentation.palette.model.PaletteScreenType
import paletteitems.DefaultPaletteColorItem
import paletteitems.PaletteColorItem
import uikit.AppColorResources

/**
 * Returns one entry per enum constant, so no screen type is ever missing from the map and no value
 * is null. A builder that returned an empty list would still get its key, mapped to that empty
 * list. The value type is List<PaletteColorItem> while the builders return
 * List<DefaultPaletteColorItem>. This compiles because Kotlin's List is covariant in its element
 * type, which requires DefaultPaletteColorItem to be a PaletteColorItem subtype.
 */
fun groupColorsByScreenType(): Map<PaletteScreenType, List<PaletteColorItem>> {
    // associateWith walks the entries in declaration order and keeps that order in the map it
    // returns. Iterating the result therefore yields THEME, INDIVIDUAL and the rest in the order
    // the enum declares them, not the order of the branches below.
    return PaletteScreenType.entries.associateWith { screenType ->
        when (screenType) {
            // The when is used as an expression with no else branch, so it must cover every
            // constant. Adding a PaletteScreenType entry makes this function fail to compile until
            // a matching branch and builder are added here.
            PaletteScreenType.THEME -> themeColors()
            // INDIVIDUAL is served by torveNiaColors, not by a builder of a matching name.
            // Renaming or swapping either side changes which list this key shows.
            PaletteScreenType.INDIVIDUAL -> torveNiaColors()
            // CUSTOM gets the shortest list, four items from customColors.
            PaletteScreenType.CUSTOM -> customColors()
            // STATIC gets staticColors, 58 items, which all read uikitStatic-prefixed properties.
            PaletteScreenType.STATIC -> staticColors()
            // AGGREGATOR gets aggregatorColors, 64 items, the longest of the five lists.
            PaletteScreenType.AGGREGATOR -> aggregatorColors()
        }
    }
}

/**
 * The blank lines split the source into a Primary family, a Commerce family and a Warning family.
 * Next comes a run of Secondary, text, background, button, input, snackbar, switch, separator,
 * promo and ripple tokens, and finally a group of Custom and social-network tokens. The blank
 * lines are only layout. The returned list is flat and carries no group boundaries, so a consumer
 * cannot recover these groups from it.
 */
fun themeColors(): List<DefaultPaletteColorItem> {
    // Position in this argument list is position in the result. Reordering lines reorders the
    // items mapped to THEME, and appending a token puts it after uikitCustomPictureSBonusGradient.
    return listOf(
        DefaultPaletteColorItem(AppColorResources.uikitPrimary),
        DefaultPaletteColorItem(AppColorResources.uikitPrimary80),
        DefaultPaletteColorItem(AppColorResources.uikitPrimary60),
        DefaultPaletteColorItem(AppColorResources.uikitPrimary0),
        DefaultPaletteColorItem(AppColorResources.uikitPrimaryHighlight),
        DefaultPaletteColorItem(AppColorResources.uikitPrimaryForeground),
        DefaultPaletteColorItem(AppColorResources.uikitPrimaryForeground80),

        DefaultPaletteColorItem(AppColorResources.uikitCommerce),
        DefaultPaletteColorItem(AppColorResources.uikitCommerceHighlight),
        DefaultPaletteColorItem(AppColorResources.uikitCommerceTint),
        DefaultPaletteColorItem(AppColorResources.uikitCommerceForeground),
        DefaultPaletteColorItem(AppColorResources.uikitCommerceForeground80),

        DefaultPaletteColorItem(AppColorResources.uikitWarning),
        DefaultPaletteColorItem(AppColorResources.uikitWarningTint),
        DefaultPaletteColorItem(AppColorResources.uikitWarningTintHighlight),

        DefaultPaletteColorItem(AppColorResources.uikitSecondary),
        DefaultPaletteColorItem(AppColorResources.uikitSecondary60),
        DefaultPaletteColorItem(AppColorResources.uikitSecondary40),
        DefaultPaletteColorItem(AppColorResources.uikitSecondary20),
        DefaultPaletteColorItem(AppColorResources.uikitSecondary10),
        DefaultPaletteColorItem(AppColorResources.uikitTextPrimary),
        DefaultPaletteColorItem(AppColorResources.uikitBackground),
        DefaultPaletteColorItem(AppColorResources.uikitBackground0),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundContent),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundContent0),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundGroup),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundGroupSecondary),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundDark),
        DefaultPaletteColorItem(AppColorResources.uikitBackgroundLight60),
        DefaultPaletteColorItem(AppColorResources.uikitSecondaryButtonBackground),
        DefaultPaletteColorItem(AppColorResources.uikitSecondaryButtonBackgroundHighlight),
        DefaultPaletteColorItem(AppColorResources.uikitSecondaryButtonForeground),
        DefaultPaletteColorItem(AppColorResources.uikitInputBackground60),
        DefaultPaletteColorItem(AppColorResources.uikitSnackbarAltBackground),
        DefaultPaletteColorItem(AppColorResources.uikitSwitchOff),
        DefaultPaletteColorItem(AppColorResources.uikitSeparator),
        DefaultPaletteColorItem(AppColorResources.uikitSeparator60),
        DefaultPaletteColorItem(AppColorResources.uikitPromoBackground),
        DefaultPaletteColorItem(AppColorResources.uikitPromoCardGradientStart),
        DefaultPaletteColorItem(AppColorResources.uikitPromoCardGradientEnd),
        DefaultPaletteColorItem(AppColorResources.uikitRipple),

        DefaultPaletteColorItem(AppColorResources.uikitCustomButtonBonusGradientStart),
        DefaultPaletteColorItem(AppColorResources.uikitSocialNetworksVerticalBackground),
        DefaultPaletteColorItem(AppColorResources.uikitCustomButtonBonusGradientEnd),
        DefaultPaletteColorItem(AppColorResources.uikitCustomPictureSBonusGradient),
    )
}

/**
 * White and Black each appear as a base token followed by variants with suffixes 80, 60, 40, 30,
 * 20 and 10, in that descending order. Red, Green, DarkBlue, Yellow, Orange and DarkOrange use a
 * base followed by 40, 30, 20 and 10. Gray has only 40, and the remaining hues have a single base
 * token. A new numbered variant belongs inside its family's descending run so that neighbouring
 * items stay in sequence.
 */
fun staticColors(): List<DefaultPaletteColorItem> {
    // The list closes with tokens that are not plain hue names: the games text and coefficient
    // tokens, an overlay background and a transparent token. Being in this builder is what places
    // them under the STATIC key.
    return listOf(
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite80),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite60),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticWhite10),

        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack80),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack60),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlack10),

        DefaultPaletteColorItem(AppColorResources.uikitStaticGray),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGray40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticRed),
        DefaultPaletteColorItem(AppColorResources.uikitStaticRed40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticRed30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticRed20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticRed10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGreen),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGreen40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGreen30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGreen20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGreen10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticViolet),
        DefaultPaletteColorItem(AppColorResources.uikitStaticPurple),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkBlue),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkBlue40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkBlue30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkBlue20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkBlue10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticBlue),
        DefaultPaletteColorItem(AppColorResources.uikitStaticTeal),
        DefaultPaletteColorItem(AppColorResources.uikitStaticYellow),
        DefaultPaletteColorItem(AppColorResources.uikitStaticYellow40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticYellow30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticYellow20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticYellow10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOrange),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOrange40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOrange30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOrange20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOrange10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkOrange),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkOrange40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkOrange30),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkOrange20),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkOrange10),
        DefaultPaletteColorItem(AppColorResources.uikitStaticLightBrown),
        DefaultPaletteColorItem(AppColorResources.uikitStaticPink),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkPink),
        DefaultPaletteColorItem(AppColorResources.uikitStaticDarkGrey),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGamesTextVictory),
        DefaultPaletteColorItem(AppColorResources.uikitStaticGamesCoefficient),
        DefaultPaletteColorItem(AppColorResources.uikitStaticOverlayBackground40),
        DefaultPaletteColorItem(AppColorResources.uikitStaticTransparent),
    )
}

/**
 * Every property here is spelled with the prefix uiKitAggregator, with a capital K, unlike the
 * uikit prefix used by the other builders. Kotlin property names are case-sensitive, so a new
 * token must match the exact spelling AppColorResources declares.
 */
fun aggregatorColors(): List<DefaultPaletteColorItem> {
    // The first 19 items are Blue, Green, Purple, Red and Violet with numbered variants, followed
    // by single Lavender, Mauve and Sand tokens. From Cooper onward, each of the nine families
    // (Cooper, Bronze, Silver, Gold, Ruby, Sapphire, Brilliant, Vip and Unknown) takes five
    // consecutive entries: base, Start, End, DarkStart, DarkEnd. That makes 9 × 5 = 45 entries,
    // and 64 in total. A new family following that layout adds five entries in the same order.
    return listOf(
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBlue),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBlue80),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBlue0),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGreen),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGreen80),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGreen40),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorPurple),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorPurple80),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorPurple0),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRed),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRed80),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRed0),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorViolet),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorViolet80),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorViolet40),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorViolet0),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorLavender),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorMauve),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSand),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorCooper),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorCooperStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorCooperEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorCooperDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorCooperDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBronze),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBronzeStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBronzeEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBronzeDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBronzeDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSilver),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSilverStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSilverEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSilverDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSilverDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGold),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGoldStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGoldEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGoldDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorGoldDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRuby),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRubyStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRubyEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRubyDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorRubyDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSapphire),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSapphireStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSapphireEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSapphireDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorSapphireDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBrilliant),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBrilliantStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBrilliantEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBrilliantDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorBrilliantDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorVip),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorVipStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorVipEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorVipDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorVipDarkEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorUnknown),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorUnknownStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorUnknownEnd),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorUnknownDarkStart),
        DefaultPaletteColorItem(AppColorResources.uiKitAggregatorUnknownDarkEnd),
    )
}

/**
 * Holds four items: a promo gradient pair, then two single tokens. The grouping function maps this
 * list to CUSTOM.
 */
fun customColors(): List<DefaultPaletteColorItem> {
    // Start is listed before End, the same pairing order the gradient tokens follow in the other
    // builders.
    return listOf(
        DefaultPaletteColorItem(AppColorResources.uikitCustomPromoGradientStart),
        DefaultPaletteColorItem(AppColorResources.uikitCustomPromoGradientEnd),
        DefaultPaletteColorItem(AppColorResources.uikitCustomItsme),
        DefaultPaletteColorItem(AppColorResources.uikitCustomQatar),
    )
}

/**
 * Only the first three entries read TorveNia-prefixed properties. The splash background, the
 * update gradient pair and the two Coef tokens sit in the same list, so all eight items show up
 * under the same key regardless of their prefix.
 */
fun torveNiaColors(): List<DefaultPaletteColorItem> {
    // CoefHigher comes before CoefLower, and the update gradient keeps Start before End. Moving a
    // token into or out of this list moves it between screen types, because the list is keyed as a
    // whole.
    return listOf(
        DefaultPaletteColorItem(AppColorResources.uikitTorveNiaBackground),
        DefaultPaletteColorItem(AppColorResources.uikitTorveNiaControlBackground),
        DefaultPaletteColorItem(AppColorResources.uikitTorveNiaShimmer),
        DefaultPaletteColorItem(AppColorResources.uikitSplashBackground),
        DefaultPaletteColorItem(AppColorResources.uikitUpdateGradientStart),
        DefaultPaletteColorItem(AppColorResources.uikitUpdateGradientEnd),
        DefaultPaletteColorItem(AppColorResources.uikitCoefHigher),
        DefaultPaletteColorItem(AppColorResources.uikitCoefLower)
    )
}
