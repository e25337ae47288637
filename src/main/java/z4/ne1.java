/*
 * Four fixed constants, with OTHER as the catch-all after the three named cases.
 */
package z4;

public enum ne1 {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;

    ne1() {}
}
