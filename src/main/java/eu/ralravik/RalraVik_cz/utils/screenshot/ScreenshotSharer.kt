/*
 * Captures a view as a JPEG with a logo header and opens the system share chooser for it.
 * takeScreenshotAndShare renders the bitmap and writes it to a fixed file under the app's files
 * root. It wraps that file in a FileProvider content URI with subject and text extras, starts the
 * chooser, and then records the share in analytics.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.FileUtils
import eu.ralravik.RalraVik_cz.utils.filesystem.ImageFileCreator
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import java.io.File

class ScreenshotSharer(
    private val analytics: AnalyticsWrapper,
    private val translate: Translate
) {

    private fun getFileForScreenshot(): File {
        val imageDirectory =
            File(FileUtils.getFilesRootDirectory().toString() + "/screenshot")
        // mkdirs returns false when the directory already exists; the result is ignored, so a
        // repeat call still proceeds.
        imageDirectory.mkdirs()
        // Every call returns the same path, screenshot/screenshot.jpg under the files root.
        return File(imageDirectory, "screenshot.jpg")
    }

    fun takeScreenshotAndShare(context: Context, contentView: View, shareInfo: ShareIconView.ShareInfo, shareSportId: Int) {
        val bitmap = ScreenshotCreator(context, contentView).createScreenshotWithLogoHeader()
        val imageFileCreator = ImageFileCreator()

        val file = getFileForScreenshot()
        imageFileCreator.createJPEGImageFile(file, bitmap, IMAGE_QUALITY)
        val bundle = Bundle()
        bundle.putString(Intent.EXTRA_SUBJECT, shareInfo.subject)
        bundle.putString(Intent.EXTRA_TEXT, shareInfo.text)

        context.startActivity(Intent.createChooser(
            imageFileCreator.getSendIntentForImageFile(
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                ), bundle
            ), translate.get(
                R.string.PHP_TRANS_PORTABLE_SHARE_LABEL
            )
        ))

        analytics.trackShare(shareInfo.analyticsShareType, shareSportId)
    }

    companion object {
        private const val IMAGE_QUALITY = 85
    }
}
