package rules

/** Makes the screen that shows the rules as a web page; registration and the top screens hold it. */
interface RulesWebScreenFactory
