package app.ui.model;

public final class StringLookup {

    public static final StringLookup INSTANCE = new StringLookup();

    public final String getLabel(int id) {
        String label;
        switch (id) {
            case 111:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 115);
                break;
            case 211:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 32);
                break;
            case 311:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 70);
                break;
            case 411:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 71);
                break;
            case 511:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 114);
                break;
            case 611:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 219);
                break;
            case 711:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 229);
                break;
            case 811:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 82);
                break;
            case 101:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 163);
                break;
            case 102:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 197);
                break;
            case 103:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 68);
                break;
            case 104:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 228);
                break;
            case 105:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 237);
                break;
            case 106:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 105);
                break;
            case 107:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 104);
                break;
            case 108:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 40);
                break;
            default:
                label = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 236);
                break;
        }
        return label;
    }
}
