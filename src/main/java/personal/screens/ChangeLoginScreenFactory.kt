package personal.screens

import changelogin.ChangeLoginScreenProvider
import hb.q_2

class ChangeLoginScreenFactory : ChangeLoginScreenProvider {
    /**
     * Each call builds a new ChangeLoginScreen, unlike the edit screens, which are singleton
     * objects.
     */
    override fun createScreen(): q_2 = ChangeLoginScreen()
}
