/*
 * Maps a directory's direct entries through a callback, or copies a file into a directory and
 * reports the outcome through a callback instead of throwing.
 */
package app.util

import java.io.File

/**
 * 扫描指定路径文件夹内的文件（非递归）
 * @param onFileUpdate 每个文件项的转换回调
 */
inline fun <T> File.mapDirectoryFiles(crossinline onFileUpdate: (File) -> T): List<T> {
    if (!exists()) {
        android.util.Log.w("FileQuery", "目录不存在: $absolutePath")
        return emptyList()
    }

    if (!isDirectory) {
        android.util.Log.w("FileQuery", "路径不是有效的文件夹: $absolutePath")
        return emptyList()
    }

    // A null from listFiles, as on an I/O error, also gives an empty list.
    return listFiles()?.map(onFileUpdate) ?: emptyList()
}


/**
 * 将文件复制到指定目录，并通过回调通知成功或失败。
 *
 * @param outputDir 目标目录，不存在时会自动创建
 * @param onFileUpdate 回调参数：
 *   - success=true 时：file 为复制后的文件，source 为原始文件，success=true
 *   - success=false 时：file 为 null，source 为原始文件，success=false
 */
fun File.copyFileTo(
    outputDir: File,
    onFileUpdate: (file: File?, sourceFile: File, success: Boolean) -> Unit
) {
    try {
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        val outputFile = File(outputDir, name)
        // An existing target throws instead of being overwritten, and the catch reports it as a
        // failure.
        copyTo(outputFile)
        onFileUpdate.invoke(outputFile, this, true)
    } catch (e: Exception) {
        e.printStackTrace()
        onFileUpdate.invoke(null, this, false)
    }
}
