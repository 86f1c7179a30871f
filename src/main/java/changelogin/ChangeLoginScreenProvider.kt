package changelogin

import com.github.terrakok.cicerone.Screen

/** Makes the screen that changes the signed-in user's login. */
interface ChangeLoginScreenProvider {
    fun createScreen(): Screen
}
