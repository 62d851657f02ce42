/*
 * Text annotation carrying one URL string; equals and hashCode depend only on url, so two
 * instances with the same string are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {

   public final String url;


   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other?true:(other instanceof UrlAnnotation?this.url.equals(((UrlAnnotation)other).url):false);
   }

   @Override
   public final int hashCode() {
      // A null url makes hashCode throw NullPointerException.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "UrlAnnotation(url=" + this.url + ')';
   }
}
