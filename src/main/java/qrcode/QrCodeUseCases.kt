package qrcode

/** Handed to the secret question's graph; its screen calls none of its members. */
class GetQrCodeUseCase

/** Handed to the secret question's graph; its screen calls none of its members. */
class SetQrCodeUseCase
