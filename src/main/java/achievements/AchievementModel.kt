package achievements

/** A cyber team's achievement, as `TeamAchievementsStore` holds them; nothing in the tree reads its fields. */
class AchievementModel
