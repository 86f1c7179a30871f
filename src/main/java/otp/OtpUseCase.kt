package otp

/** Finishes a sign-in with the authenticator's code: the session's token it gives is kept. */
class OtpUseCase(private val otpRepository: OtpRepository, private val tokenRepository: TokenRepository) {

    suspend operator fun invoke(state: OtpState, code: String) = tokenRepository.setToken(otpRepository.checkCode(state, code))
}
