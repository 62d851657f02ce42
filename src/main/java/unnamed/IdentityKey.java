/*
 * Pairs a name with an object held by reference; equality needs the very same identity instance
 * and equal names, and the hash uses identityHashCode to agree with that.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final String name;

    public IdentityKey(String str, Object obj) {
        this.identity = obj;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdentityKey) {
                IdentityKey identityKey = (IdentityKey) obj;
                // A null name throws NullPointerException in equals and in hashCode.
                if (this.identity == identityKey.identity && this.name.equals(identityKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + System.identityHashCode(this.identity)*31;
    }
}
