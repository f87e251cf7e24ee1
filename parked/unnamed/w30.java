/*
 * U accepts only be1.a, and for that event Z returns the current value of X.S. Z calls rk2.b for
 * any other event.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class w30 extends o42 {
    public mk3 X;

    @Override
    public boolean U(di4 event) {
        return event == be1.a;
    }

    @Override
    public Object Z(di4 event) {
        if (event != be1.a) {
            rk2.b("Check failed.");
        }
        return this.X.S.getValue();
    }
}
