package routers

/** The cyber section's router that the BrariMex feature hands to its screens. */
class CyberRouter
