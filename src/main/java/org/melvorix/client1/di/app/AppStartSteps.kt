package org.melvorix.client1.di.app

import geo.GetCurrentCountryIdUseCase
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.EventGroupsCommand
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.EventsCommand
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.SportsCommand
import org.melvorix.app_start.impl.presentation.command.strings.StringsCommand
import org.melvorix.app_start.impl.presentation.command.user.BalanceCommand
import org.melvorix.app_start.impl.presentation.command.user.UserCommand

/**
 * What the app start does before the app is ready: find the device's country, which the backend
 * calls need, then load the signed-in user and the user's balance, then the sports, event-group and
 * event dictionaries and the app's texts.
 */
internal fun appStartSteps(
    getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    userCommand: UserCommand,
    balanceCommand: BalanceCommand,
    sportsCommand: SportsCommand,
    eventGroupsCommand: EventGroupsCommand,
    eventsCommand: EventsCommand,
    stringsCommand: StringsCommand,
): List<suspend () -> Unit> = listOf(
    { getCurrentCountryIdUseCase() },
    { userCommand.execute() },
    { balanceCommand.execute() },
    { sportsCommand.execute() },
    { eventGroupsCommand.execute() },
    { eventsCommand.execute() },
    { stringsCommand.execute() },
)
