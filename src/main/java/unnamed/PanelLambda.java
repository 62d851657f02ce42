/*
 * Three-argument composable body (a jj2 scope, the composer and the changed bit mask) whose kind
 * picks what it draws. Kind 0 draws a LabeledToggle from text and the Boolean in state, keeping a
 * StateLambda setter and a PanelToggle click handler remembered in the composer. Any other kind
 * hands a PanelContent lambda to ContentHolder. Both bodies call composer.U when the composer
 * declines to compose, and both return a94.a.
 */
package unnamed;

public final class PanelLambda implements y71 {
    public final int kind;
    public final String text;
    public final g92 state;
    public final j71 onChange;

    public PanelLambda(String str, g92 state, j71 onChange, int i) {
        this.kind = i;
        this.text = str;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a94 unit = a94.a;
        i62 base = i62.b;
        j71 onChange = this.onChange;
        g92 state = this.state;
        switch (this.kind) {
            case 0: {
                jj2 scope = (jj2) obj;
                h70 composerRef = (h70) obj2;
                int changed = (Integer) obj3;
                // When the bits of value 2 and 4 are both clear, the caller left the scope's state
                // unknown, so composer.f(scope) decides it: true adds 4 and false adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((p70) composerRef).f(scope) ? 4 : 2;
                }
                // Mask 19 keeps the bits of value 1, 2 and 16, and only the result 18 makes
                // shouldCompose false; for example, changed 18 gives 18, while changed 20 (4|16)
                // gives 16 and composes.
                boolean shouldCompose = (changed & 19) != 18;
                p70 composer = (p70) composerRef;
                if (composer.R(changed & 1, shouldCompose)) {
                    Boolean value = (Boolean) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object rememberedSetter = composer.M();
                    o91 empty = f70.a;
                    // A new StateLambda is stored only when state differs from the last recorded
                    // input or the slot still holds the f70.a marker, so recompositions reuse one
                    // setter.
                    if (stateChanged || rememberedSetter == empty) {
                        rememberedSetter = new StateLambda(state, 10);
                        composer.j0(rememberedSetter);
                    }
                    j71 onValueChange = (j71) rememberedSetter;
                    // The click handler depends on both state and onChange, so a change to either
                    // one replaces the remembered PanelToggle.
                    boolean inputsChanged = composer.f(state) | composer.f(onChange);
                    Object rememberedClick = composer.M();
                    if (inputsChanged || rememberedClick == empty) {
                        rememberedClick = new PanelToggle(state, onChange, 0);
                        composer.j0(rememberedClick);
                    }
                    h71 onClick = (h71) rememberedClick;
                    l62 modifier = e20.F(base, scope).e(fg3.c);
                    LabeledToggle.render(this.text, value, onValueChange, onClick, modifier, true, composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                jj2 scope = (jj2) obj;
                h70 composerRef = (h70) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((p70) composerRef).f(scope) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                p70 composer = (p70) composerRef;
                if (composer.R(changed & 1, shouldCompose)) {
                    // Gives ContentHolder the same modifier as kind 0 together with a PanelContent
                    // lambda wrapped by ng0.H.
                    ContentHolder.render(e20.F(base, scope).e(fg3.c), ng0.H(2025567687, new PanelContent(this.text, state, onChange, 0), composer), composer, 48, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
