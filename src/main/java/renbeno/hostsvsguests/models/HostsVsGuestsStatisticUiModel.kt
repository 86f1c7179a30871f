package renbeno.hostsvsguests.models

/** The hosts-against-guests statistic of a game's card; the backend serves none. */
class HostsVsGuestsStatisticUiModel
