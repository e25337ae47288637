/*
 * Tests two MPEG transport stream header parsers on hand-built packets: reading the PES header
 * timestamp and payload offset, and reading the TS packet header's PID and payload offset.
 */
package app.audio;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A transport stream packet is 188 bytes long; the offsets checked below are byte positions within
 * that packet.
 */
public class TsHeaderParsersTest {
    @Test
    public void pesHeaderGivesItsTimestampAndPayloadStart() {
        long pts = 0x123456789L;
        // One full packet, with the PES header placed at offset 4, right after the 4-byte TS
        // header.
        byte[] packet = new byte[188];
        byte[] pes = {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1),
                (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1)};
        System.arraycopy(pes, 0, packet, 4, pes.length);

        // The header data length byte is 5, so the payload starts at 4 + 9 + 5 = 18, and 188 − 18
        // = 170 bytes of payload remain.
        PesHeaderParser parser = new PesHeaderParser(1, packet, 4);
        assertEquals(pts, parser.timestamp);
        assertEquals(18, parser.offset);
        assertEquals(170, parser.payloadSize);

        // Without the PTS flag the timestamp stays 0 and the header data is still skipped.
        packet[4 + 7] = 0;
        parser = new PesHeaderParser(1, packet, 4);
        assertEquals(0, parser.timestamp);
        assertEquals(18, parser.offset);

        // Another stream type leaves the offset where it was.
        parser = new PesHeaderParser(2, packet, 4);
        assertEquals(4, parser.offset);
        assertEquals(184, parser.payloadSize);
    }

    /**
     * With a null buffer, the parser throws instead of reading.
     */
    @Test(expected = IllegalArgumentException.class)
    public void pesHeaderRejectsNoBuffer() {
        new PesHeaderParser(1, null, 0);
    }

    @Test
    public void sectionHeaderGivesPidAndPayloadOffset() {
        // The PID is the low 13 bits of bytes 1 and 2, which here is 8191 with the unit-start bit
        // set. The adaptation bits in byte 3 announce an adaptation field of length 7, so the
        // payload offset is 4 + 1 + 7 = 12.
        SectionHeaderParser withAdaptation = new SectionHeaderParser(new byte[]{0x47, 0x5F, (byte) 0xFF, 0x30, 7});
        assertEquals(1, withAdaptation.payloadUnitStart);
        assertEquals(8191, withAdaptation.pid);
        assertEquals(7, withAdaptation.adaptationLength);
        assertEquals(12, withAdaptation.payloadOffset);

        // Here the low 13 bits give PID 256 with no unit-start flag; without an adaptation field,
        // the payload starts right after the 4-byte header.
        SectionHeaderParser payloadOnly = new SectionHeaderParser(new byte[]{0x47, 0x01, 0x00, 0x10, 7});
        assertEquals(0, payloadOnly.payloadUnitStart);
        assertEquals(256, payloadOnly.pid);
        assertEquals(0, payloadOnly.adaptationLength);
        assertEquals(4, payloadOnly.payloadOffset);
    }
}
