/*
 * Turns screen parameters into a Fragment for the MiviNiaLol screen.
 */
package mivinia

import androidx.fragment.app.Fragment
import org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams

interface MiviNiaLolFragmentFactory {

    fun createFragment(params: MiviNiaLolScreenParams): Fragment
}
