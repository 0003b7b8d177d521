// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace: a real colour space whose members the app's subclasses write under their own names
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace as RealColorSpace

abstract class ColorSpace(name: String, model: ColorModel, id: Int) : RealColorSpace(name, model.model) {
    /** The id the subclass gives (Compose's internal id) */
    @JvmField val spaceId: Int = id

    /** getMinValue */
    abstract fun componentMin(component: Int): Float

    /** getMaxValue */
    abstract fun componentMax(component: Int): Float

    /** toXy: X and Y packed in one long */
    abstract fun toXyzPacked(v0: Float, v1: Float, v2: Float): Long

    /** toZ */
    abstract fun toY(v0: Float, v1: Float, v2: Float): Float

    /** xyzaToColor: the colour in colorSpace, as its packed long */
    abstract fun xyzToPacked(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long

    override fun getMinValue(component: Int): Float = componentMin(component)

    override fun getMaxValue(component: Int): Float = componentMax(component)

    /** The subclasses are Lab spaces, which reach beyond sRGB (Compose's Lab and Oklab say the same) */
    override val isWideGamut: Boolean
        get() = true
}
