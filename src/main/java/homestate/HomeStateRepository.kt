package homestate

/** The cyber home's kept state, which the BrariMex feature holds for the home's top scenario. */
class HomeStateRepository
