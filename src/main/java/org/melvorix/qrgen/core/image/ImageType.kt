package org.melvorix.qrgen.core.image

/** The image format that a QR code is drawn in. */
enum class ImageType { PNG }
