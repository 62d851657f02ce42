/*
 * Holds three dp paddings and turns them into animated padding state inside a composition. With no
 * signal, asState only remembers a state fixed at start. With a signal, it collects the signal's
 * values into a remembered list and maps the latest one to start, top, end or zero, depending on
 * enabled and the value's kind. A remembered Animatable is then moved toward that target by an
 * effect keyed on the target.
 */
package unnamed;

public final class EdgeInsets {

    public final float start;
    public final float top;
    public final float end;

    public EdgeInsets(float start, float top, float end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    /**
     * Returns a State of Dp. Remembered slots are read in a fixed order (list, collector,
     * Animatable, animation effect), so adding or reordering remembers here shifts every later
     * slot.
     */
    public final StateHolder2 asState(boolean enabled,
                                      Producer observableSignal,
                                      ComposeInvoker compose,
                                      int changed) {
        Composer composer = (Composer) compose;
        composer.startReplaceGroup(-1763481333);

        float targetPadding = start;
        Alignments empty = ComposerDefaults.EMPTY;

        // Without a signal, a state holding start is remembered on first composition and returned,
        // and enabled plays no part.
        if (observableSignal == null) {
            composer.startReplaceGroup(167751211);

            Object rememberedAction2 = composer.rememberedValue();
            if (rememberedAction2 == empty) {
                rememberedAction2 = ReportCalc.createState(new Dp(targetPadding));
                composer.updateRememberedValue(rememberedAction2);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedAction2;

            composer.endGroup(false);

            composer.endGroup(false);
            return mutableState;
        }

        composer.startReplaceGroup(167824247);
        composer.endGroup(false);

        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
            rememberedAction = new ObserverList();
            composer.updateRememberedValue(rememberedAction);
        }

        ObserverList observableSignals = (ObserverList) rememberedAction;

        // Bits 4 to 6 of changed describe observableSignal. Example: bits 0x00 become 0x30 after
        // the XOR, above 0x20, so composer.changed decides; 0x20 means the caller already knows it
        // changed; 0x10 fails both tests.
        boolean someCondition = (changed & 0x70 ^ 0x30) > 0x20 &&
                composer.changed(observableSignal)
                || (changed & 0x30) == 0x20;
        Object rememberedAction1 = composer.rememberedValue();
        // A new collector is built when the signal changes, and the effect below gets the signal
        // as its key, so collection starts over into the same remembered list.
        if ((someCondition) || (rememberedAction1 == empty)) {
            rememberedAction1 = new ObserverCollect(observableSignal, observableSignals, null, 1);
            composer.updateRememberedValue(rememberedAction1);
        }

        Update.effect(composer,
                (Function2) rememberedAction1,
                observableSignal);

        Source value = (Source)
                ListUtils.last(observableSignals);

        // Target choice: disabled or Pending gives 0; Ready gives top, EmptyMarker2 gives 0,
        // Failed gives end; any other last value, including null, keeps start.
        if (enabled && !(value instanceof Pending)) {
            if (value instanceof Ready) {
                targetPadding = top;
            } else if (value instanceof EmptyMarker2) {
                targetPadding = 0;
            } else if (value instanceof Failed) {
                targetPadding = end;
            }
        } else {
            targetPadding = 0;
        }

        rememberedAction = composer.rememberedValue();

        if (rememberedAction == empty) {
            // Created once, starting at the first target; later targets reach it only through the
            // animation effect below.
            rememberedAction = new Animatable(new Dp(targetPadding), SpringSpecs.Default, null, 12);
            composer.updateRememberedValue(rememberedAction);
        }

        Animatable padding = (Animatable) rememberedAction;
        // Rebuilds the animation when the Animatable, the target, enabled, this or the last value
        // changes; bits 1 to 3 cover enabled (4 means changed) and bits 7 to 9 cover this (256
        // means changed), tested as for the signal.
        boolean localKey = composer.changedInstance(padding)
                | composer.changed(targetPadding)
                | ((changed & 14 ^ 6) > 4
                && composer.changed(enabled)
                || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256
                && composer.changed(this)
                || (changed & 0x180) == 256)
                | composer.changedInstance(value);

        rememberedAction1 = composer.rememberedValue();
        if ((localKey) || (rememberedAction1 == empty)) {
            rememberedAction1 = new AnimateCoroutine(padding, targetPadding, enabled, this, value, null, 1);
            composer.updateRememberedValue(rememberedAction1);
        }
        Update.effect(composer, (Function2) rememberedAction1,
                new Dp(targetPadding));

        AnimationValue localValue = padding.value;
        composer.endGroup(false);
        return localValue;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof EdgeInsets)) return false;

        EdgeInsets o = (EdgeInsets) other;
        return Dp.equal(start, o.start)
                && Dp.equal(0, 0)
                && Dp.equal(0, 0)
                && Dp.equal(top, o.top)
                && Dp.equal(0, 0);
    }

    @Override
    public final int hashCode() {
        // Combines start and top, the same fields equals compares, with fixed zero terms.
        int result = Float.hashCode(start) * 31;
        result = HttpRequestHelper.mix(0, result, 31);
        result = HttpRequestHelper.mix(0, result, 31);
        result = HttpRequestHelper.mix(top, result, 31);
        return Float.hashCode(0) + result;
    }
}
