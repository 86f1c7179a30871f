package mailing.di

import di.ViewModelComponent
import navigation.Router
import org.melvorix.mailing.impl.presentation.MailingManagementViewModel

/**
 * Contract для ViewModel управления рассылками
 */
interface MailingManagementViewModelContract :
    ViewModelComponent<MailingManagementViewModel, Router>
