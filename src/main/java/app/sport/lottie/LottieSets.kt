/*
 * Maps sport and sub-sport IDs to Lottie animation sets, one for the error or empty state and one
 * for loading. The combined functions treat sport 40 as the only sport whose sub-sport ID chooses
 * the animation. Every other sport is looked up by sport ID alone. Unknown IDs fall back to the
 * caller's default or to CYBER_LOADER.
 */
package app.sport.lottie

import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

/**
 * Sub-sport IDs 1, 46, 2, 27 and 15 have dedicated sets; any other ID returns defaultLottieSet.
 */
fun lottieForSubSport(
    subSportId: Long,
    defaultLottieSet: LottieSet = LottieSet.CYBER_ERROR
) : LottieSet {
    return when (subSportId) {
        1L -> LottieSet.DOTA_PUDGE
        46L -> LottieSet.CS2_CHIKEN
        2L -> LottieSet.LOL_HEROLD
        27L -> LottieSet.VALORANT_LOCKDOWN
        15L -> LottieSet.RAINBOW_ERROR
        else -> defaultLottieSet
    }
}

/**
 * Uses the same five IDs as lottieForSubSport, but the fallback is always CYBER_LOADER.
 */
fun loaderForSubSport(
    subSportId: Long
) : LottieSet {
    return when (subSportId) {
        1L -> LottieSet.DOTA_BOTTLE
        46L -> LottieSet.CS2_C4
        2L -> LottieSet.LOL_BARON
        27L -> LottieSet.VALORANT_SPIKE
        15L -> LottieSet.RAINBOW_LOADER
        else -> LottieSet.CYBER_LOADER
    }
}

fun lottieForSport(
    sportId: Long,
    defaultLottieSet: LottieSet = LottieSet.CYBER_ERROR
) : LottieSet {
    return when (sportId) {
        85L -> LottieSet.FIFA_GOAL
        else -> defaultLottieSet
    }
}

fun loaderForSport(
    sportId: Long
) : LottieSet {
    return when (sportId) {
        85L -> LottieSet.FIFA_BALL
        else -> LottieSet.CYBER_LOADER
    }
}

fun lottieForSportAndSubSport(
    sportId: Long,
    subSportId: Long,
    defaultLottieSet: LottieSet = LottieSet.CYBER_ERROR
): LottieSet {
    // Example: sportId 40 with subSportId 46 gives CS2_CHIKEN, while sportId 85 ignores subSportId
    // and gives FIFA_GOAL.
    return if (sportId == 40L) {
        lottieForSubSport(subSportId, defaultLottieSet)
    } else {
        lottieForSport(sportId, defaultLottieSet)
    }
}

fun loaderForSportAndSubSport(
    sportId: Long,
    subSportId: Long
): LottieSet {
    // subSportId is read only when sportId is 40. Otherwise sport 85 gives FIFA_BALL and any other
    // sport gives CYBER_LOADER.
    return if (sportId == 40L) {
        loaderForSubSport(subSportId)
    } else {
        loaderForSport(sportId)
    }
}
