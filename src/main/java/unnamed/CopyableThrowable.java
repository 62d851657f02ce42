/*
 * Contract with one method, createCopy, that returns a Throwable.
 */
package unnamed;

public interface CopyableThrowable {

   Throwable createCopy();
}
