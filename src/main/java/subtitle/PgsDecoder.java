/*
 * Turns one packet of bitmap subtitle sections into a SubtitleSet of bitmap cues. decode loads the
 * bytes, inflates compressed input, then walks sections that each have a one-byte type and a
 * two-byte length. Sections of type 20, 21 and 22 fill the shared DecoderState with a palette,
 * run-length bitmap bytes, and the video size and object position. A type-128 section turns a
 * complete state into one cue and clears the state. Buffers and the Inflater live on the instance,
 * so calls on one instance share them.
 */
package subtitle;

import android.graphics.Bitmap;

import e6.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import androidx.media3.common.text.Cue;

import t4.ParsableByteArray;
import app.util.Util;

public final class PgsDecoder extends SimpleSubtitleDecoder {
    /**
     * Created on the first compressed input, then reused by later decode calls.
     */
    public Inflater inflater;
    public final ParsableByteArray input = new ParsableByteArray();
    public final ParsableByteArray inflated = new ParsableByteArray();
    /**
     * Cleared at the start of each decode and after every type-128 section.
     */
    public final DecoderState state = new DecoderState();

    /**
     * Collects what the sections describe until a type-128 section consumes it: data's limit is
     * the announced bitmap length and its position counts the bytes received so far; palette maps
     * color indices to ARGB values.
     */
    public static final class DecoderState {
        public final ParsableByteArray data = new ParsableByteArray();
        public final int[] palette = new int[256];
        public boolean hasPalette;
        public int videoWidth;
        public int videoHeight;
        public int objectX;
        public int objectY;
        public int objectWidth;
        public int objectHeight;
    }

