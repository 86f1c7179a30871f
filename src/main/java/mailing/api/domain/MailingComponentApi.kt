package mailing.api.domain

import com.github.terrakok.cicerone.Screen

/** What the mailing feature hands other features: its mailing management screen. */
interface MailingComponentApi {
    fun mailingManagementScreen(): Screen
}
