package social

/** Signs in through a social network for the social registration; injected into the registration screen. */
class SocialManager
