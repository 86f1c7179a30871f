package captcha

/** Loads the captcha that a protected request needs; handed to the screens that send one. */
class LoadCaptchaScenario
