package sp4

/** The markets' texts, as the market groups' delegate takes them; it reads none of them. */
interface ResourcesSource
