/*
 * States of one file transfer, keyed by OutgoingMessageKey. Upload states carry the local File,
 * download states carry only the key, and both error states also carry the Throwable.
 */
package app.consultant.events

import java.io.File

sealed class FileTransferState {

    /**
     * Every subclass must override this key, so a consumer can match a state to its message
     * without checking the subclass.
     */
    abstract val fileKey: OutgoingMessageKey

    data class Success(override val fileKey: OutgoingMessageKey, val file: File) : FileTransferState()

    data class NeedUpload(override val fileKey: OutgoingMessageKey, val file: File) : FileTransferState()

    data class Uploading(override val fileKey: OutgoingMessageKey, val file: File) : FileTransferState()

    data class ErrorUpload(
        override val fileKey: OutgoingMessageKey,
        val file: File,
        val error: Throwable
    ) : FileTransferState()

    data class NeedDownload(override val fileKey: OutgoingMessageKey) : FileTransferState()

    data class Downloading(override val fileKey: OutgoingMessageKey) : FileTransferState()

    data class ErrorDownload(override val fileKey: OutgoingMessageKey, val error: Throwable) : FileTransferState()
}
