/*
 * Declares one accessor that returns a reflective GenericDeclaration, such as a Class or Method.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationHolder {
    GenericDeclaration findJavaDeclaration();
}
