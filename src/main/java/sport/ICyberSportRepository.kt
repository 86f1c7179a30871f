package sport

/** The cyber sports repository that the cyber, virtual and statistics graphs hand on to their screens. */
interface ICyberSportRepository
