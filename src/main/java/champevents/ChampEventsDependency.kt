package champevents

/** What the champ events screen takes from the app beyond its own graph; handed in through the components. */
class ChampEventsDependency
