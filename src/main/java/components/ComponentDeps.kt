package components

/** What the app hands the TV-bet jackpot's component as its general dependencies; the component calls nothing of it. */
interface ComponentDeps
