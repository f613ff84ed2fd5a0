/*
 * Wraps one object in a no-argument Kotlin function that returns it cast to i0. The index selects
 * between two branches that return the same field.
 */
package app.di.definitions;

import e.a.a.a.x0.b.i0;

// Zero-argument lambda that returns the value it was created with.
public final class HeldValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object value;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                return (i0) this.value;
            }
            // An index other than 0 or 1 throws a NullPointerException instead of returning the
            // value.
            throw null;
        }
        return (i0) this.value;
    }

    public HeldValueSupplier(int index, Object value) {
        super(0);
        this.index = index;
        this.value = value;
    }
}
