/*
 * Holds two ints as an immutable value, with equality, hashing and a text form that use both.
 */
package app.home.service;

import app.strings.ByteRotator;
import app.strings.ByteShuffler;



public final class IntPair {

    public final int b;
    public final int p;

    /**
     * Arguments come in p, b order, not the order the fields are declared in.
     */
    public IntPair(int p, int b) {
        this.b = b;
        this.p = p;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntPair && p == ((IntPair) other).p && b == ((IntPair) other).b;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For p = 1, b = 2 this gives 31 * 1 + 2 = 33,
        // while (2, 1) gives 63, so swapped pairs hash differently.
        int result = p;
        return 31 * result + b;
    }

    @Override
    public String toString() {
        // Concatenates p and b between three decoded text pieces.
        return ByteShuffler.decode(new byte[]{}, 201) + p + ByteRotator.decode(new byte[]{}, 235) + b + ByteRotator.decode(new byte[]{}, 168);
    }

}
