/*
 * Wraps a File in a FileModel whose type comes from FileTypeResolver applied to that same file.
 */
package app.mapper

import app.consultant.events.FileModel
import app.file.FileTypeResolver
import java.io.File

internal fun File.toFileModel(): FileModel {
    return FileModel(
        type = FileTypeResolver.resolve(file = this),
        file = this
    )
}
