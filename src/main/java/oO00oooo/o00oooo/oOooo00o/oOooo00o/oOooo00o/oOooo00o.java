// Stand-in for a hidden-string decoder (see app.strings.StringDecoder): it decodes nothing.
package oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o;

public class oOooo00o extends app.strings.StringDecoder {
    /**
     * Forwards the bytes and key unchanged to the inherited decode and returns its result.
     */
    public static String oOooo00o(byte[] data, int key) {
        return decode(data, key);
    }
}
