package ru.syneren.kb.testing

import android.hardware.Camera
import android.view.View
import com.google.zxing.common.BitMatrix
import org.robolectric.Shadows.shadowOf
import ru.syneren.kb.R
import ru.syneren.kb.screens.scanner.scanner_main.utils.ScannerPreview

/**
 * The camera is a device: a grey preview frame (NV21) showing [symbol], [module] pixels a module and centred
 * [right] pixels right of the frame's centre, is handed to the scanner's own preview callback; [turned] lays
 * its rows along the frame's height.
 */
fun showToCamera(scanner: View, symbol: BitMatrix, module: Int, turned: Boolean = false, right: Int = 0) {
    val preview = scanner.findViewById<android.view.ViewGroup>(R.id.v_preview)!!.getChildAt(0) as ScannerPreview
    val camera = ScannerPreview::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(preview) as Camera
    val size = camera.parameters.previewSize
    val x = size.width / 2 + right
    val y = size.height / 2
    val (width, height) = if (turned) symbol.height to symbol.width else symbol.width to symbol.height
    val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
    for (row in 0 until size.height) for (column in 0 until size.width) {
        val c = Math.floorDiv(column - (x - width * module / 2), module)
        val r = Math.floorDiv(row - (y - height * module / 2), module)
        val dark = c in 0 until width && r in 0 until height && (if (turned) symbol.get(r, c) else symbol.get(c, r))
        frame[row * size.width + column] = (if (dark) 0 else 255).toByte()
    }
    shadowOf(camera).invokePreviewCallback(frame)
}
