/*
 * Parses one binary section into metadata entries, each pairing a control code with a url joined
 * from two descriptor strings. A bit reader walks the backing array. It skips the header fields,
 * then scans each entry's descriptor block and jumps to each declared end. Returns null for a
 * different table id or when no entry yields both url parts.
 */
package app.ait;

import app.bits.BitReader;
import app.player.Metadata;
import app.section.TableSection;
import app.text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AitTableParser extends android.support.v4.media.a_2 {
	@Override
	public final Metadata R(TableSection tableSection, ByteBuffer byteBuffer) {
		Metadata metadata = null;
		// Only table id 116 is parsed.
		if (byteBuffer.get() != 116) {
			return null;
		}
		int limit = byteBuffer.limit();
		byte[] data = byteBuffer.array();
		BitReader bitReader = new BitReader(data, limit);
		bitReader.skipBits(12);
		// The 12-bit length counts bytes after its own field, and the last 4 bytes are left out of
		// the entry loop. For example, length 100 read at byte 3 gives sectionEnd 99.
		int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition() + -4;
		bitReader.skipBits(44);
		// Skips a variable-size block whose byte count comes from this 12-bit field.
		bitReader.skipBytes(bitReader.readBits(12));
		bitReader.skipBits(16);
		ArrayList entries = new ArrayList();
		while (bitReader.getBytePosition() < sectionEnd) {
			bitReader.skipBits(48);
			int controlCode = bitReader.readBits(8);
			bitReader.skipBits(4);
			int descriptorsLength = bitReader.readBits(12);
			int descriptorsEnd = bitReader.getBytePosition() + descriptorsLength;
			// Both parts reset for every entry, so one entry's strings never carry into the next.
			String urlBase = null;
			String urlPath = null;
			// Tag 2 gives the start of the url, tag 21 the rest.
			while (bitReader.getBytePosition() < descriptorsEnd) {
				int descriptorTag = bitReader.readBits(8);
				int descriptorLength = bitReader.readBits(8);
				int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
				if (descriptorTag == 2) {
					int protocol = bitReader.readBits(16);
					bitReader.skipBits(8);
					if (protocol == 3) {
						while (bitReader.getBytePosition() < descriptorEnd) {
							int urlLength = bitReader.readBits(8);
							Charset charset = TextCharsets.DEFAULT;
							byte[] urlBytes = new byte[urlLength];
							bitReader.readBytes(urlBytes, urlLength);
							// If one descriptor holds several url records, the last one read
							// becomes the base.
							urlBase = new String(urlBytes, charset);
							int extensionCount = bitReader.readBits(8);
							for (int i = 0; i < extensionCount; i++) {
								bitReader.skipBytes(bitReader.readBits(8));
							}
						}
					}
				} else if (descriptorTag == 21) {
					byte[] pathBytes = new byte[descriptorLength];
					bitReader.readBytes(pathBytes, descriptorLength);
					urlPath = new String(pathBytes, TextCharsets.DEFAULT);
				}
				// Jumping to descriptorEnd steps over unknown tags and any bytes the branch above
				// left unread, keeping the next tag aligned.
				bitReader.setPosition(descriptorEnd * 8);
			}
			bitReader.setPosition(descriptorsEnd * 8);
			// Entries lacking either part are dropped; otherwise the parts join directly, so base
			// "ab" and path "cd" give "abcd".
			if (urlBase != null && urlPath != null) {
				entries.add(new AitInfo(controlCode, urlBase.concat(urlPath)));
			}
		}
		if (!entries.isEmpty()) {
			metadata = new Metadata(entries);
		}
		return metadata;
	}
}
