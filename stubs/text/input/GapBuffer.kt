// Stands for androidx.compose.ui.text.input's internal GapBuffer: a char array with a free gap [gapStart, gapEnd) that TextEditBuffer edits in place
package text.input

internal class GapBuffer(var buffer: CharArray, var gapStart: Int, var gapEnd: Int) {
    var capacity: Int = buffer.size
}
