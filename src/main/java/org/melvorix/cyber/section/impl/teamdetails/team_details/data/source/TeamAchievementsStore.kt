/*
 * Keeps team achievements in memory. replaceAchievements swaps the whole content, and callers can
 * read and change the exposed list directly.
 */
package org.melvorix.cyber.section.impl.teamdetails.team_details.data.source

import achievements.AchievementModel

internal class TeamAchievementsStore {
    val achievements = mutableListOf<AchievementModel>()

    fun clear() {
        achievements.clear()
    }

    fun replaceAchievements(achievements: List<AchievementModel>) {
        this.achievements.clear()
        this.achievements.addAll(achievements)
    }
}
