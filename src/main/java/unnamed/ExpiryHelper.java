package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Screens of the resource routes: show is the create-resource screen (CreateResourceRoute entry, with the route's project). */
public final class ExpiryHelper {
    private ExpiryHelper() {
    }

    public static void show(String initialType, boolean lockType, String projectId, Function1 onCreated, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        CreateResourceScreen.content(initialType, lockType, projectId, onCreated, onBack, modifier, composer, 0);
    }

    /** The messages route's threads screen (SwitchLambda case 11 restarts it). */
    public static void showContent(StateViewModel model, Composer composer, int changed) {
        MessagesScreens.threads(model, Modifier.Companion, composer, 0);
    }

    /**
     * material3's TooltipBox in the older form the restart lambda (ComposeRecomposeAction kind 1) calls again:
     * (positionProvider, tooltip, state, modifier, focusable, enableUserInput, content), with the always-default
     * modifier, focusable and enableUserInput dropped. The changed mask keeps that order: content's bits (19-21)
     * move to its place in 1.5's nine-parameter TooltipBox (bits 25-27); the five middle parameters take their
     * defaults ($default 0xF8).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Function2 content,
            Composer composer, int changed) {
        int mask = (changed & 0x3FF) | (((changed >> 19) & 7) << 25);
        TooltipKt.TooltipBox(positionProvider, tooltip, state, null, null, false, false, false, content, composer, mask, 0xF8);
    }

    /** The threads list with no thread yet. */
    public static void emptyThreadsState(Modifier modifier, Composer composer, int changed) {
        MessagesScreens.emptyThreadsState(modifier, composer, 0);
    }
}
