package cyberchamps

/** The esports championships scenario that the regular top is handed; it calls none of its members. */
interface CyberChampsScenario
