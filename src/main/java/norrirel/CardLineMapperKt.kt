/*
 * Maps a CardLineSource to a CardLineModel for display. Logos come in a tablet or phone variant,
 * one sport id is remapped, and one sport's team names are shortened. The sport label becomes
 * empty when hidden, and the status is empty unless the source is cyber.
 */
package norrirel

import cardlinemodels.CardLineModel
import cardlinesources.CardLineSource
import images.ImageResolver
import logoimages.LogoImages
import resources.ResourceManager
import strings.StringResources

/**
 * Both branches wrap the sport image in SportImageResolver and the background logo in
 * ColorResolver. Only the image source differs, for example sportImageTablet instead of
 * sportImage.
 */
fun resolveLogos(
    source: CardLineSource,
    tablet: Boolean,
): CardLineModel.Parts.Logos = if (tablet) {
    CardLineModel.Parts.Logos(
        sportLogo = ImageResolver.SportImageResolver(source.sportImageTablet),
        backSportLogo = ImageResolver.ColorResolver(LogoImages.tabletLogo()),
    )
} else {
    CardLineModel.Parts.Logos(
        sportLogo = ImageResolver.SportImageResolver(source.sportImage),
        backSportLogo = ImageResolver.ColorResolver(LogoImages.logo()),
    )
}

// For sport id 243 only the part of the name before ". " is kept
private fun appendSportSeparator(name: String, sportId: Long): String =
    if (sportId == 243L) name.substringBefore(". ") else name

fun CardLineSource.toCardLine(
    hideSportLabel: Boolean,
    tablet: Boolean,
    resourceManager: ResourceManager,
    cyberChampTabletNewImageEnabled: Boolean,
): CardLineModel {

    // Sport id 40 is replaced by the cyber sport id
    val sportId = if (this.sportId == 40L) cyberSportId else this.sportId

    // appendSportSeparator gets the original this.sportId, not the remapped local. For id 243, a
    // name such as "Alpha. Beta" becomes "Alpha", and a name without ". " is kept whole by
    // substringBefore.
    return CardLineModel(
        id = id,
        position = position,
        sportId = sportId,
        logosData = resolveLogos(this, tablet),
        firstTeam = CardLineModel.Parts.PrimaryNameFormatter(appendSportSeparator(teamName, this.sportId)),
        sport = CardLineModel.Parts.SportLabelFormatter(
            if (!hideSportLabel) sportName else ""
        ),
        status = CardLineModel.Parts.TeamNameFormatter(
            if (isCyber) resourceManager.getString(StringResources.cyber_live) else ""
        ),
    )
}
