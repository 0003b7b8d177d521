// Stands for kotlinx.serialization.StringFormat under its minified name: the real interface.
package eq

interface p_2 : kotlinx.serialization.StringFormat
