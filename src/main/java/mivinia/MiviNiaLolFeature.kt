package mivinia

import com.github.terrakok.cicerone.Screen
import org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams

interface MiviNiaLolFeature {

    fun createFeature(params: MiviNiaLolScreenParams): Screen

    /**
     * Declares no members of its own. It is exactly a Cicerone Screen.
     */
    interface MiviNiaLolDependencies : Screen
}
