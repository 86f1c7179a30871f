package mailing.di

import com.github.terrakok.cicerone.Screen
import mailing.api.domain.MailingComponentApi
import org.melvorix.mailing.impl.presentation.MailingManagementScreen

/**
 * Written by hand in place of Dagger's output for [MailingComponent2] (the Java MailingComponent is
 * another version, left out): a graph with no inputs whose API opens the mailing management.
 */
object MailingComponent {

    fun factory(): MailingComponent2.Factory = Factory

    private object Factory : MailingComponent2.Factory {
        override fun create(): MailingComponent2 = Component
    }

    private object Component : MailingComponent2, MailingComponentApi {
        override fun mailingComponent(): MailingComponentApi = this

        override fun mailingManagementScreen(): Screen = MailingManagementScreen()
    }
}
