/*
 * Reads a packet header starting at offset and throws IllegalArgumentException for a null buffer.
 * For stream type 1 it records the first three bytes and the optional 33-bit timestamp, then moves
 * past the variable header. For other types the offset stays where it was. payloadSize is the
 * count of bytes left up to byte 188.
 */
package app.audio;

public final class PesHeaderParser {
    public int offset = 0;
    public int payloadSize = 0;

    public long timestamp = 0;
    public int packetLength = 0;

    public PesHeaderParser(int streamType, byte[] buffer, int offset) {

        if (buffer == null) {
            throw new IllegalArgumentException();
        } else {
            if (streamType == 1) {

                // First 3 bytes, big-endian.
                this.packetLength = ((buffer[offset + 0] & 255) << 16) + ((buffer[offset + 1] & 255) << 8) +
                        ((buffer[offset + 2] & 255) << 0);

                offset += 3;

                // Lands on the byte whose top bit flags a timestamp; only that bit is tested.
                offset += 1 + 2 + 1;                                   // skip to the flags byte
                int ptsDtsFlags = (buffer[offset] & 128) >> 7;
                offset++;
                int pesHeaderDataLen = buffer[offset] & 0xff;          // header data length
                offset++;

                if (ptsDtsFlags == 1) {
                    // 33-bit timestamp spread over 5 bytes with marker bits.
                    int ptsHigh = (buffer[offset] & 0x0e) >> 1;
                    int ptsByte1 = (buffer[offset + 1] & 0xff) >> 0;
                    int ptsByte2 = (buffer[offset + 2] & 0xfe) >> 1;
                    int ptsByte3 = (buffer[offset + 3] & 0xff) >> 0;
                    int ptsByte4 = (buffer[offset + 4] & 0xfe) >> 1;
                    // The shifts place 3+8+7+8+7 bits. For example, bytes 0x21 0x00 0x05 0x00 0x03
                    // give 2<<15 | 1 = 65537.
                    this.timestamp = (long) ptsHigh << 30 | ptsByte1 << 22 | ptsByte2 << 15 | ptsByte3 << 7 | ptsByte4;
                }

                // The length is counted from after the length byte, so the timestamp bytes are
                // skipped too.
                offset += pesHeaderDataLen;  // Skip variable length stuff.
            }

            this.offset = offset;
            this.payloadSize = 188 - offset;

        }
    }


}
