/*
 * Unlike the real class, finishPage does nothing, writeTo writes every started page, finished or
 * not, and no call checks that the document is open or that the previous page was finished.
 */
package com.garroria.jeevanaadhar.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import dalvik.system.CloseGuard
import java.awt.image.BufferedImage
import java.io.OutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * STAND-IN for android.graphics.pdf.PdfDocument, whose native part Robolectric does not run
 * (registered in robolectric.properties). Each page's canvas draws into a bitmap; writeTo writes
 * the pages, as pictures, into a real PDF file through PDFBox.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var document: PdfDocument
    private val pages = mutableListOf<Bitmap>()

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val page = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        pages += page
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(page)),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo),
        )
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        PDDocument().use { document ->
            for (page in pages) {
                val pixels = IntArray(page.width * page.height)
                page.getPixels(pixels, 0, page.width, 0, 0, page.width, page.height)
                val image = BufferedImage(page.width, page.height, BufferedImage.TYPE_INT_RGB)
                // Alpha is dropped, so unpainted pixels come out black, not blank.
                image.setRGB(0, 0, page.width, page.height, pixels, 0, page.width)
                val pdfPage = PDPage(PDRectangle(page.width.toFloat(), page.height.toFloat()))
                document.addPage(pdfPage)
                PDPageContentStream(document, pdfPage).use {
                    it.drawImage(LosslessFactory.createFromImage(document, image), 0f, 0f)
                }
            }
            document.save(out)
        }
    }

    /** There is no native document to free: only the leak guard that the constructor opened. */
    @Implementation
    protected fun close() {
        ReflectionHelpers.getField<CloseGuard>(document, "mCloseGuard").close()
    }
}
