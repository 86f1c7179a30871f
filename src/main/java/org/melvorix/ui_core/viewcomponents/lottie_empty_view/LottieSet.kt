package org.melvorix.ui_core.viewcomponents.lottie_empty_view

import org.melvorix.client1.R

/**
 * The animations of the empty, error and loading views. Each set lists its animations; NOTHING
 * has none and shows no animation.
 */
enum class LottieSet(private vararg val animations: Int) {
    NOTHING,
    ERROR(R.raw.lottie_error),
    SEARCH(R.raw.lottie_search),
    AGGREGATOR(R.raw.lottie_aggregator),
    AGGREGATOR_ALT(R.raw.lottie_aggregator_alt),
    CYBER_ERROR(R.raw.lottie_cyber_error),
    CYBER_LOADER(R.raw.lottie_cyber_loader),
    DOTA_PUDGE(R.raw.lottie_dota_pudge),
    DOTA_BOTTLE(R.raw.lottie_dota_bottle),
    CS2_CHIKEN(R.raw.lottie_cs2_chiken),
    CS2_C4(R.raw.lottie_cs2_c4),
    LOL_HEROLD(R.raw.lottie_lol_herold),
    LOL_BARON(R.raw.lottie_lol_baron),
    VALORANT_LOCKDOWN(R.raw.lottie_valorant_lockdown),
    VALORANT_SPIKE(R.raw.lottie_valorant_spike),
    RAINBOW_ERROR(R.raw.lottie_rainbow_error),
    RAINBOW_LOADER(R.raw.lottie_rainbow_loader),
    FIFA_GOAL(R.raw.lottie_fifa_goal),
    FIFA_BALL(R.raw.lottie_fifa_ball);

    companion object {
        /** The [number]th animation (from 1) of [lottie], its last when it has fewer; 0 when it has none. */
        fun getLottieRes(lottie: LottieSet, number: Int): Int =
            lottie.animations.getOrNull((number - 1).coerceAtMost(lottie.animations.size - 1)) ?: 0
    }
}
