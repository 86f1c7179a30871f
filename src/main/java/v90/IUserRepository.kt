package v90

/** The signed-in user, as the bet details' scenarios are handed it; they call none of its members. */
interface IUserRepository
