package topchamps

/** The cyber section's top championships, kept by the BrariMex feature. */
class CyberTopChampsStore
