/*
 * Immutable value object holding a name, an integer type and three Span references, compared by
 * value. The constructor rejects a null name, but any of the three spans may be null. equals,
 * hashCode and toString all read the same five fields in the same order, so a new field must go
 * into all three to keep equal objects hashing alike.
 */
package app.ui.data.model;

import app.strings.StringDecoder;
import app.model.Span;


public final class EnumKind
{
    public final java.lang.String name;
    public final int type;
    public final Span first;
    public final Span second;
    public final Span third;

    public EnumKind(java.lang.String name, int type, Span first, Span second, Span third)
    {
        // Kotlin's parameter check throws at once if name is null; type and the spans are not
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{},120));
        this.name=name;
        this.type=type;
        this.first=first;
        this.second=second;
        this.third=third;
    }
    public final Span getFirst()
    {
        return this.first;
    }

    public final int getType()
    {
        return this.type;
    }

    public final Span getSecond()
    {
        return this.second;
    }

    public final Span getThird()
    {
        return this.third;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this==other)
        {
            return true;
        }
        if(!(other instanceof EnumKind))
        {
            return false;
        }
        EnumKind em=(EnumKind)other;
        // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls equals, so instances with equal name and type and all spans null are
        // equal.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, em.name))
        {
            return false;
        }
        if(this.type!=em.type)
        {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.first, em.first))
        {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.second, em.second))
        {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.third, em.third))
        {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode()
    {
        // Each field is weighted by a power of 31, name highest: with a name hash of 1, type 2 and
        // all spans null the result is 923521 + 2*29791 = 983103; the sums wrap on int overflow.
        int _hash=31*31*31*31*(this.name!=null?this.name.hashCode():0);
        _hash+=31*31*31*this.type;
        _hash+=31*31*(this.first!=null?this.first.hashCode():0);
        _hash+=31*(this.second!=null?this.second.hashCode():0);
        _hash+=(this.third!=null?this.third.hashCode():0);
        return _hash;
    }
    @Override
    public java.lang.String toString()
    {
        // Places decoded labels between the five fields in declaration order; StringBuilder.append
        // prints a null span as null.
        java.lang.StringBuilder buf=new java.lang.StringBuilder();
        buf.append(app.common.text.codec.strings.StringTable.decode(new byte[]{},123));
        buf.append(this.name);
        buf.append(app.common.text.codec.strings.StringTable.decode(new byte[]{},154));
        buf.append(this.type);
        buf.append(app.common.text.codec.strings.StringTable.decode(new byte[]{},222));
        buf.append(this.first);
        buf.append(app.common.text.codec.strings.StringTable.decode(new byte[]{},143));
        buf.append(this.second);
        buf.append(app.common.text.codec.strings.StringPool.decode(new byte[]{},43));
        buf.append(this.third);
        buf.append(app.common.text.codec.strings.StringPool.decode(new byte[]{},209));
        return buf.toString();
    }
}
