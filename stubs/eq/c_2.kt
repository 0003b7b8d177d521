// Stands for kotlinx.serialization.json.JsonBuilder under its minified name: a is encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys.
package eq

class c_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
}
