package renbeno.hostsvsguests.models

/** The hosts-against-guests statistic of a game's card: a row a statistic, each team's value. */
data class HostsVsGuestsStatisticUiModel(val rows: List<Row>) {
    data class Row(val title: String, val teamOne: String, val teamTwo: String)
}
