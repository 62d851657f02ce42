/*
 * Key pairing an index with a reflected method, compared by index and method name only. Overloads
 * sharing a name at the same index are therefore equal. The constructor also makes the method
 * accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodKey)) {
                return false;
            }
            MethodKey other = (MethodKey) obj;
            if (this.index != other.index || !this.method.getName().equals(other.method.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the name's hash plus 31 times the index.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
