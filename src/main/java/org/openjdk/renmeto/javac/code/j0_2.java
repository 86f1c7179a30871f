/*
 * Implements Symbol.c_2 by handing each symbol, along with the stored l0_2, to static l0_2.f.
 */
package org.openjdk.renmeto.javac.code;

/*
 * Forwards symbol completion to l0_2.
 */
public final class j0_2 implements Symbol.c_2 {
    /**
     * Passed as the first argument to l0_2.f on every call to a.
     */
    public final l0_2 b;

    public j0_2(l0_2 b) {
        this.b = b;
    }

    @Override
    public final void a(Symbol symbol) {
        l0_2.f(this.b, symbol);
    }

    @Override
    public boolean b() {
        return v.a(this);
    }
}
