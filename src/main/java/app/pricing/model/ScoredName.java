package app.pricing.model;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ScoredName {

    public final double score;

    public final String name;

    public final double getScore() {
        return this.score;
    }

    public final String getName() {
        return this.name;
    }

    public ScoredName(String name, double score) {
        oOO0oOO_2.ooOOO0O0(name, StringDecoder.decode(new byte[]{}, 173));
        this.name = name;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScoredName) {
                ScoredName scoredName = (ScoredName) obj;
                if (oOO0oOO_2.oOooo00o(this.name, scoredName.name) && Double.compare(this.score, scoredName.score) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        return ((name != null ? name.hashCode() : 0) * 31) + Double.hashCode(this.score);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 251) + this.name + StringDecoder.decode(new byte[]{}, 153) + this.score + StringDecoder.decode(new byte[]{}, 169);
    }
}
