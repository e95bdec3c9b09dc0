/*
 * Bundles proxy settings in final fields: a mode, callables for a class and a logger factory, lazy
 * and eager flags, and a name callable. The main constructor rejects null for its four reference
 * parameters. The mask constructor fills in defaults and then delegates to it. equals and hashCode
 * cover all seven fields, and ConfigLoader.configure reads only the name callable.
 */
package app.home.service;

import app.strings.StringDecoder;

import java.util.concurrent.Callable;
import app.common.text.strings.decoder.ByteRotator;
import app.common.text.strings.decoder.ByteShuffler;

import app.ui.util2.log.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyOptions {
    public final boolean enabled;
    
    public final EnumMode target;
    
    public final Callable<Class<?>> targetClass;
    
    public final Callable<Logger2.Logger> factory;
    
    public final boolean lazy;
    
    public final boolean eager;
    
    public final Callable<String> name;
    
    public final Callable<String> getName() {
        return this.name;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    
    public ProxyOptions(boolean enabled, EnumMode target, Callable<Class<?>> targetClass, Callable<Logger2.Logger> factory, boolean lazy, boolean eager, Callable<String> name) {
        super();
        // The checks run before any field is assigned, so a null target, targetClass, factory or
        // name fails here and leaves no partly built object.
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(targetClass, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 213));
        this.enabled = enabled;
        this.target = target;
        this.targetClass = targetClass;
        this.factory = factory;
        this.lazy = lazy;
        this.eager = eager;
        this.name = name;
    }
    
    
    // 按位掩码为未给出的参数填入默认值
    public ProxyOptions(boolean enabled, EnumMode target, Callable targetClass, Callable factory, boolean lazy, boolean eager, Callable name, int util, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument: 1 sets enabled to false, 8 sets factory to
        // DefaultFactorySupplier, 16 and 32 set lazy and eager to false, and 64 sets name to
        // DefaultNameSupplier. Bits 2 and 4 have no default, so target and targetClass pass
        // through and must be non-null. Example: util 72 is 64 plus 8, so the given flags are kept
        // but both shared suppliers are used.
        this(((util & 1) != 0) ? false : enabled, target, targetClass, ((util & 8) != 0) ? DefaultFactorySupplier.INSTANCE : factory, ((util & 16) != 0) ? false : lazy, ((util & 32) != 0) ? false : eager, ((util & 64) != 0) ? DefaultNameSupplier.INSTANCE : name);
    }
    
    
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ProxyOptions) {
                ProxyOptions other = (ProxyOptions)obj;
                // Callables compare by their own equals, so different supplier objects make the
                // options unequal unless they report equality; the shared INSTANCE defaults always
                // match each other.
                if (this.enabled == other.enabled && Intrinsics.areEqual(this.target, other.target) && Intrinsics.areEqual(this.targetClass, other.targetClass) && Intrinsics.areEqual(this.factory, other.factory) && this.lazy == other.lazy && this.eager == other.eager && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }
            
            result = false;
        } else {
            result = true;
        }
        
        return result;
    }
    
    @Override
    public int hashCode() {
        // The fold multiplies by 31 over the fields in declaration order, with true as 1 and false
        // as 0, and wraps silently on overflow. Example: with only enabled true and every
        // reference hashing to 0, the result is 31^6, which is 887503681.
        int result = this.enabled ? 1 : 0;
        result = result * 31;
        EnumMode target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        Callable callable = this.targetClass;
        result = (result + (callable != null ? callable.hashCode() : 0)) * 31;
        callable = this.factory;
        result = result + (callable != null ? callable.hashCode() : 0);
        result = (result * 31) + (this.lazy ? 1 : 0);
        result = (result * 31) + (this.eager ? 1 : 0);
        result = result * 31;
        callable = this.name;
        result = result + (callable != null ? callable.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Every call re-runs each decode for its label and appends the fields' string forms in
        // declaration order.
        return ByteShuffler.decode(new byte[]{}, 24) + this.enabled + ByteRotator.decode(new byte[]{}, 228) + this.target + ByteShuffler.decode(new byte[]{}, 89) + this.targetClass + ByteShuffler.decode(new byte[]{}, 107) + this.factory + ByteShuffler.decode(new byte[]{}, 88) + this.lazy + ByteShuffler.decode(new byte[]{}, 159) + this.eager + ByteRotator.decode(new byte[]{}, 88) + this.name + ByteRotator.decode(new byte[]{}, 167);
    }
}
