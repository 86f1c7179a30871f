package app.file

import java.io.File
import java.net.URLConnection

/** A file's content type, from its name. */
object FileTypeResolver {
    fun resolve(file: File): String = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
}
