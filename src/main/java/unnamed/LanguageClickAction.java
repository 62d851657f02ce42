package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a language of the picker (kind 0 the row, kind 1 its radio button): stores the
 * language, applies it and closes the picker ([state] is its open flag).
 */
public final class LanguageClickAction implements Function0<Unit> {
    private final LocaleController controller;
    private final LanguagePreferences preferences;
    private final String code;
    private final MutableState state;
    private final int kind;

    public LanguageClickAction(LocaleController controller, LanguagePreferences preferences, String code, MutableState state, int kind) {
        this.controller = controller;
        this.preferences = preferences;
        this.code = code;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        preferences.setLanguage(code);
        controller.applyLanguage(code);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
