// Stands for compose-ui-graphics' AndroidImageBitmap (internal there, renamed): an ImageBitmap over an android Bitmap, made as asImageBitmap() makes it
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias ImageBitmapRef = ImageBitmap

fun ImageBitmapRef(bitmap: Bitmap): ImageBitmapRef = bitmap.asImageBitmap()
