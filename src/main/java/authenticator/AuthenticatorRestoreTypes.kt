package authenticator

/** Types that the restore's confirmation by authenticator names and that nothing implements; the screen doesn't call them. */
interface AuthenticatorRepository

interface CodeStateManager
