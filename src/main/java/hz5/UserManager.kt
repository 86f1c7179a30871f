package hz5

/** The signed-in user's state that the favourites screen receives from its component. */
class UserManager
