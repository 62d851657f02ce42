/*
 * Zero-argument function bound to an Offset that returns a Boolean; both index branches run the
 * same test, clearing the sign bit of each packed 32-bit half and returning true unless the result
 * equals one fixed packed pattern.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;

public final class InfiniteCheck implements Function0 {
    public final int index;
    public final Offset source;
    public InfiniteCheck(Offset source, int index) {
        this.index = index;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        int index = this.index;
        boolean flag = false;
        Offset source = this.source;
        switch (index) {
            case 0:
                flag = (source.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
                return flag;
            default:
                flag = (source.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
                return flag;
        }
    }
}
