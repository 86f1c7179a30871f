package captchausecases

import captcha.CaptchaModel
import pow.PowWrapper

/**
 * Collects the captcha answer for a protected request: the answer typed from the captcha's
 * picture, with the captcha's id, as the proof that the request carries.
 */
class CollectCaptchaUseCase {

    operator fun invoke(captcha: CaptchaModel, answer: String): PowWrapper = PowWrapper(pow = answer.trim(), alpha = captcha.id)
}
