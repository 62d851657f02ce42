/*
 * Builds lookup tables that turn an enum constant's ordinal into a case number. Each table is
 * sized from its enum's values().length, so it has one slot per constant. Any slot not written
 * keeps the int default 0. Every write sits in its own try that catches NoSuchFieldError, so one
 * failed write skips only that slot and initialization goes on. The tables are filled once, in the
 * static initializer, when the class first loads.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by Category ordinal, even though the name mentions PieceKind.
    */
   public static final int[] $SwitchMap$unnamed$PieceKind;

   static {
      // The table length follows Category's constant count, so adding a constant adds a slot that
      // stays 0 until it is written here.
      int[] pieceKindMap = new int[Category.values().length];
      try {
         pieceKindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      // Ordinal 4 is skipped at this point and written last.
      try {
         pieceKindMap[5] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[6] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[7] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[8] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[9] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[10] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[11] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceKindMap[12] = 12;
      } catch (NoSuchFieldError ignored) {}
      // This breaks the ordinal-plus-one pattern: ordinal 5 maps to 5 and ordinal 12 to 12, but
      // ordinal 4 maps to 13, after every other case.
      try {
         pieceKindMap[4] = 13;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$PieceKind = pieceKindMap;
      // This table and each one after it maps ordinal i to i + 1, so LessonType ordinal 2 gives 3.
      int[] pieceGroupMap = new int[LessonType.values().length];
      try {
         pieceGroupMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceGroupMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         pieceGroupMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      int[] statusInfoMap = new int[ProgressStatus.values().length];
      try {
         statusInfoMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusInfoMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusInfoMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusInfoMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusInfoMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      // Sized from SupervisorRef's constant count, with five slots written here.
      int[] statusLevelMap = new int[SupervisorRef.values().length];
      try {
         statusLevelMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusLevelMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusLevelMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusLevelMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusLevelMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      // Seven IssueType ordinals are written, from 0 to 1 up through 6 to 7.
      int[] itemCategoryMap = new int[IssueType.values().length];
      try {
         itemCategoryMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[5] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemCategoryMap[6] = 7;
      } catch (NoSuchFieldError ignored) {}
      int[] itemModeMap = new int[IssueSeverity.values().length];
      try {
         itemModeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemModeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemModeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemModeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      int[] itemStateMap = new int[ItemState.values().length];
      try {
         itemStateMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemStateMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemStateMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         itemStateMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
   }
}
