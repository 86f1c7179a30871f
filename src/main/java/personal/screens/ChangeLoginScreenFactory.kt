/*
 * Provides the change-login screen by building a new ChangeLoginScreen on every createScreen call.
 */
package personal.screens

import changelogin.ChangeLoginScreenProvider
import com.github.terrakok.cicerone.Screen

class ChangeLoginScreenFactory : ChangeLoginScreenProvider {
    override fun createScreen(): Screen = ChangeLoginScreen()
}
