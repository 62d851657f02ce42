package unnamed;

import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The font loader's exception handler that drops every error: Compose ui-text's DropExceptionHandler.
 */
public final class Defaults {
    public static final CoroutineExceptionHandler defaultInstance = FontListFontFamilyTypefaceAdapter.Companion.getDropExceptionHandler();
}
