/*
 * Decodes the first four bytes of a transport packet into the payload-start bit, the 13-bit PID
 * and the offset where the payload begins.
 */
package app.audio;

public final class SectionHeaderParser {
    public int payloadUnitStart = 0;
    public int pid = 0;


    public int adaptationLength = 0;
    public int payloadOffset = 1;

    public SectionHeaderParser(byte[] buffer) {
        this.payloadUnitStart = (buffer[1] & 0xff & 0x40) >> 6;

        this.pid = ((buffer[1] & 0x1f) << 8);
        this.pid += (buffer[2] & 0xff) >> 0;

        int adapattionFieldControl = (buffer[3] & 0xff & 0x30) >> 4;
        this.payloadOffset = 4;

        if (adapattionFieldControl == 2 || adapattionFieldControl == 3)
        {
            // For control 2 or 3, byte 4 holds the adaptation length; a length of 7 gives
            // payloadOffset 5+7 = 12.
            adaptationLength = buffer[this.payloadOffset++] & 0xff;
        }

        this.payloadOffset += adaptationLength;
    }


}
