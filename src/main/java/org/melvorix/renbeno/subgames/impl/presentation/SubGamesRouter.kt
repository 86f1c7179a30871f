package org.melvorix.renbeno.subgames.impl.presentation

import navigation.Router

/** Leads the sub-games screen back to its game screen. */
class SubGamesRouter(private val router: Router) {

    fun close() {
        router.exit()
    }
}
