/*
 * A Robolectric shadow of YuvImage whose compressToJpeg turns the NV21 bytes inside the rect into
 * RGB pixels. It writes them with ImageIO's JPEG writer. Luma comes first, width bytes a row;
 * interleaved V/U pairs follow, one pair per 2x2 block.
 */
package ru.syneren.kb.testing

import android.graphics.Rect
import android.graphics.YuvImage
import java.awt.image.BufferedImage
import java.io.OutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Robolectric's native graphics have no YuvImage codec: here an NV21 frame is cut to the rect and
 * written as JPEG at the given quality, as the platform does for a camera's preview frame.
 */
@Implements(YuvImage::class)
class YuvImageJpeg {
    @RealObject
    private lateinit var image: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        val data = image.yuvData
        val width = image.width
        val picture = BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_INT_RGB)
        fun channel(value: Double) = value.toInt().coerceIn(0, 255)
        for (y in rect.top until rect.bottom) for (x in rect.left until rect.right) {
            val luma = data[y * width + x].toInt() and 255
            // Take width 640, height 480 and pixel (5,3): the chroma plane starts at 307200 and
            // row 3/2 adds 640. Column 5/2*2 adds 4, so V is at 307844 and U at 307845.
            val chroma = width * image.height + y / 2 * width + x / 2 * 2
            val v = (data[chroma].toInt() and 255) - 128
            val u = (data[chroma + 1].toInt() and 255) - 128
            // JFIF full-range YCbCr-to-RGB coefficients; channel clamps each part to 0..255 before
            // it is packed as 0xRRGGBB.
            val rgb = (channel(luma + 1.402 * v) shl 16) or (channel(luma - 0.344 * u - 0.714 * v) shl 8) or channel(luma + 1.772 * u)
            picture.setRGB(x - rect.left, y - rect.top, rgb)
        }
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val param = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            // ImageWriteParam takes 0..1, so quality 90 becomes 0.9.
            compressionQuality = quality / 100f
        }
        ImageIO.createImageOutputStream(stream).use { output ->
            writer.output = output
            writer.write(null, IIOImage(picture, null, null), param)
        }
        writer.dispose()
        return true
    }
}
