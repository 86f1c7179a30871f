package cybercore

/** The cyber core module's API, handed to the cyber components; the team details' graph takes nothing from it. */
interface CyberCoreLib
