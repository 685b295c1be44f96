/*
 * Copies one picture from an adapter row into the device album and reports the outcome with a
 * toast. The row's path is streamed into saveToAlbum. A null URI gives the failure toast, whether
 * the file could not be read or the album write returned nothing.
 */
package cn.elvofen.mxsrbfq.activity

import album.saveToAlbum
import android.net.Uri
import android.util.Log
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import com.chad.library.adapter4.BaseQuickAdapter
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 保存图片的动作封装类，处理文件保存到相册的逻辑实现。
 */
internal class SaveImageAction(private val adapter: BaseQuickAdapter<*, *>, private val position: Int, private val activity: SelectPicResultActivity) {

    /**
     * 保存图片方法。
     * 将指定位置的图片文件保存到系统相册中。
     * 处理过程包括：生成文件名、读取原文件内容、写入到相册。
     */
    fun save() {
        // 生成包含日期的文件名
        val fileName = "IMG_${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))}.jpg"
        // The item at position must be a Pair with a String path as its first value, or the casts
        // throw.
        val file = File((adapter.items[position] as Pair<*, *>).first as String)
        var resultUri: Uri? = null
        // 检查文件是否可读且存在
        if (file.canRead() && file.exists()) {
            file.inputStream().use { fi ->
                resultUri = fi.saveToAlbum(activity, fileName)
            }
        } else {
            Log.w("FileExt", "check: read file error: $file")
        }
        // 显示保存结果提示
        if (resultUri != null) {
            BaseBindActivity.showToast(activity, "图片已保存至手机相册")
        } else {
            BaseBindActivity.showToast(activity, "保存失败")
        }
    }

}
