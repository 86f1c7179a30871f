package coef

/** The odds view preferences that the regular top is handed; it reads none of them. */
interface CoefViewPrefs
