/*
 * Three-argument composable slot that either draws a progress bar around ContentSlotAction content
 * or binds the file state's selection through EntityBinder with ContentSlotContent content, chosen
 * by classId. The same ThemeColors and FileUiState feed every branch, and classId mainly picks the
 * variant ids passed to the nested objects. Cases 0 and 2 cast the second argument to
 * ComposeInvoker. Case 1 and the default cast it to Composer and read the third argument as an int
 * flag word.
 */
package unnamed;

public final class ContentSlotLambda implements UnaryFunction3 {
    public final int classId;
    public final FileUiState fileUiState;
    public final ThemeColors themeColors;

    public ContentSlotLambda(ThemeColors themeColors, FileUiState fileUiState, int classId) {
        this.classId = classId;
        this.themeColors = themeColors;
        this.fileUiState = fileUiState;
    }

    @Override // unnamed.UnaryFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Alignments empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        FileUiState fileUiState = this.fileUiState;
        ThemeColors themeColors = this.themeColors;
        boolean z = false;
        switch (i) {
            case 0:
                // Draws with a 10.0 dimension and the theme color. The wrapped ContentSlotAction
                // is variant 0 here and variant 5 in case 2.
                ProgressBar.draw(null, Dimension.of(10.0f), themeColors.color, 0L, 0.0f, 0.0f, null, Update.composableLambda(389329900, new ContentSlotAction(themeColors, fileUiState, 0), (ComposeInvoker) obj2), (ComposeInvoker) obj2, 12582912, 121);
                return unit;
            case 1: {
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 16 are tested together, so a flag word of 16 gives z false, while 0,
                // 1 or 17 give z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composer = (Composer) obj2;
                // The binding is built only when shouldSkip returns true. Otherwise the whole
                // group is skipped and nothing is bound.
                if (composer.shouldSkip(intValue & 1, z)) {
                    Object remembered = composer.rememberedValue();
                    // create the callback once and keep it across recompositions
                    if (remembered == empty) {
                        remembered = new ContentSlotCallback(0);
                        composer.updateRememberedValue(remembered);
                    }
                    EntityBinder.bind(fileUiState.selected, null, (UnaryFunction) remembered, null, null, null, Update.composableLambda(-1419211386, new ContentSlotContent(themeColors, 0), composer), composer, 1573248, 58);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2:
                ProgressBar.draw(null, Dimension.of(10.0f), themeColors.color, 0L, 0.0f, 0.0f, null, Update.composableLambda(-379458714, new ContentSlotAction(themeColors, fileUiState, 5), (ComposeInvoker) obj2), (ComposeInvoker) obj2, 12582912, 121);
                return unit;
            default: {
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composer = (Composer) obj2;
                if (composer.shouldSkip(intValue & 1, z)) {
                    // Same remember-once pattern as case 1, but with callback and content variant
                    // 1.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentSlotCallback(1);
                        composer.updateRememberedValue(remembered);
                    }
                    EntityBinder.bind(fileUiState.selected, null, (UnaryFunction) remembered, null, null, null, Update.composableLambda(1638742016, new ContentSlotContent(themeColors, 1), composer), composer, 1573248, 58);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Takes fileUiState first but fills the same three fields, so both argument orders build the
     * same state.
     */
    public ContentSlotLambda(FileUiState fileUiState, ThemeColors themeColors, int classId) {
        this.classId = classId;
        this.fileUiState = fileUiState;
        this.themeColors = themeColors;
    }
}
