/*
 * Maps a MiviNiaModel to a CardLineSource marked as cyber. Team titles come from teams(). If
 * either title is empty, both are looked up in the sport filter list by a route chosen from the
 * page. UrlBuilder turns the titles and the image into URLs. Scores, time and period default to
 * zero, and ScoreFormatter builds the score string from participantTwo's name and the status.
 */
package app.cyber.mapping

import cardline.CardLineSource
import mivinia.MiviNiaModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import scoreformat.ScoreFormatter
import sportfilter.TopSportFilter
import url.UrlBuilder

internal fun MiviNiaModel.toCyberSportModel(
    live: Boolean,
    sportModelList: List<TopSportFilter>,
    brariMexPage: BrariMexPage,
    ): CardLineSource {
    var firstTitle = teams()?.name() ?: ""
    var secondTitle = teams()?.shortName() ?: ""

    // Both titles are replaced together, so one missing value also discards the other; a lookup
    // that finds nothing leaves both empty.
    if (firstTitle.isEmpty() || secondTitle.isEmpty()) {
        if (brariMexPage == BrariMexPage.Real) {
            // On the real sports page the details come from the subfilters of sport 40
            val subGood = sportModelList.find { it.id == 40L }
                ?.subfilters()
                ?.find { it.id == participantTwo()?.id }

            firstTitle = subGood?.details()?.name() ?: ""
            secondTitle = subGood?.details()?.shortName() ?: ""
        } else {
            // Off the real page, the filter whose id equals participantOne's id supplies the
            // details.
            val topModel = sportModelList.find { it.id == participantOne()?.id }

            firstTitle = topModel?.details()?.name() ?: ""
            secondTitle = topModel?.details()?.shortName() ?: ""
        }
    }

    val firstImage = UrlBuilder().withPath(firstTitle).build() ?: ""
    val image = teams()?.imageUrl() ?: image()?.url() ?: ""
    val secondImage = UrlBuilder().withPath(secondTitle).build() ?: ""

    val cyberStatus = statistic()?.status()
    val score = participantTwo()?.name()
    // A missing participant gives a team id of 0.
    val firstTeamId = participantOne()?.id?.toLong() ?: 0L
    val secondTeamId = participantTwo()?.id?.toLong() ?: 0L

    val firstTeamScore = firstScore() ?: 0
    val secondTeamScore = secondScore() ?: 0

    val scoreString = ScoreFormatter.format(score, cyberStatus)

    val time = statistic()?.timeMillis() ?: 0L
    val period = roundNumber() ?: 0
    // Prefers participantTwo's name, then participantOne's name when the first is null or empty,
    // then an empty string.
    val game = participantTwo()?.name()?.takeIf { it.isNotEmpty() }
        ?: participantOne()?.name()
        ?: ""

    val imageUrl = UrlBuilder().withPath(image).build()

    return CardLineSource(
        firstTeamImageUrl = firstImage,
        secondTeamImageUrl = secondImage,
        firstTeamScore = firstTeamScore,
        secondTeamScore = secondTeamScore,
        isCyber = true,
        score = scoreString,
        timeLeft = time,
        period = period,
        firstTeamId = firstTeamId,
        game = game,
        sportId = 2,
        secondTeamId = secondTeamId,
        liveNow = live,
        backgroundImageUrl = imageUrl,
    )
}
