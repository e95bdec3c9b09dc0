/*
 * Holds a named suspendable block together with an integer state that starts at 1 and can be
 * changed through setState. The block takes a Continuation and returns Object, which is the shape
 * Kotlin gives a suspend function producing a Boolean. Equality and hashing use only the name and
 * the block, so changing state never changes how an instance compares or hashes.
 */
package app.cache.pages2;

import app.strings.StringDecoder;


import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


public final class NamedTask {
    public final String name;
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int state;

    /**
     * Both arguments are checked for null before anything is stored, and a null argument throws.
     * The block's wildcard type is then narrowed by an unchecked cast.
     */
    public NamedTask(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 54));
        this.name = name;
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
        this.state = 1;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final String getName() {
        return this.name;
    }

    public final int getState() {
        return this.state;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedTask)) {
            return false;
        }
        NamedTask namedTask = (NamedTask) obj;
        // State is left out here, so two tasks with the same name and the same block are equal
        // whatever their states are.
        return Intrinsics.areEqual(this.name, namedTask.name) && Intrinsics.areEqual(this.block, namedTask.block);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // The result is 31 * name hash + block hash. The null guards mean this cannot throw.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> function1 = this.block;
        if (function1 != null) {
            i = function1.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 13) + this.name + StringDecoder.decode(new byte[]{}, 76) + this.block + StringDecoder.decode(new byte[]{}, 86);
    }

    public static final class Companion {}
}
