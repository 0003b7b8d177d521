// Stands for androidx.compose.ui.graphics.colorspace.ColorModel, a value class that Java holds in this wrapper
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorModel as RealColorModel

class ColorModel(val model: RealColorModel) {
    companion object {
        @JvmField val LAB = ColorModel(RealColorModel.Lab)
    }
}
