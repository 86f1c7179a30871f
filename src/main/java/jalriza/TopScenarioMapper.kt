package jalriza

import header_focus.ui.AllEvents
import org.melvorix.cyber.section.impl.top.domain.TopScenario

/**
 * Converts a possibly null top scenario into events. A null scenario or missing list yields empty
 * lists.
 */
fun TopScenario?.fromTopScenario(): AllEvents = mapScenarioModel()

fun TopScenario?.mapScenarioModel(): AllEvents = AllEvents(
    lineEvents = this?.lineEvents?.getOrNull().orEmpty(),
    liveEvents = this?.liveEvents?.getOrNull().orEmpty()
)
