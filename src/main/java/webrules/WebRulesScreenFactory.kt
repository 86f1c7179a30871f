package webrules

/** Opens the rules as a web page; handed to the registration's view model. */
interface WebRulesScreenFactory
