/*
 * Serves as the restart block that TrackedComposableLambda.runComposable installs on its scope: a
 * two-argument function that calls runComposable again on the stored receiver. Equality and
 * hashing cover the receiver, owner class, name, signature, unbound flag, arity and flags. Two
 * references built for the same lambda instance therefore compare equal.
 */
package compose.util;

import kotlin.jvm.functions.Function2;

import hashing.Hashes;

import kotlin.jvm.internal.FunctionBase;
import internal.LambdaStrings;
import internal.ReflectionSupport;

import java.io.Serializable;

import kotlin.Unit;

import runtime.Composer;

public final class LambdaReference implements Function2, FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean unbound;
    public final int arity;
    public final int flags;

    public LambdaReference(int arity, Class cls, Object obj, String name, String signature) {
        receiver = obj;
        ownerClass = cls;
        this.name = name;
        this.signature = signature;
        unbound = false;
        this.arity = arity;
        // Fixed at 4, and unbound is fixed at false, so references can differ only in receiver,
        // class, name, signature and arity.
        flags = 4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ((TrackedComposableLambda) receiver).runComposable(intValue, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaStrings.render(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LambdaReference) {
                LambdaReference other = (LambdaReference) obj;
                boolean otherUnbound = other.unbound;
                if (unbound == otherUnbound && arity == other.arity && flags == other.flags && receiver.equals(other.receiver) && ownerClass.equals(other.ownerClass) && name.equals(other.name)
                        && signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = receiver.hashCode() * 31;
        // Uses the same fields as equals, so equal references hash alike; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return ((Hashes.combine(Hashes.combine((ownerClass.hashCode() + i) * 31, 31, name), 31, signature) + (unbound ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }
}
