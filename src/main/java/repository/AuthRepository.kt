package repository

/** The sign-in state's repository, as the sport search's use cases take it; they read nothing of it yet. */
interface AuthRepository
