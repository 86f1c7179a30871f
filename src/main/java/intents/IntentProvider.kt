package intents

/** Makes the intents the launcher activity starts; handed to its component. */
interface IntentProvider
