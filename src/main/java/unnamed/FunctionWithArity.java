/*
 * A kotlin.Function that also reports an integer arity through getArity.
 */
package unnamed;

public interface FunctionWithArity extends kotlin.Function {
    int getArity();
}
