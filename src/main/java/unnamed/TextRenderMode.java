/*
 * Declares two constants: EditableText with ordinal 0 and StaticText with ordinal 1.
 */
package unnamed;

public enum TextRenderMode {

   EditableText,
   StaticText;
}
