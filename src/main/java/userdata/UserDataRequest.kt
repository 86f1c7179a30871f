package userdata

/** The body that UserDataApi.updateUserData sends; no caller fills it in yet. */
class UserDataRequest
