package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens of the resource routes: show is the create-resource screen (CreateResourceRoute entry). */
public final class ExpiryHelper {
    private ExpiryHelper() {
    }

    public static void show(String initialType, boolean lockType, Function1 onCreated, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        CreateResourceScreen.content(initialType, lockType, onCreated, onBack, modifier, composer, 0);
    }

    /** The messages route's threads screen (SwitchLambda case 11 restarts it). */
    public static void showContent(StateViewModel model, Composer composer, int changed) {
        MessagesScreens.threads(model, Modifier.Companion, composer, 0);
    }

    /** The threads list with no thread yet. */
    public static void emptyThreadsState(Modifier modifier, Composer composer, int changed) {
        MessagesScreens.emptyThreadsState(modifier, composer, 0);
    }
}
