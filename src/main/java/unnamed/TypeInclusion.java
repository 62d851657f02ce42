/*
 * Lists three inclusion modes: NONE, ALL_JSON_OBJECTS and POLYMORPHIC, in that ordinal order.
 */
package unnamed;

public enum TypeInclusion {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;
}
