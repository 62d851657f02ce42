/*
 * Formats a list into a string and supplies two helpers that always throw. joinToString reads its
 * defaults from a bit mask. It then appends the prefix, the separated elements and the postfix to
 * one StringBuilder and returns its text.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStringsKt {
   public static String joinToString(List list, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
      // Bit 1 replaces the given separator with ", ", bit 2 drops the "[\n\t" prefix and bit 4
      // drops the "\n]" postfix. So mask 1 on ["a", 1] yields "[\n\ta, 1\n]".
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      String postfix = "";
      String prefix = (mask & 2) != 0 ? "" : "[\n\t";
      if ((mask & 4) == 0) {
         postfix = "\n]";
      }

      // Bit 32 discards transform, so the elements are written as they are.
      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      Appendable appendable = (Appendable) builder;
      try {
         appendable.append((CharSequence) prefix);
         int size = list.size();
         int count = 0;

         for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            if (++count > 1) {
               appendable.append((CharSequence) separator);
            }

            if (transform != null) {
               appendable.append((CharSequence) transform.invoke(element));
            } else {
               // A null element keeps isText true and goes to append(CharSequence), which by the
               // Appendable contract writes "null".
               if (element != null) {
                  isText = element instanceof CharSequence;
               }

               if (isText) {
                  appendable.append((CharSequence) element);
               } else if (element instanceof Character) {
                  appendable.append(((Character) element).charValue());
               } else {
                  appendable.append((CharSequence) element.toString());
               }
            }
         }

         appendable.append((CharSequence) postfix);
      } catch (java.io.IOException e) {
         // StringBuilder never throws IOException
         throw new AssertionError(e);
      }
      return builder.toString();
   }

   /**
    * Never returns normally: it always throws, so its Void result is never produced.
    */
   public static final Void failNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void failUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
