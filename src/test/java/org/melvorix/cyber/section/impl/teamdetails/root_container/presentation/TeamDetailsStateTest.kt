/*
 * Checks the image paths TeamDetailsParams.createState builds. The team image uses the team name
 * with spaces as underscores, plus a Tablet suffix when isTablet is true. The sub-sport image is
 * chosen by subSportId.
 */
package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams

@RunWith(AndroidJUnit4::class)
class TeamDetailsStateTest {

    @Test
    fun teamAndSubSportImagesFollowTheTeamNameSubSportAndTablet() {
        val state = TeamDetailsParams(subSportId = 1, teamName = "Team Spirit").createState(isTablet = true)

        assertEquals("/static/img/ImgDefault/Esports/teamScreen/Team_SpiritTablet.png", state.teamImageUrl)
        assertEquals("/static/img/ImgDefault/Esports/teamScreen/DotaDefaultTeamImgTablet.png", state.subSportImageUrl)
        // An unrecognised sub-sport such as 999 falls back to DefaultTeamImg.png, with no Tablet
        // suffix because isTablet is false.
        assertEquals(
            "/static/img/ImgDefault/Esports/teamScreen/DefaultTeamImg.png",
            TeamDetailsParams(subSportId = 999, teamName = "x").createState(isTablet = false).subSportImageUrl,
        )
    }
}
