/*
 * Applies a series of replace edits to a string through a gap buffer placed over a window of that
 * string. The first edit copies up to 64 characters on each side of the edited range, plus the new
 * text, into a char array. It also records which range of text the window stands for. Later edits
 * inside the window only move the gap. An edit outside the window flattens everything back into
 * text and opens a new window. length and toString join the untouched prefix, the window's content
 * and the untouched suffix.
 */
package text.input

/**
 * text keeps the unedited string until an out-of-window edit flattens the pending changes into it.
 */
internal class TextEditBuffer(var text: String) {

    private var gap: GapBuffer? = null
    /**
     * Range of text that the window replaces, counted in text indices; both are -1 while there is
     * no window.
     */
    private var gapStart: Int = -1
    private var gapEnd: Int = -1

    val length: Int get() {
        val gap = gap ?: return text.length

        // Subtracts the replaced range from text, then adds the characters the window actually
        // holds, which is capacity minus the gap. For example, text of 100 characters with a
        // window over 10..30 that holds 35 characters gives 80 + 35 = 115.
        val textLengthWithoutGap = text.length - (gapEnd - gapStart)
        val gapLength = gap.capacity - (gap.gapEnd - gap.gapStart)
        return gapLength + textLengthWithoutGap
    }

    fun replace(start: Int, end: Int, s: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val gap = gap
        if (gap == null) {
            // Leaves at least 128 free slots after the new text, with a minimum of 255; s of
            // length 10 gives 255 and s of length 200 gives 328.
            val gapCapacity = maxOf(255, s.length + 128)
            val buffer = CharArray(gapCapacity)
            // copy left neighbour
            val leftPadding = minOf(start, 64)
            // Caps the context kept on each side at 64 characters, so that nearby edits can stay
            // inside the window.
            val rightPadding = minOf(text.length - end, 64)
            text.toCharArray(
                destination = buffer,
                destinationOffset = 0,
                startIndex = start - leftPadding,
                endIndex = start
            )
            // copy right neighbour
            text.toCharArray(
                destination = buffer,
                destinationOffset = gapCapacity - rightPadding,
                startIndex = end,
                endIndex = end + rightPadding
            )
            // copy input string
            s.toCharArray(
                destination = buffer,
                destinationOffset = leftPadding,
                startIndex = 0,
                endIndex = s.length
            )
            // set gap size
            this.gap = GapBuffer(
                buffer = buffer,
                gapStart = leftPadding + s.length,
                gapEnd = buffer.size - rightPadding
            )
            // set gap reference position
            gapStart = start - leftPadding
            // Example: replacing 6..11 of "hello world" with "there" gives a 255-slot buffer
            // holding "hello there" at 0..11, a gap of 11..255 and an outer range of 0..11.
            gapEnd = end + rightPadding
        } else {
            // Converts the edit into content positions within the window; these are logical
            // positions, not array indices past the gap.
            val deletionStart = start - gapStart
            val deletionEnd = end - gapStart

            // The edit must lie within the window's current content. Otherwise the content is
            // flattened into text, and the recursive call opens a fresh window around the edit.
            if (deletionStart < 0 || deletionEnd > gap.capacity - (gap.gapEnd - gap.gapStart)) {
                // range is outside of cached text, reset gap buffer
                this.text = this.toString()
                this.gap = null
                gapStart = -1
                gapEnd = -1
                return this.replace(start, end, s)
            }

            // diff is the net growth. Only growth beyond the current gap forces a reallocation.
            val diff = s.length - (deletionEnd - deletionStart)
            val gapLeftoverCapacity = gap.gapEnd - gap.gapStart
            if (diff > gapLeftoverCapacity) {
                // grow buffer
                val requiredCapacity = diff - gapLeftoverCapacity
                val oldCapacity = gap.capacity
                // Doubles until the added space covers the shortfall; with capacity 255, gap 5 and
                // diff 300 the shortfall is 295, so 510 is too small and 1020 is used.
                var newCapacity = oldCapacity * 2

                while (newCapacity - oldCapacity < requiredCapacity) {
                    newCapacity *= 2
                }

                // grow and copy existing buffer
                val buffer = CharArray(newCapacity)
                // The text before the gap stays at the front, and the text after it moves to the
                // end of the new array, so the gap widens by the added capacity.
                gap.buffer.copyInto(
                    destination = buffer,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = gap.gapStart
                )
                val endingGapSize = gap.capacity - gap.gapEnd
                val bufferEnd = newCapacity - endingGapSize
                gap.buffer.copyInto(
                    destination = buffer,
                    destinationOffset = bufferEnd,
                    startIndex = gap.gapEnd,
                    endIndex = gap.gapEnd + endingGapSize
                )
                gap.buffer = buffer
                gap.capacity = newCapacity
                gap.gapEnd = bufferEnd
            }

            when {
                /** shift left */
                deletionStart < gap.gapStart && deletionEnd <= gap.gapStart -> {
                    /**
                     *             gapStart
                     *               ┌─┐
                     * ┌────┬────┬────┬────┬────┬────┐
                     * │ 0  │ 1  │ 2  │    │    │ 3  │
                     * └────┴────┴────┴────┴────┴────┘
                     *        ▲         ▲
                     *        │         │
                     *  deletionStart   │
                     *                deletionEnd
                     */
                    val shiftCount = gap.gapStart - deletionEnd
                    // Slides the characters between the deletion and the gap to the right, next to
                    // gapEnd. The deleted characters then fall inside the gap. For example, gap
                    // 3..5 with deletion 1..2 moves index 2 to 4 and leaves a gap of 1..4.
                    gap.buffer.copyInto(
                        destination = gap.buffer,
                        destinationOffset = gap.gapEnd - shiftCount,
                        startIndex = deletionEnd,
                        endIndex = gap.gapStart
                    )
                    gap.gapStart = deletionStart
                    gap.gapEnd -= shiftCount
                }
                /** deletion range covers the gap start */
                deletionStart < gap.gapStart && deletionEnd >= gap.gapStart -> {
                    /**
                     *           gapStart
                     *             ┌─┐
                     * ┌────┬────┬────┬────┬────┬────┐
                     * │ 0  │ 1  │    │    │    │ 2  │
                     * └────┴────┴────┴────┴────┴────┘
                     *   ▲             ▲
                     *   │             │
                     * deletionStart   │
                     *               deletionEnd
                     */
                    gap.gapEnd -= gap.gapStart - deletionEnd
                    // deletionEnd lies beyond the gap here, so gapEnd is pushed past the deleted
                    // content after the gap and gapStart is pulled back over the deleted content
                    // before it.
                    gap.gapStart = deletionStart
                }
                /** shift right */
                else -> {
                    /**
                     *           gapStart
                     *             ┌─┐
                     * ┌────┬────┬────┬────┬────┬────┐
                     * │ 0  │    │    │    │ 1  │ 2  │
                     * └────┴────┴────┴────┴────┴────┘
                     *      ▲                ▲
                     *      │                │
                     * deletionStart     deletionEnd
                     */
                    val shiftCount = gap.gapEnd - gap.gapStart
                    // Adding the gap length turns a content position that lies after the gap into
                    // its array index.
                    val destinationOffset = deletionStart + shiftCount
                    gap.buffer.copyInto(
                        destination = gap.buffer,
                        destinationOffset = gap.gapStart,
                        startIndex = gap.gapEnd,
                        endIndex = destinationOffset
                    )
                    // Both updates reduce to gapStart = deletionStart and gapEnd = the array index
                    // of deletionEnd, so the deleted characters end up in the gap.
                    gap.gapStart += destinationOffset - gap.gapEnd
                    gap.gapEnd = deletionEnd + shiftCount
                }
            }
            // In every case gapStart now equals deletionStart. The gap is at least the old gap
            // plus the deleted length, and the grow step makes that no smaller than s.length, so s
            // fits.
            s.toCharArray(
                destination = gap.buffer,
                destinationOffset = gap.gapStart,
                startIndex = 0,
                endIndex = s.length
            )
            gap.gapStart += s.length
        }
    }

    override fun toString(): String {
        // Continuing the example: text[0,0) + "hello there" + buffer[255,255) + text[11,11) gives
        // "hello there".
        return gap?.let {
            StringBuilder().appendRange(text, 0, gapStart)
                .appendRange(it.buffer, 0, it.gapStart)
                .appendRange(it.buffer, it.gapEnd, it.capacity)
                .appendRange(text, gapEnd, text.length)
                .toString()
        } ?: text
    }
}
