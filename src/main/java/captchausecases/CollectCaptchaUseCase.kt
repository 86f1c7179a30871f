package captchausecases

/** Collects the captcha answer for a protected request; handed to the screens that send one. */
class CollectCaptchaUseCase