    @Override
    public final Subtitle decode(byte[] data, int size, boolean reset) {
        ParsableByteArray buffer = this.input;
        buffer.reset(data, size);
        // Input beginning with 0x78 is zlib-compressed
        if (buffer.limit - buffer.position > 0 && (buffer.data[buffer.position] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ParsableByteArray inflatedBuffer = this.inflated;
            // When Util.inflate returns false, parsing goes on over the original bytes.
            if (Util.inflate(buffer, inflatedBuffer, inflater)) {
                buffer.reset(inflatedBuffer.data, inflatedBuffer.limit);
            }
        }
        // Clears what a previous call left, so sections split across calls never combine; old
        // palette entries stay in the array, but hasPalette false blocks their use until a new
        // palette section arrives.
        DecoderState decoderState = this.state;
        decoderState.videoWidth = 0;
        decoderState.videoHeight = 0;
        decoderState.objectX = 0;
        decoderState.objectY = 0;
        decoderState.objectWidth = 0;
        decoderState.objectHeight = 0;
        decoderState.data.reset(0);
        decoderState.hasPalette = false;
        ArrayList cues = new ArrayList();
        while (true) {
            int limit = buffer.limit;
            // Fewer than three bytes cannot hold a section header, so parsing ends and the cues
            // gathered so far, possibly none, are returned.
            if (limit - buffer.position < 3) {
                return new SubtitleSet(Collections.unmodifiableList(cues));
            }
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            // For a section of length 5 whose header ends at offset 10, sectionEnd is 15, where
            // the next header is expected.
            int sectionEnd = buffer.position + sectionLength;
            Cue cue = null;
            // A section that runs past the data is dropped and the position jumps to the limit,
            // which ends the loop on the next check.
            if (sectionEnd > limit) {
                buffer.setPosition(limit);
            } else {
                int[] palette = decoderState.palette;
                ParsableByteArray bitmapData = decoderState.data;
                // A cue is built only when video and object sizes are nonzero, bitmap data was
                // announced and has fully arrived, and a palette was read.
                if (sectionType == 128) {
                    int videoWidth = decoderState.videoWidth;
                    if (videoWidth != 0) {
                        if (decoderState.videoHeight != 0) {
                            if (decoderState.objectWidth != 0) {
                                if (decoderState.objectHeight != 0) {
                                    int dataLimit = bitmapData.limit;
                                    if (dataLimit != 0) {
                                        if (bitmapData.position == dataLimit && decoderState.hasPalette) {
                                            bitmapData.setPosition(0);
                                            int pixelCount = decoderState.objectWidth * decoderState.objectHeight;
                                            int[] argbPixels = new int[pixelCount];
                                            int index = 0;
                                            while (index < pixelCount) {
                                                int colorIndex = bitmapData.readUnsignedByte();
                                                int next;
                                                // A nonzero byte is one pixel whose color comes from
                                                // the palette.
                                                if (colorIndex != 0) {
                                                    next = index + 1;
                                                    argbPixels[index] = palette[colorIndex];
                                                } else {
                                                    // A zero byte starts an escape whose next byte holds
                                                    // the run flags and length.
                                                    int runFlags = bitmapData.readUnsignedByte();
                                                    // Two zero bytes write nothing and leave index
                                                    // unchanged.
                                                    if (runFlags == 0) {
                                                        continue;
                                                    }
                                                    int runLength;
                                                    // Bit 64 selects a 14-bit length from the low six
                                                    // bits and the next byte; otherwise the low six bits
                                                    // alone are the length. For example, flags 0x45 then
                                                    // 0x10 give (5 << 8) | 16 = 1296 pixels.
                                                    if ((runFlags & 64) == 0) {
                                                        runLength = runFlags & 63;
                                                    } else {
                                                        runLength = ((runFlags & 63) << 8) | bitmapData.readUnsignedByte();
                                                    }
                                                    int runColor;
                                                    // Bit 128 takes the run's color from the palette via
                                                    // the next byte; without it the run is 0,
                                                    // transparent ARGB. For example, flags 0x8A give 10
                                                    // pixels in the color read next.
                                                    if ((runFlags & 128) == 0) {
                                                        runColor = 0;
                                                    } else {
                                                        runColor = palette[bitmapData.readUnsignedByte()];
                                                    }
                                                    next = runLength + index;
                                                    // The fill is clipped at pixelCount so an overlong
                                                    // run stays inside the array; index may pass
                                                    // pixelCount, which ends the loop.
                                                    Arrays.fill(argbPixels, index, Math.min(next, pixelCount), runColor);
                                                }
                                                index = next;
                                            }
                                            Bitmap createBitmap = Bitmap.createBitmap(argbPixels, decoderState.objectWidth, decoderState.objectHeight, Bitmap.Config.ARGB_8888);
                                            s4.Cue.Builder builder = new s4.Cue.Builder();
                                            builder.bitmap = createBitmap;
                                            // Placement and size are fractions of the video size:
                                            // an object at x 480 that is 960 wide, in a 1920-wide
                                            // video, gets position 0.25 and size 0.5.
                                            builder.position = (float) decoderState.objectX / (float) videoWidth;
                                            builder.positionAnchor = 0;
                                            builder.line = (float) decoderState.objectY / (float) decoderState.videoHeight;
                                            builder.lineType = 0;
                                            builder.lineAnchor = 0;
                                            builder.size = decoderState.objectWidth / (float) videoWidth;
                                            builder.bitmapHeight = decoderState.objectHeight / (float) decoderState.videoHeight;
                                            cue = builder.build();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not a cue was built, so each type-128 section starts a fresh
                    // object.
                    decoderState.videoWidth = 0;
                    decoderState.videoHeight = 0;
                    decoderState.objectX = 0;
                    decoderState.objectY = 0;
                    decoderState.objectWidth = 0;
                    decoderState.objectHeight = 0;
                    bitmapData.reset(0);
                    decoderState.hasPalette = false;
                } else if (sectionType == 20) {
                    // Two skipped header bytes precede five-byte entries, so a valid length leaves
                    // remainder 2 when divided by 5. For example, length 12 gives 12 / 5 = 2
                    // entries. Any other length leaves the palette and hasPalette unchanged.
                    if (sectionLength % 5 == 2) {
                        buffer.skipBytes(2);
                        // Indices this section does not list become 0 and draw transparent.
                        Arrays.fill(palette, 0);
                        int entryCount = sectionLength / 5;
                        for (int i = 0; i < entryCount; i++) {
                            int entryId = buffer.readUnsignedByte();
                            int y = buffer.readUnsignedByte();
                            int cr = buffer.readUnsignedByte();
                            int cb = buffer.readUnsignedByte();
                            int alpha = buffer.readUnsignedByte();
                            // Each entry packs alpha in the top byte, then R, G and B, each
                            // derived from Y and the offsets of Cr and Cb from 128 and limited to
                            // 0..255 by constrainValue; Y, Cr and Cb all 128 give 0x80 in every
                            // channel.
                            double d = y;
                            double d2 = cr - 128;
                            double d3 = cb - 128;
                            // YCbCr to ARGB
                            palette[entryId] = (Util.constrainValue((int) ((d - (0.34414d * d3)) - (d2 * 0.71414d)), 0, 255) << 8) | (alpha << 24) | (Util.constrainValue((int) ((d2 * 1.402d) + d), 0, 255) << 16) | Util.constrainValue((int) ((1.772d * d3) + d), 0, 255);
                        }
                        decoderState.hasPalette = true;
                    }
                } else if (sectionType == 21) {
                    // Three skipped bytes and a flag byte come first. With bit 128 set, a header
                    // of a 24-bit total length plus width and height follows. The total counts
                    // those four size bytes, so reset(totalLength - 4) sizes the buffer for pixel
                    // bytes only.
                    if (sectionLength >= 4) {
                        buffer.skipBytes(3);
                        boolean hasObjectHeader = (buffer.readUnsignedByte() & 128) != 0;
                        sectionLength -= 4;
                        boolean readData = true;
                        if (hasObjectHeader) {
                            readData = false;
                            // A flagged section too short for the seven-byte header copies no
                            // data.
                            if (sectionLength >= 7) {
                                int totalLength = buffer.readUnsignedInt24();
                                if (totalLength >= 4) {
                                    decoderState.objectWidth = buffer.readUnsignedShort();
                                    decoderState.objectHeight = buffer.readUnsignedShort();
                                    bitmapData.reset(totalLength - 4);
                                    sectionLength -= 7;
                                    readData = true;
                                }
                            }
                        }
                        // Without the flag, the bytes continue the current object at data's
                        // position; if no header has come since the last reset, limit is 0 and
                        // nothing is copied.
                        if (readData) {
                            int dataPosition = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            if (dataPosition < dataLimit && sectionLength > 0) {
                                // Copies at most the room left, so bytes past the announced total
                                // are ignored: with 100 bytes of room, a 150-byte remainder copies
                                // 100.
                                int min = Math.min(sectionLength, dataLimit - dataPosition);
                                buffer.readBytes(bitmapData.data, dataPosition, min);
                                bitmapData.setPosition(dataPosition + min);
                            }
                        }
                    }
                } else if (sectionType == 22 && sectionLength >= 19) {
                    // Reads exactly 19 bytes: video width and height, 11 skipped bytes, then the
                    // object's x and y.
                    decoderState.videoWidth = buffer.readUnsignedShort();
                    decoderState.videoHeight = buffer.readUnsignedShort();
                    buffer.skipBytes(11);
                    decoderState.objectX = buffer.readUnsignedShort();
                    decoderState.objectY = buffer.readUnsignedShort();
                }
                // Moves to the next header however many bytes the branch consumed.
                buffer.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
    }
}
