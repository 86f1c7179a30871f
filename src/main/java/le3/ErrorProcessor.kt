package le3

/** Turns a failure into what a screen shows; handed to the news catalog view models. */
interface ErrorProcessor
