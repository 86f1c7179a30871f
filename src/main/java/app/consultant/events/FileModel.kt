package app.consultant.events

import java.io.File

/** A file with its content type. */
data class FileModel(val type: String, val file: File)
