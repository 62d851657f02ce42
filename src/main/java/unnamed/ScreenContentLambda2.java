/*
 * Draws one of seven UI bodies, chosen by caseIndex, each time invoke is called with a scope, a
 * composer and an Integer of flag bits. Each branch casts the five untyped captures to the types
 * it needs and turns the bits into a needsCompose flag. Only when composer.R accepts that flag
 * does a branch build its nested layouts, using the same fixed sequence of composer and b01 calls
 * each time; otherwise it calls U. The bodies are two card columns, an item editor, a header with
 * avatar and name, a code-and-password form, two divided sections, and (through renderWizard) a
 * four-step tracking form whose primary button is gated by record and item validation. Every
 * branch returns a94.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.dratavo.R;

/**
 * One instance serves one body only, because caseIndex is fixed by the constructor and invoke
 * switches on it for every call. The y71 contract is a three-argument invoke whose arguments are
 * cast per case, so the caller must pass the scope type that the chosen case expects.
 */
public final class ScreenContentLambda2 implements y71 {
    /**
     * The five captures are typed Object, and invoke casts each one to the type the selected case
     * reads it as. A capture whose runtime type differs from that cast throws ClassCastException
     * when the body runs, not when the object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    // selects which composable body invoke renders
    public final int caseIndex;

    /**
     * Always selects case 1. The four g92 values go into firstCapture to fourthCapture and the p20
     * colors into fifthCapture, which matches case 1 reading fourthCapture as g92 and fifthCapture
     * as p20.
     */
    public ScreenContentLambda2(g92 mutableStateHolder2, g92 mutableStateHolder3, g92 mutableStateHolder4, g92 mutableStateHolder5, p20 co) {
        this.caseIndex = 1;
        this.firstCapture = mutableStateHolder2;
        this.secondCapture = mutableStateHolder3;
        this.thirdCapture = mutableStateHolder4;
        this.fourthCapture = mutableStateHolder5;
        this.fifthCapture = co;
    }

    /**
     * Arguments map by position to third, fifth, first, fourth and second, not first to fifth. The
     * index is stored unchanged, so any value other than 0 to 5 lands in the default branch. Only
     * the fourth slot is typed here, as g92, which fits cases 1, 4 and 5, all of which read
     * fourthCapture as g92.
     */
    public ScreenContentLambda2(Object third, Object fifth, Object first, g92 fourth, Object second, int index) {
        this.caseIndex = index;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
    }

    /**
     * Uses the same positional mapping as the constructor above, but every slot is Object, so no
     * type is checked until invoke casts. Example: index 2 with a TrackingItem as the first
     * argument stores it in thirdCapture, which is exactly where case 2 reads the item from.
     */
    public ScreenContentLambda2(Object third, Object fifth, Object first, Object second, Object fourth, int index) {
        this.caseIndex = index;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * The order here is third, fifth, fourth, first, second, so the two cl3 arguments land in
     * firstCapture and secondCapture. Those are the slots that cases 0, 1, 3 and the default
     * branch cast to cl3.
     */
    public ScreenContentLambda2(Object third, Object fifth, Object fourth, cl3 stateHolder2, cl3 stateHolder22, int index) {
        this.caseIndex = index;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.fourthCapture = fourth;
        this.firstCapture = stateHolder2;
        this.secondCapture = stateHolder22;
    }

    // left out: begin (case 5: the tracking-form wizard (types in no file and nothing creates this case: see README))
    private final Object renderWizard(Object anchorHolder, Object composePainter, Object param) {
        // Case-5 mapping: thirdCapture is the Lookup being edited and fifthCapture is the view
        // model. firstCapture (j71) and fourthCapture (g92) are handed only to FormLambda.
        // secondCapture (h71) is used only by the primary action on the last step.
        Lookup lookup = (Lookup) this.thirdCapture;
        TrackingFormViewModel trackingFormViewModel = (TrackingFormViewModel) this.fifthCapture;
        j71 unaryFunction = (j71) this.firstCapture;
        g92 mutableStateHolder = (g92) this.fourthCapture;
        h71 function0 = (h71) this.secondCapture;
        jj2 scopeHolder = (jj2) anchorHolder;
        h70 composeInvoker = (h70) composePainter;
        int intValue = (Integer) param;
        sr rowAlignment = o91.w;
        scopeHolder.getClass();
        // When bits 1 and 2 of intValue are both clear, the result of composer.f(scopeHolder) sets
        // one of them: 4 when true, 2 when false. Example: param 0 with f true becomes 4; param 0
        // with f false becomes 2; param 6 already has a bit set, so f is not called.
        if ((intValue & 6) == 0) {
            intValue |= ((p70) composeInvoker).f(scopeHolder) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only the exact pattern 18 (bits 1 and 4 set,
        // bit 0 clear) gives false. Example: 2 & 0x13 = 2, so true; 18 & 0x13 = 18, so false; 19 &
        // 0x13 = 19, so true because bit 0 is set. Bit 0 itself travels separately as forceFlag.
        boolean needsCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        p70 composer = (p70) composeInvoker;
        // The whole body runs only when composer.R returns true for forceFlag and needsCompose.
        // Otherwise the else branch calls U and nothing below is emitted; both paths return a94.a.
        if (composer.R(forceFlag, needsCompose)) {
            // This outer column is the first of four d0 calls in this method. Their q(true)
            // partners are the one after the progress row, the one after n43.b, and the last two
            // before the else. Adding or removing a nested layout means keeping that count
            // balanced.
            l62 columnModifier = e20.F(fg3.c, scopeHolder);
            a30 rememberValue = y20.a(em.c, o91.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qo2 currentCompositionLocalMap = composer.l();
            l62 materialize = ym1.w(composer, columnModifier);
            c70.c.getClass();
            e80 constructorLambda = b70.b;
            composer.d0();
            // composer.S picks between k(constructorLambda) and m0(). Every nested layout in this
            // file repeats this branch and then passes its policy, the composition-local map, the
            // hash key and the modifier to b01 in that fixed order.
            if (composer.S) {
                composer.k(constructorLambda);
            } else {
                composer.m0();
            }
            de composeBlock = b70.f;
            b01.N(composer, composeBlock, rememberValue);
            de composeBlock2 = b70.e;
            b01.N(composer, composeBlock2, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            de setter = b70.g;
            b01.E(composer, hashKey, setter);
            w7 composeBlock3 = b70.h;
            b01.L(composer, composeBlock3);
            de composeBlock4 = b70.d;
            b01.N(composer, composeBlock4, materialize);
            // Progress row: spacing 6 from cm and rowAlignment o91.w. It holds one fv2.b call per
            // pass of the loop below.
            l62 progressRowModifier = e20.H(fg3.a, 16.0F, 8.0F);
            c53 measurePolicy = b53.a(new cm(6.0F, true, new x50(2)), rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            qo2 currentCompositionLocalMap2 = composer.l();
            l62 materialize2 = ym1.w(composer, progressRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructorLambda);
            } else {
                composer.m0();
            }
            b01.N(composer, composeBlock, measurePolicy);
            b01.N(composer, composeBlock2, currentCompositionLocalMap2);
            ai2.x(hashCode2, composer, setter, composer, composeBlock3);
            b01.N(composer, composeBlock4, materialize2);
            // The a0 call with key 1121051004 is paired with the q(false) right after the loop, so
            // every segment call falls between the two.
            composer.a0(1121051004);
            // errorMessage and stepCount are copied into locals once per pass. The progress
            // colors, n43.b, the error line, both buttons and the validity check all use these
            // same two values.
            String str = lookup.errorMessage;
            int stepCount = lookup.stepCount;
            int step = 0;
            o91 empty;
            // step starts at 0 and is incremented before use, so the body runs for steps 1, 2, 3
            // and 4 and then breaks. empty is set from f70.a at the top of every pass, including
            // the pass that breaks, so it is still set for the button callbacks further down.
            while (true) {
                empty = f70.a;
                if (step >= 4) {
                    break;
                }
                step++;
                // The non-short-circuit | calls both d(step) and h(lookup) on every pass. A new
                // StepLambda (variant 3) replaces the value from M() only when either call returns
                // true or M() returns the empty sentinel; the new value is then handed to j0.
                boolean changed = composer.d(step) | composer.h(lookup);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StepLambda(step, lookup, 3);
                    composer.j0(rememberedValue);
                }
                h71 stepProgress = (h71) rememberedValue;
                l62 segmentModifier = r8.G(fg3.d(new tp1(1.0F, true), 4.0F), y43.a(2.0F));
                rq0 colorSchemeLocal;
                long color;
                // Segments whose step is below stepCount take color j of the p20 from r20.a; the
                // rest take color a. Example: stepCount 2 gives j to step 1 and a to steps 2, 3
                // and 4; stepCount 4 gives j to steps 1 to 3 and a to step 4. Each branch opens a0
                // with its own key and is followed by the shared q(false).
                if (step < stepCount) {
                    composer.a0(1236777590);
                    colorSchemeLocal = r20.a;
                    color = ((p20) composer.j(colorSchemeLocal)).j;
                } else {
                    composer.a0(1236778869);
                    colorSchemeLocal = r20.a;
                    color = ((p20) composer.j(colorSchemeLocal)).a;
                }
                composer.q(false);
                // Only the third argument changes with step. The fourth, color r of the same p20,
                // and the segment modifier built from r8.G, fg3.d(…, 4.0F) and y43.a(2.0F) are
                // identical for every segment.
                fv2.b(stepProgress, segmentModifier, color, ((p20) composer.j(colorSchemeLocal)).r, 0, 0.0F, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Content box with weight tp1(1.0F, true) and o91.n alignment. It fetches its own
            // constructorLambda2 and composeBlock5 to 8, and the button row below reuses them.
            tp1 weightModifier = new tp1(1.0F, true);
            q12 boxPolicy = ft.c(o91.n, false);
            int hashCode3 = Long.hashCode(composer.T);
            qo2 currentCompositionLocalMap3 = composer.l();
            l62 materialize3 = ym1.w(composer, weightModifier);
            c70.c.getClass();
            e80 constructorLambda2 = b70.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorLambda2);
            } else {
                composer.m0();
            }
            de composeBlock5 = b70.f;
            b01.N(composer, composeBlock5, boxPolicy);
            de composeBlock6 = b70.e;
            b01.N(composer, composeBlock6, currentCompositionLocalMap3);
            Integer hashKey2 = hashCode3;
            de setter2 = b70.g;
            b01.E(composer, hashKey2, setter2);
            w7 composeBlock7 = b70.h;
            b01.L(composer, composeBlock7);
            de composeBlock8 = b70.d;
            b01.N(composer, composeBlock8, materialize3);
            // n43.b receives stepCount as its first argument. The content passed to it is
            // FormLambda over lookup, the view model, the j71 and the g92, wrapped by ng0.H under
            // key 447935786. Flags 1572864 and 62 are passed through unchanged.
            n43.b(stepCount, null, null, null, null, null, ng0.H(447935786, new FormLambda(lookup, trackingFormViewModel, unaryFunction, mutableStateHolder), composer), composer, 1572864, 62);
            composer.q(true);
            // The error line appears only when errorMessage is non-null. Its text comes from the
            // tracking_form_submit_error resource with the message as the single format argument,
            // colored with w of the p20 and padded by e20.I(…, 16.0F, 0.0F, 2). The null branch
            // still makes its own a0 and q(false) pair.
            if (str != null) {
                composer.a0(-1847748978);
                String stringFormat = b01.P(R.string.tracking_form_submit_error, new Object[]{str}, composer);
                long errorColor = ((p20) composer.j(r20.a)).w;
                ww3 errorStyle = ((l74) composer.j(n74.a)).l;
                cw3.b(stringFormat, e20.I(i62.b, 16.0F, 0.0F, 2), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0,
                        131064);
                composer.q(false);
            } else {
                composer.a0(-1847433336);
                composer.q(false);
            }
            // Button row: padding 16, spacing 12 and the same rowAlignment as the progress row.
            // Its q(true) partner is the first of the two q(true) calls at the end of the body.
            l62 buttonRowModifier = e20.G(fg3.a, 16.0F);
            c53 measurePolicy2 = b53.a(new cm(12.0F, true, new x50(2)), rowAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            qo2 currentCompositionLocalMap4 = composer.l();
            l62 materialize4 = ym1.w(composer, buttonRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructorLambda2);
            } else {
                composer.m0();
            }
            b01.N(composer, composeBlock5, measurePolicy2);
            b01.N(composer, composeBlock6, currentCompositionLocalMap4);
            ai2.x(hashCode4, composer, setter2, composer, composeBlock7);
            b01.N(composer, composeBlock8, materialize4);
            // The previous button exists only when stepCount is above 1. Its h71 is a
            // MethodReferenceLambda bound to previousStep on the view model, rebuilt only when
            // h(trackingFormViewModel) is true or M() returns the empty sentinel.
            if (stepCount > 1) {
                composer.a0(-719190791);
                boolean changed2 = composer.h(trackingFormViewModel);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    MethodReferenceLambda previousReference = new MethodReferenceLambda(0, trackingFormViewModel, TrackingFormViewModel.class, "previousStep", "previousStep()V", 0, 27);
                    composer.j0(previousReference);
                    rememberedValue2 = previousReference;
                }
                h71 onPrevious = (h71) (zl1) rememberedValue2;
                if (!(1.0F > 0.0)) {
                    mf1.a("invalid weight; must be greater than zero");
                }
                r8.C(onPrevious, new tp1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, y43.a(12.0F), null,
                        null, null, sh4.w, composer, 805306368, 500);
                composer.q(false);
            } else {
                composer.a0(-718894803);
                composer.q(false);
            }
            // The primary action depends on stepCount. Below 4 it is a MethodReferenceLambda bound
            // to nextStep; at 4 or above it is a TaskLambda holding the view model and function0.
            // So secondCapture's h71 reaches the UI only through the last-step action.
            h71 onPrimaryClick;
            if (stepCount < 4) {
                composer.a0(-718799974);
                boolean changed3 = composer.h(trackingFormViewModel);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    MethodReferenceLambda nextReference = new MethodReferenceLambda(0, trackingFormViewModel, TrackingFormViewModel.class, "nextStep", "nextStep()V", 0, 28);
                    composer.j0(nextReference);
                    rememberedValue3 = nextReference;
                }
                zl1 callback = (zl1) rememberedValue3;
                composer.q(false);
                onPrimaryClick = (h71) callback;
            } else {
                composer.a0(-718770772);
                // The TaskLambda is keyed on both the view model, through h, and function0,
                // through f. The | evaluates both, and either returning true rebuilds it.
                boolean changed4 = composer.h(trackingFormViewModel) | composer.f(function0);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new TaskLambda(0, trackingFormViewModel, function0);
                    composer.j0(rememberedValue4);
                }
                onPrimaryClick = (h71) rememberedValue4;
                composer.q(false);
            }
            // The primary button's weight is 1 when a previous button shares the row and 2 when it
            // stands alone. Example: stepCount 1 gives 2.0F, which passes the positive check and
            // is below Float.MAX_VALUE, so tp1(2.0F, true) is built.
            float weight = stepCount > 1 ? 1.0F : 2.0F;
            if (!(weight > 0.0)) {
                mf1.a("invalid weight; must be greater than zero");
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            tp1 weightModifier3 = new tp1(weight, true);
            // valid becomes the third argument of r8.t for the primary button. Step 4 runs the
            // full check below, step 1 uses lookup.isValid(), and every other stepCount, including
            // values outside 1 to 4, sets valid to true.
            boolean valid;
            if (stepCount == 4) {
                // Final-step gate: readOnly must be false and isValid must hold. A COMPLETED
                // status passes only when progress is exactly 100.0F; any other status skips the
                // progress test. Example: COMPLETED at 99.5F sets valid to false without looking
                // at records or items.
                if (!lookup.readOnly && (lookup.status != TrackStatus.COMPLETED || lookup.progress == 100.0F) && lookup.isValid()) {
                    StatusInfo statusInfo = lookup.statusInfo;
                    List records = lookup.records;
                    // every record needs rules and none of them may report a failure
                    int recordsComplete;
                    recordsCheck: {
                        // An empty records list skips the loop and leaves recordsComplete at 1.
                        // Inside the loop, three things send a record to recordsComplete = 0: an
                        // empty rules list falling out of recordCheck, a non-null validate result,
                        // or a non-null result from validateAll. Only a record that passes all
                        // three reaches continue.
                        if (records == null || !records.isEmpty()) {
                            for (TrackingRecord record : (List<TrackingRecord>) records) {
                                List rules = record.rules;
                                ValidationTarget target = record.target;
                                recordCheck: {
                                    if (!rules.isEmpty()) {
                                        if (!rules.isEmpty()) {
                                            Iterator iterator = rules.iterator();
                                            while (iterator.hasNext()) {
                                                if (((ValidationRule) iterator.next()).validate(statusInfo, target) != null) {
                                                    break recordCheck;
                                                }
                                            }
                                        }
                                        ValidationRule.Companion.getClass();
                                        // Even after every rule passes validate one by one,
                                        // validateAll over the whole list must also return null
                                        // before the record counts as complete. A non-null
                                        // combined result on its own is enough to fail.
                                        if (ValidationRuleCompanion.validateAll(rules, statusInfo, target) == null) {
                                            continue;
                                        }
                                    }
                                }
                                // Reached only from a failing record. The labeled break stops the
                                // scan at the first failure, so the records after it are never
                                // validated.
                                recordsComplete = 0;
                                break recordsCheck;
                            }
                        }
                        recordsComplete = 1;
                    }
                    List trackingItems = lookup.trackingItems;
                    // usage items are checked by their rules, the others need a positive quantity
                    int itemsComplete;
                    itemsCheck: {
                        // An empty trackingItems list leaves itemsComplete at 1. Example: a
                        // non-usage item with quantity 0.0F misses continue and sets itemsComplete
                        // to 0, while quantity 2.5F continues. A usage-tracked item with an empty
                        // rules list also falls through to 0.
                        if (trackingItems == null || !trackingItems.isEmpty()) {
                            for (TrackingItem trackingItem : (List<TrackingItem>) trackingItems) {
                                boolean usageTracked = trackingItem.isUsageTracked();
                                ValidationTarget target = trackingItem.target;
                                List rules = trackingItem.rules;
                                itemCheck: {
                                    if (usageTracked) {
                                        if (!rules.isEmpty()) {
                                            if (!rules.isEmpty()) {
                                                for (ValidationRule rule : (List<ValidationRule>) rules) {
                                                    // target.getClass() throws NullPointerException when
                                                    // the item's target is null, before validate is
                                                    // called. The same check is repeated before
                                                    // validateAll.
                                                    target.getClass();
                                                    if (rule.validate(statusInfo, target) == null) {
                                                        continue;
                                                    }
                                                    break itemCheck;
                                                }
                                            }
                                            ValidationRuleCompanion companion = ValidationRule.Companion;
                                            target.getClass();
                                            companion.getClass();
                                            if (ValidationRuleCompanion.validateAll(rules, statusInfo, target) == null) {
                                                continue;
                                            }
                                        }
                                    } else if (trackingItem.quantity > 0.0F) {
                                        continue;
                                    }
                                }
                                itemsComplete = 0;
                                break itemsCheck;
                            }
                        }
                        itemsComplete = 1;
                    }
                    // Both flags must be 1 for valid to be true. Example: every record passes but
                    // one item has quantity 0.0F, so itemsComplete is 0 and valid is false.
                    if (recordsComplete != 0 && itemsComplete != 0) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else if (stepCount == 1) {
                valid = lookup.isValid();
            } else {
                valid = true;
            }
            // r8.t receives, in order: onPrimaryClick, the weight modifier, valid, the
            // y43.a(12.0F) shape, and colors from hv.a seeded with color a of the p20. Its content
            // is ColumnScopeLambda over lookup with variant 3, wrapped by ng0.H.
            x43 buttonShape = y43.a(12.0F);
            nj2 contentPadding = hv.a;
            r8.t(onPrimaryClick, weightModifier3, valid, buttonShape, hv.a(((p20) composer.j(r20.a)).a, 0L, composer, 14), null, null, null,
                    ng0.H(-1450785115, new ColumnScopeLambda(lookup, 3), composer), composer, 805306368, 480);
            composer.q(true);
            composer.q(true);
        } else {
            // A skipped pass calls U instead of building children; the caller still receives
            // a94.a.
            composer.U();
        }
        return a94.a;
    }
    // left out: end

    @Override
    public final Object invoke(Object anchorHolder, Object composePainter, Object param) {
        // The shared constants and all five captures are copied into locals once, so each case
        // only casts the slots it reads. f70.a is the sentinel compared against M() results, and
        // a94.a is the value every case returns.
        int index = this.caseIndex;
        Object empty = f70.a;
        am arrangementTop = em.c;
        i62 modifierBase = i62.b;
        Object unit = a94.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        Object fourth = this.fourthCapture;
        Object fifth = this.fifthCapture;
        Object third = this.thirdCapture;
        // Every case casts param to Integer, so a non-Integer param throws ClassCastException
        // whatever caseIndex is. Cases 0, 1, 4 and 5 cast anchorHolder to jj2; cases 2 and the
        // default cast it to b30; case 3 casts it to wp1.
        switch (index) {
            // left out: begin (case 0: licence and account cards (types in no file and nothing creates this case: see README))
            // Case 0: a padded column of two cards, the first built from the coroutine scope, api
            // client and a state, the second from a mutable state and another state.
            case 0: {
                int changedBit = 4;
                dd0 coroutineScopeData = (dd0) third;
                el apiClient = (el) fifth;
                cl3 stateHolder2 = (cl3) first;
                g92 mutableStateHolder = (g92) fourth;
                cl3 stateHolder22 = (cl3) second;
                jj2 scopeHolder = (jj2) anchorHolder;
                h70 composeInvoker = (h70) composePainter;
                int intValue = (Integer) param;
                scopeHolder.getClass();
                // Same bit setup as renderWizard with the ternary reversed: f false adds 2, f true
                // adds changedBit (4). Example: param 1 with f true becomes 5, and 5 & 0x13 = 1,
                // so needsCompose is true.
                if ((intValue & 6) == 0) {
                    intValue |= !((p70) composeInvoker).f(scopeHolder) ? 2 : changedBit;
                }
                boolean needsCompose = (intValue & 0x13) != 18;
                p70 composer = (p70) composeInvoker;
                if (composer.R(intValue & 1, needsCompose)) {
                    // Column modifier: e20.F on fg3.c with the scope, then e20.G with 16. Children
                    // are spaced 12 through cm and aligned with o91.z. The single d0 here is
                    // balanced by the q(true) after the second card.
                    l62 columnModifier = e20.G(e20.F(fg3.c, scopeHolder), 16.0F);
                    a30 rememberValue = y20.a(new cm(12.0F, true, new x50(2)), o91.z, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    qo2 currentCompositionLocalMap = composer.l();
                    l62 materialize = ym1.w(composer, columnModifier);
                    c70.c.getClass();
                    e80 constructorLambda = b70.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructorLambda);
                    } else {
                        composer.m0();
                    }
                    b01.N(composer, b70.f, rememberValue);
                    b01.N(composer, b70.e, currentCompositionLocalMap);
                    b01.E(composer, hashCode, b70.g);
                    b01.L(composer, b70.h);
                    b01.N(composer, b70.d, materialize);
                    // Both cards use pj4.I with y43.a(12.0F) and flags 196608 and 29. The first
                    // card's content is ProfileLicenseScreens over the scope data, api client and
                    // first cl3 with variant 5. The second card's content is CardContentLambda
                    // over the g92, false and the second cl3 with variant 12.
                    pj4.I(null, y43.a(12.0F), null, null, ng0.H(1694945285, new ProfileLicenseScreens(coroutineScopeData, apiClient, stateHolder2, 5), composer), composer,
                            196608, 29);
                    pj4.I(null, y43.a(12.0F), null, null, ng0.H(-488575250, new CardContentLambda(mutableStateHolder, false, stateHolder22, 12), composer), composer,
                            196608, 29);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // left out: end
            // Case 1: two cards around a note asking the user to contact an admin; the last card
            // is built from the mutable state and the colors in fifth.
            case 1: {
                int changedBit = 4;
                cl3 stateHolder23 = (cl3) first;
                cl3 stateHolder24 = (cl3) second;
                cl3 stateHolder25 = (cl3) third;
                g92 mutableStateHolder2 = (g92) fourth;
                p20 co = (p20) fifth;
                jj2 scopeHolder2 = (jj2) anchorHolder;
                h70 composeInvoker2 = (h70) composePainter;
                int intValue2 = (Integer) param;
                scopeHolder2.getClass();
                // Same 4-or-2 bit setup as case 0, applied only when bits 1 and 2 of intValue2 are
                // both clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((p70) composeInvoker2).f(scopeHolder2) ? 2 : changedBit;
                }
                boolean needsCompose2 = (intValue2 & 0x13) != 18;
                p70 composer2 = (p70) composeInvoker2;
                if (composer2.R(intValue2 & 1, needsCompose2)) {
                    l62 columnModifier2 = e20.G(e20.F(fg3.c, scopeHolder2), 16.0F);
                    a30 rememberValue2 = y20.a(new cm(12.0F, true, new x50(2)), o91.z, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    qo2 currentCompositionLocalMap2 = composer2.l();
                    l62 materialize2 = ym1.w(composer2, columnModifier2);
                    c70.c.getClass();
                    e80 constructorLambda2 = b70.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructorLambda2);
                    } else {
                        composer2.m0();
                    }
                    b01.N(composer2, b70.f, rememberValue2);
                    b01.N(composer2, b70.e, currentCompositionLocalMap2);
                    b01.E(composer2, hashCode2, b70.g);
                    b01.L(composer2, b70.h);
                    b01.N(composer2, b70.d, materialize2);
                    // The first card uses ProfileLicenseScreens with variant 7 over the three cl3
                    // captures, in the order first, second, third, rather than case 0's variant 5.
                    pj4.I(null, y43.a(12.0F), null, null, ng0.H(176259905, new ProfileLicenseScreens(stateHolder23, stateHolder24, stateHolder25, 7), composer2), composer2,
                            196608, 29);
                    // The note text is read from license_manage_contact_admin_note through b01.Q
                    // and drawn in color s of the p20 obtained from r20.a, with style l from
                    // n74.a.
                    String stringRes = b01.Q(composer2, R.string.license_manage_contact_admin_note);
                    ww3 noteStyle = ((l74) composer2.j(n74.a)).l;
                    cw3.b(stringRes, null, ((p20) composer2.j(r20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0,
                            131066);
                    // ScreenRefLambda with variant 0 receives the g92 and the p20 stored in
                    // fifthCapture, not the p20 read from r20.a above.
                    pj4.I(null, y43.a(12.0F), null, null, ng0.H(94808362, new ScreenRefLambda(mutableStateHolder2, co, 0), composer2), composer2, 196608, 29);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                // Item editor mapping: thirdCapture is the TrackingItem shown; fifthCapture is the
                // h71 handed to qo3.c for usage-tracked items; firstCapture is the j71 for
                // quantity edits; secondCapture is the j71 for note edits; fourthCapture is the
                // h71 handed to e20.b in the header.
                TrackingItem trackingItem = (TrackingItem) third;
                h71 callback = (h71) fifth;
                j71 unaryFunction = (j71) first;
                j71 unaryFunction2 = (j71) second;
                h71 callback2 = (h71) fourth;
                b30 columnScope = (b30) anchorHolder;
                h70 composeInvoker3 = (h70) composePainter;
                int intValue3 = (Integer) param;
                columnScope.getClass();
                // anchorHolder is a column scope here, so no bits are added from f. The mask 0x11
                // keeps bits 0 and 4, and only 16 gives false. Example: 16 gives false, 17 gives
                // true, 0 gives true.
                boolean needsCompose3 = (intValue3 & 0x11) != 16;
                p70 composer3 = (p70) composeInvoker3;
                if (composer3.R(intValue3 & 1, needsCompose3)) {
                    l62 columnModifier3 = e20.G(modifierBase, 16.0F);
                    cm spacedArrangement = new cm(12.0F, true, new x50(2));
                    rr alignmentStart = o91.z;
                    a30 rememberValue3 = y20.a(spacedArrangement, alignmentStart, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    qo2 currentCompositionLocalMap3 = composer3.l();
                    l62 materialize3 = ym1.w(composer3, columnModifier3);
                    c70.c.getClass();
                    e80 constructorLambda3 = b70.b;
                    // Four layouts open here: the outer column, the header row, the icon-and-name
                    // row and the name column. Their q(true) partners are the two calls right
                    // after the name text, the one after e20.b, and the last one in this branch.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructorLambda3);
                    } else {
                        composer3.m0();
                    }
                    de composeBlock9 = b70.f;
                    b01.N(composer3, composeBlock9, rememberValue3);
                    de composeBlock10 = b70.e;
                    b01.N(composer3, composeBlock10, currentCompositionLocalMap3);
                    Integer hashKey3 = hashCode3;
                    de setter3 = b70.g;
                    b01.E(composer3, hashKey3, setter3);
                    w7 composeBlock11 = b70.h;
                    b01.L(composer3, composeBlock11);
                    de composeBlock12 = b70.d;
                    b01.N(composer3, composeBlock12, materialize3);
                    gy0 fillMax = fg3.a;
                    sr centerVertically = o91.x;
                    // Header row: em.f arrangement with o91.x alignment and flags 54. Its two
                    // children are the icon-and-name row and the e20.b call that takes
                    // fourthCapture's h71.
                    c53 measurePolicy3 = b53.a(em.f, centerVertically, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.T);
                    qo2 currentCompositionLocalMap4 = composer3.l();
                    l62 materialize4 = ym1.w(composer3, fillMax);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructorLambda3);
                    } else {
                        composer3.m0();
                    }
                    b01.N(composer3, composeBlock9, measurePolicy3);
                    b01.N(composer3, composeBlock10, currentCompositionLocalMap4);
                    ai2.x(hashCode4, composer3, setter3, composer3, composeBlock11);
                    b01.N(composer3, composeBlock12, materialize4);
                    c53 measurePolicy4 = b53.a(new cm(12.0F, true, new x50(2)), centerVertically, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.T);
                    qo2 currentCompositionLocalMap5 = composer3.l();
                    l62 materialize5 = ym1.w(composer3, modifierBase);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructorLambda3);
                    } else {
                        composer3.m0();
                    }
                    b01.N(composer3, composeBlock9, measurePolicy4);
                    b01.N(composer3, composeBlock10, currentCompositionLocalMap5);
                    ai2.x(hashCode5, composer3, setter3, composer3, composeBlock11);
                    b01.N(composer3, composeBlock12, materialize5);
                    x43 iconShape = y43.a(10.0F);
                    rq0 colorSchemeLocal = r20.a;
                    long iconBackground = ((p20) composer3.j(colorSchemeLocal)).h;
                    // Icon box: qo3.a with fg3.i(…, 44.0F), y43.a(10.0F) and background color h of
                    // the p20. Its content is ug1.j.
                    qo3.a(fg3.i(modifierBase, 44.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, ug1.j, composer3, 12582918, 120);
                    a30 rememberValue5 = y20.a(arrangementTop, alignmentStart, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.T);
                    qo2 currentCompositionLocalMap6 = composer3.l();
                    l62 materialize6 = ym1.w(composer3, modifierBase);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructorLambda3);
                    } else {
                        composer3.m0();
                    }
                    b01.N(composer3, composeBlock9, rememberValue5);
                    b01.N(composer3, composeBlock10, currentCompositionLocalMap6);
                    ai2.x(hashCode6, composer3, setter3, composer3, composeBlock11);
                    b01.N(composer3, composeBlock12, materialize6);
                    String itemName = trackingItem.name;
                    rq0 typographyLocal = n74.a;
                    ww3 nameStyle = ((l74) composer3.j(typographyLocal)).i;
                    v31 boldWeight = v31.q;
                    cw3.b(itemName, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer3, 1572864, 0, 131006);
                    composer3.q(true);
                    composer3.q(true);
                    e20.b(callback2, null, false, null, null, ug1.k, composer3, 1572864, 62);
                    composer3.q(true);
                    // Usage-tracked items get a usage label and a qo3.c built on fifthCapture's
                    // h71, with ComposeLambda2 (variant 17) over the item as content. All other
                    // items get a quantity label and an editable quantity field instead. Each
                    // branch opens a0 with its own key and closes with q(false).
                    if (trackingItem.isUsageTracked()) {
                        composer3.a0(1615663571);
                        qu0.e(b01.Q(composer3, R.string.tracking_step3_usage_label), composer3, 0);
                        qo3.c(callback, fillMax, false, y43.a(12.0F), j20.b(0.5F, ((p20) composer3.j(colorSchemeLocal)).r), 0L, 0.0F, 0.0F, null,
                                null, ng0.H(792668394, new ComposeLambda2(17, trackingItem), composer3), composer3, 48, 996);
                        composer3.q(false);
                    } else {
                        composer3.a0(1617821729);
                        // The label is tracking_step3_quantity_with_unit formatted with kv0.Q
                        // applied to the item's unit.
                        qu0.e(b01.P(R.string.tracking_step3_quantity_with_unit, new Object[]{kv0.Q(trackingItem.unit)}, composer3), composer3,
                                0);
                        String quantityText = String.valueOf(trackingItem.quantity);
                        // A trailing ".0" is dropped from String.valueOf(quantity). Example: 3.0F
                        // gives "3.0", which becomes "3"; 2.5F stays "2.5"; 1.0E10F gives
                        // "1.0E10", which does not end in ".0" and is left as is.
                        String replaceSuffix = quantityText.endsWith(".0") ? quantityText.substring(0, quantityText.length() - 2) : quantityText;
                        jn1 keyboardOptions = new jn1(9, 0, 123);
                        x43 fieldShape = y43.a(12.0F);
                        // unaryFunction is wrapped in ChangeLambda variant 10. The wrapper is
                        // rebuilt only when f(unaryFunction) is true or M() returns the empty
                        // sentinel, and the field receives the wrapper rather than the raw j71.
                        boolean changed = composer3.f(unaryFunction);
                        Object rememberedValue = composer3.M();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChangeLambda(10, unaryFunction);
                            composer3.j0(rememberedValue);
                        }
                        by0.b(replaceSuffix, (j71) rememberedValue, fillMax, false, null, null, null, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, fieldShape, null, composer3, 384, 12779520, 6127608);
                        composer3.q(false);
                    }
                    // When estimatedCost() returns null, only the a0 and q(false) pair runs and no
                    // cost line is drawn. Otherwise the number's float value goes through by2.o
                    // into common_estimated_cost, drawn bold in color a with style h.
                    Number number = trackingItem.estimatedCost();
                    if (number == null) {
                        composer3.a0(1618481625);
                        composer3.q(false);
                    } else {
                        composer3.a0(1618481626);
                        String stringFormat = b01.P(R.string.common_estimated_cost, new Object[]{by2.o(number.floatValue())},
                                composer3);
                        ww3 costStyle = ((l74) composer3.j(typographyLocal)).h;
                        cw3.b(stringFormat, null, ((p20) composer3.j(colorSchemeLocal)).a, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, costStyle, composer3, 1572864, 0,
                                131002);
                        composer3.q(false);
                    }
                    qu0.e(b01.Q(composer3, R.string.common_note_label), composer3, 0);
                    String note = trackingItem.note;
                    x43 noteShape = y43.a(12.0F);
                    // The note field receives the note text and secondCapture's j71 directly, with
                    // no remembered wrapper, unlike the quantity field. Its placeholder argument
                    // is ug1.l.
                    by0.b(note, unaryFunction2, fillMax, false, null, null, ug1.l, null, null, null, false, null, null, null, false, 3,
                            2, noteShape, null, composer3, 12583296, 905969664, 5504888);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                // Header mapping: thirdCapture holds the p20 colors, fifthCapture the display
                // name, fourthCapture the string handed to AvatarLambda, and firstCapture and
                // secondCapture two cl3 holders of optional strings.
                p20 themeColors = (p20) third;
                String str2 = (String) fifth;
                String str3 = (String) fourth;
                cl3 stateHolder26 = (cl3) first;
                cl3 stateHolder27 = (cl3) second;
                wp1 weightModifierScope = (wp1) anchorHolder;
                h70 composeInvoker4 = (h70) composePainter;
                int intValue4 = (Integer) param;
                weightModifierScope.getClass();
                // Same 0x11 mask as case 2: only 16 skips the body.
                boolean needsCompose4 = (intValue4 & 0x11) != 16;
                p70 composer4 = (p70) composeInvoker4;
                if (composer4.R(intValue4 & 1, needsCompose4)) {
                    l62 headerModifier = fg3.d(fg3.a, 220.0F);
                    // Two-stop background: color f of themeColors first, then color a. The pair
                    // goes through e20.C and dx.n and is applied by oi1.d to the fg3.d(fg3.a,
                    // 220.0F) modifier.
                    j20[] colorValueArr = new j20[2];
                    long startColor = themeColors.f;
                    long contentColor = themeColors.b;
                    colorValueArr[0] = new j20(startColor);
                    long endColor = themeColors.a;
                    colorValueArr[1] = new j20(endColor);
                    l62 backgroundModifier = oi1.d(headerModifier, dx.n(e20.C(colorValueArr)));
                    q12 boxPolicy = ft.c(o91.n, false);
                    int hashCode7 = Long.hashCode(composer4.T);
                    qo2 currentCompositionLocalMap7 = composer4.l();
                    l62 materialize7 = ym1.w(composer4, backgroundModifier);
                    c70.c.getClass();
                    e80 constructorLambda4 = b70.b;
                    // Three layouts open: the background box, the centered column and the chip
                    // row. They are balanced by the three consecutive q(true) calls at the end of
                    // the branch.
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructorLambda4);
                    } else {
                        composer4.m0();
                    }
                    de composeBlock13 = b70.f;
                    b01.N(composer4, composeBlock13, boxPolicy);
                    de composeBlock14 = b70.e;
                    b01.N(composer4, composeBlock14, currentCompositionLocalMap7);
                    Integer hashKey4 = hashCode7;
                    de setter4 = b70.g;
                    b01.E(composer4, hashKey4, setter4);
                    w7 composeBlock15 = b70.h;
                    b01.L(composer4, composeBlock15);
                    de composeBlock16 = b70.d;
                    b01.N(composer4, composeBlock16, materialize7);
                    l62 contentModifier = e20.K(fg3.c, 0.0F, 0.0F, 0.0F, 28.0F, 7);
                    rr centerHorizontally = o91.A;
                    a30 rememberValue6 = y20.a(em.e, centerHorizontally, composer4, 54);
                    int hashCode8 = Long.hashCode(composer4.T);
                    qo2 currentCompositionLocalMap8 = composer4.l();
                    l62 materialize8 = ym1.w(composer4, contentModifier);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructorLambda4);
                    } else {
                        composer4.m0();
                    }
                    b01.N(composer4, composeBlock13, rememberValue6);
                    b01.N(composer4, composeBlock14, currentCompositionLocalMap8);
                    ai2.x(hashCode8, composer4, setter4, composer4, composeBlock15);
                    b01.N(composer4, composeBlock16, materialize8);
                    x43 circleShape = y43.a;
                    long avatarBackground = j20.b(0.2F, contentColor);
                    // The avatar uses y43.a as its shape and j20.b(0.2F, contentColor) as its
                    // background. Its content is AvatarLambda over fourthCapture's string and the
                    // colors.
                    qo3.a(fg3.i(modifierBase, 80.0F), circleShape, avatarBackground, 0L, 0.0F, 0.0F, null, ng0.H(-1720269491, new AvatarLambda(str3, themeColors), composer4),
                            composer4, 12582918, 120);
                    lv0.g(composer4, fg3.d(modifierBase, 12.0F));
                    composer4.a0(1193044197);
                    // A name for which pm3.M0 returns true is replaced by the
                    // profile_name_placeholder resource. The a0 and q(false) pair wraps this
                    // choice, and the chosen text is drawn bold in color b with style g.
                    String displayName = pm3.M0(str2) ? b01.Q(composer4, R.string.profile_name_placeholder) : str2;
                    composer4.q(false);
                    rq0 typographyLocal2 = n74.a;
                    ww3 nameStyle2 = ((l74) composer4.j(typographyLocal2)).g;
                    v31 boldWeight2 = v31.q;
                    cw3.b(displayName, null, themeColors.b, 0L, boldWeight2, 0L, null, 0L, 0, false, 0, 0, nameStyle2, composer4, 1572864, 0, 131002);
                    lv0.g(composer4, fg3.d(modifierBase, 4.0F));
                    c53 measurePolicy5 = b53.a(new cm(8.0F, true, new x50(2)), o91.x, composer4, 54);
                    int hashCode9 = Long.hashCode(composer4.T);
                    qo2 currentCompositionLocalMap9 = composer4.l();
                    l62 materialize9 = ym1.w(composer4, modifierBase);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructorLambda4);
                    } else {
                        composer4.m0();
                    }
                    b01.N(composer4, composeBlock13, measurePolicy5);
                    b01.N(composer4, composeBlock14, currentCompositionLocalMap9);
                    ai2.x(hashCode9, composer4, setter4, composer4, composeBlock15);
                    b01.N(composer4, composeBlock16, materialize9);
                    String str4 = (String) stateHolder26.getValue();
                    // The chip for stateHolder26 is drawn only when its value is non-null and
                    // pm3.M0 returns false for it. ClickLambda (variant 1) receives the colors and
                    // the holder itself, not the string read here.
                    if (str4 != null && !pm3.M0(str4)) {
                        composer4.a0(884066989);
                        qo3.a(null, y43.a(8.0F), j20.b(0.18F, contentColor), 0L, 0.0F, 0.0F, null,
                                ng0.H(717653102, new ClickLambda(themeColors, stateHolder26, 1), composer4), composer4, 12582912, 121);
                        composer4.q(false);
                    } else {
                        composer4.a0(884790622);
                        composer4.q(false);
                    }
                    String str5 = (String) stateHolder27.getValue();
                    // stateHolder27 is read twice: once for the test and again for the text, where
                    // a null on the second read falls back to "". The text uses j20.b(0.8F,
                    // contentColor) and style l.
                    if (str5 != null && !pm3.M0(str5)) {
                        composer4.a0(884899928);
                        String str6 = (String) stateHolder27.getValue();
                        String secondaryText = str6 == null ? "" : str6;
                        ww3 secondaryStyle = ((l74) composer4.j(typographyLocal2)).l;
                        cw3.b(secondaryText, null, j20.b(0.8F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer4, 0, 0,
                                131066);
                        composer4.q(false);
                    } else {
                        composer4.a0(885181470);
                        composer4.q(false);
                    }
                    composer4.q(true);
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                // Reset form mapping: thirdCapture is the TextMode whose handlers receive edits;
                // fifthCapture is the x11 given to the next-field actions; firstCapture is the jj3
                // given to the done and submit actions; secondCapture is the email string;
                // fourthCapture is the g92 holding a Snapshot.
                TextMode textMode = (TextMode) third;
                x11 focusManager = (x11) fifth;
                jj3 keyboardController = (jj3) first;
                String email = (String) second;
                g92 uiState = (g92) fourth;
                jj2 scopeHolder3 = (jj2) anchorHolder;
                h70 composeInvoker5 = (h70) composePainter;
                int intValue5 = (Integer) param;
                sv3 visualTransformNone = by2.C;
                scopeHolder3.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((p70) composeInvoker5).f(scopeHolder3) ? 4 : 2;
                }
                boolean needsCompose5 = (intValue5 & 0x13) != 18;
                int forceFlag5 = intValue5 & 1;
                p70 composer5 = (p70) composeInvoker5;
                if (composer5.R(forceFlag5, needsCompose5)) {
                    // Column modifier: e20.F on fg3.c, then pi1.W with pi1.L(composer5), then
                    // e20.H with 24 and 16. Children are spaced 16. The two d0 calls in this case
                    // are balanced by the q(true) after the subtitle and the last q(true).
                    l62 columnModifier5 = e20.H(pi1.W(e20.F(fg3.c, scopeHolder3), pi1.L(composer5)), 24.0F, 16.0F);
                    cm columnSpacing = new cm(16.0F, true, new x50(2));
                    rr alignmentStart3 = o91.z;
                    a30 rememberValue8 = y20.a(columnSpacing, alignmentStart3, composer5, 6);
                    int hashCode10 = Long.hashCode(composer5.T);
                    qo2 currentCompositionLocalMap10 = composer5.l();
                    l62 materialize10 = ym1.w(composer5, columnModifier5);
                    c70.c.getClass();
                    e80 constructorLambda5 = b70.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(constructorLambda5);
                    } else {
                        composer5.m0();
                    }
                    de composeBlock17 = b70.f;
                    b01.N(composer5, composeBlock17, rememberValue8);
                    de composeBlock18 = b70.e;
                    b01.N(composer5, composeBlock18, currentCompositionLocalMap10);
                    Integer hashKey5 = hashCode10;
                    de setter5 = b70.g;
                    b01.E(composer5, hashKey5, setter5);
                    w7 composeBlock19 = b70.h;
                    b01.L(composer5, composeBlock19);
                    de composeBlock20 = b70.d;
                    b01.N(composer5, composeBlock20, materialize10);
                    a30 headerPolicy = y20.a(new cm(6.0F, true, new x50(2)), alignmentStart3, composer5, 6);
                    int hashCode11 = Long.hashCode(composer5.T);
                    qo2 currentCompositionLocalMap11 = composer5.l();
                    l62 materialize11 = ym1.w(composer5, modifierBase);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(constructorLambda5);
                    } else {
                        composer5.m0();
                    }
                    b01.N(composer5, composeBlock17, headerPolicy);
                    b01.N(composer5, composeBlock18, currentCompositionLocalMap11);
                    ai2.x(hashCode11, composer5, setter5, composer5, composeBlock19);
                    b01.N(composer5, composeBlock20, materialize11);
                    String stringRes2 = b01.Q(composer5, R.string.reset_password_heading);
                    rq0 typographyLocal3 = n74.a;
                    ww3 headingStyle = ((l74) composer5.j(typographyLocal3)).g;
                    cw3.b(stringRes2, null, 0L, 0L, v31.q, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer5, 1572864, 0, 131006);
                    // The subtitle is reset_password_subtitle with the email as its only format
                    // argument, drawn in color s of the p20 with style k.
                    String stringFormat2 = b01.P(R.string.reset_password_subtitle, new Object[]{email}, composer5);
                    ww3 subtitleStyle = ((l74) composer5.j(typographyLocal3)).k;
                    cw3.b(stringFormat2, null, ((p20) composer5.j(r20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer5, 0, 0,
                            131066);
                    composer5.q(true);
                    lv0.g(composer5, fg3.d(modifierBase, 4.0F));
                    // Each field reads uiState.getValue() again instead of caching one Snapshot,
                    // so every property comes from whatever the g92 holds at the moment of that
                    // read.
                    String code = ((Snapshot) uiState.getValue()).code;
                    // onCodeChange is a ReferenceCallback bound to TextMode.onCodeChange. It is
                    // kept across passes until h(textMode) returns true or M() returns the empty
                    // sentinel. The new-password and confirmation handlers below follow the same
                    // pattern with their own methods.
                    boolean changed2 = composer5.h(textMode);
                    Object rememberedValue2 = composer5.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ReferenceCallback(1, textMode, TextMode.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 20);
                        composer5.j0(rememberedValue2);
                    }
                    j71 onCodeChange = (j71) (zl1) rememberedValue2;
                    gy0 fillMax2 = fg3.a;
                    n50 codeLeadingIcon = sh4.p;
                    n50 codeLabel = ng0.H(-1048794631, new FieldLabelLambda(uiState, 18), composer5);
                    // All three fields use the same test, Snapshot.error != null. One error
                    // therefore flags the code, the new password and the confirmation together.
                    boolean codeError = ((Snapshot) uiState.getValue()).error != null;
                    jn1 codeKeyboardOptions = new jn1(3, 6, 115);
                    // The code and new-password fields each put a ValueLambda over focusManager
                    // (variants 4 and 5) as the second hn1 argument. The confirmation field
                    // instead puts PasswordLambda first.
                    boolean changed3 = composer5.h(focusManager);
                    Object rememberedValue3 = composer5.M();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueLambda(focusManager, 4);
                        composer5.j0(rememberedValue3);
                    }
                    j71 onCodeNext = (j71) rememberedValue3;
                    by0.b(code, onCodeChange, fillMax2, false, null, codeLeadingIcon, null, codeLabel, null, null, codeError, null, codeKeyboardOptions, new hn1(null, onCodeNext, 59),
                            true, 0, 0, y43.a(14.0F), null, composer5, 102236544, 12779520, 6053560);
                    String newPassword = ((Snapshot) uiState.getValue()).newPassword;
                    boolean changed4 = composer5.h(textMode);
                    Object rememberedValue4 = composer5.M();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReferenceCallback(1, textMode, TextMode.class, "onNewPasswordChange",
                                "onNewPasswordChange(Ljava/lang/String;)V", 0, 21);
                        composer5.j0(rememberedValue4);
                    }
                    zl1 onNewPasswordChange = (zl1) rememberedValue4;
                    // A password field gets by2.C when its visible flag is true. Otherwise it gets
                    // a cn2 that is created again on every pass through this line.
                    zd4 newPasswordTransform = ((Snapshot) uiState.getValue()).newPasswordVisible ? visualTransformNone : new cn2();
                    boolean newPasswordError = ((Snapshot) uiState.getValue()).error != null;
                    jn1 newPasswordKeyboardOptions = new jn1(7, 6, 115);
                    boolean changed5 = composer5.h(focusManager);
                    Object rememberedValue5 = composer5.M();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ValueLambda(focusManager, 5);
                        composer5.j0(rememberedValue5);
                    }
                    j71 onNewPasswordNext = (j71) rememberedValue5;
                    hn1 textStyleHolder2 = new hn1(null, onNewPasswordNext, 59);
                    x43 newPasswordShape = y43.a(14.0F);
                    by0.b(newPassword, (j71) onNewPasswordChange, fillMax2, false, null, sh4.q, null, ng0.H(1136187874, new FieldLabelLambda(uiState, 19), composer5),
                            ng0.H(-2016431837, new LabelLambda(textMode, uiState, 0), composer5), null, newPasswordError, newPasswordTransform, newPasswordKeyboardOptions, textStyleHolder2, true, 0, 0, newPasswordShape, null,
                            composer5, 907542912, 12779520, 6036664);
                    String confirmPassword = ((Snapshot) uiState.getValue()).confirmPassword;
                    boolean changed6 = composer5.h(textMode);
                    Object rememberedValue6 = composer5.M();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ReferenceCallback(1, textMode, TextMode.class, "onConfirmPasswordChange",
                                "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 22);
                        composer5.j0(rememberedValue6);
                    }
                    zl1 onConfirmPasswordChange = (zl1) rememberedValue6;
                    zd4 confirmPasswordTransform = ((Snapshot) uiState.getValue()).confirmPasswordVisible ? visualTransformNone : new cn2();
                    boolean confirmPasswordError = ((Snapshot) uiState.getValue()).error != null;
                    jn1 confirmKeyboardOptions = new jn1(7, 7, 115);
                    // PasswordLambda is keyed on keyboardController through f and textMode through
                    // h. The | evaluates both on every pass, and either returning true rebuilds
                    // it.
                    boolean changed9 = composer5.f(keyboardController) | composer5.h(textMode);
                    Object rememberedValue7 = composer5.M();
                    if (changed9 || rememberedValue7 == empty) {
                        rememberedValue7 = new PasswordLambda(1, keyboardController, textMode);
                        composer5.j0(rememberedValue7);
                    }
                    j71 onConfirmDone = (j71) rememberedValue7;
                    hn1 textStyleHolder3 = new hn1(onConfirmDone, null, 62);
                    x43 confirmShape = y43.a(14.0F);
                    by0.b(confirmPassword, (j71) onConfirmPasswordChange, fillMax2, false, null, sh4.r, null, ng0.H(-1062943871, new FieldLabelLambda(uiState, 14), composer5),
                            ng0.H(79403714, new LabelLambda(textMode, uiState, 1), composer5), null, confirmPasswordError, confirmPasswordTransform, confirmKeyboardOptions, textStyleHolder3, true, 0, 0, confirmShape, null,
                            composer5, 907542912, 12779520, 6036664);
                    // u64.e receives the same error != null test as its first argument,
                    // transitions built from kt0, and ButtonLambda variant 9 over uiState as its
                    // content.
                    u64.e(((Snapshot) uiState.getValue()).error != null, null, kt0.d(null, 3).a(kt0.c()),
                            kt0.e(null, 3).a(kt0.h()), null, ng0.H(-1499344007, new ButtonLambda(uiState, 9), composer5), composer5, 1600518);
                    // SubmitClickLambda variant 7 is keyed exactly like the confirmation action,
                    // on keyboardController and textMode.
                    boolean changed10 = composer5.f(keyboardController) | composer5.h(textMode);
                    Object rememberedValue8 = composer5.M();
                    if (changed10 || rememberedValue8 == empty) {
                        rememberedValue8 = new SubmitClickLambda(7, keyboardController, textMode);
                        composer5.j0(rememberedValue8);
                    }
                    // The boolean passed to r8.t is true only when loading is false and pm3.M0 is
                    // false for each of code, newPassword and confirmPassword. Example: loading
                    // true makes it false whatever the fields hold; with loading false, any single
                    // field for which pm3.M0 is true makes it false.
                    r8.t((h71) rememberedValue8, fg3.d(fillMax2, 54.0F),
                            !((Snapshot) uiState.getValue()).loading && !pm3.M0(((Snapshot) uiState.getValue()).code)
                            && !pm3.M0(((Snapshot) uiState.getValue()).newPassword) && !pm3.M0(((Snapshot) uiState.getValue()).confirmPassword), y43.a(14.0F),
                            null, null, null, null, ng0.H(-83869343, new ButtonLambda(uiState, 10), composer5), composer5, 805306416, 496);
                    composer5.q(true);
                } else {
                    composer5.U();
                }
                return unit;
            }
            // left out: begin (case 5: the tracking-form wizard (types in no file and nothing creates this case: see README))
            case 5:
                // Delegates with the same three arguments and returns renderWizard's result, which
                // is always a94.a.
                return renderWizard(anchorHolder, composePainter, param);
            // Any caseIndex other than 0 to 5 renders two sections split by a thin divider; both
            // sections get the same captures in different argument orders.
            // left out: end
            default: {
                // left out: begin (default: settings sections (types in no file and nothing creates this case: see README))
                dd0 coroutineScopeData2 = (dd0) third;
                // Together with the dd0 cast above, this branch reads fifthCapture as el,
                // fourthCapture as qh4, and firstCapture and secondCapture as cl3, so a caller
                // using this branch must fill the slots with those types.
                el apiClient2 = (el) fifth;
                qh4 service = (qh4) fourth;
                cl3 stateHolder28 = (cl3) first;
                cl3 stateHolder29 = (cl3) second;
                b30 columnScope2 = (b30) anchorHolder;
                h70 composeInvoker6 = (h70) composePainter;
                int intValue6 = (Integer) param;
                columnScope2.getClass();
                // Same 0x11 mask as cases 2 and 3: only 16 skips the body.
                boolean needsCompose6 = (intValue6 & 0x11) != 16;
                int forceFlag6 = intValue6 & 1;
                p70 composer6 = (p70) composeInvoker6;
                if (composer6.R(forceFlag6, needsCompose6)) {
                    a30 rememberValue9 = y20.a(arrangementTop, o91.z, composer6, 0);
                    int hashCode12 = Long.hashCode(composer6.T);
                    qo2 currentCompositionLocalMap12 = composer6.l();
                    l62 materialize12 = ym1.w(composer6, modifierBase);
                    c70.c.getClass();
                    e80 constructorLambda6 = b70.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructorLambda6);
                    } else {
                        composer6.m0();
                    }
                    b01.N(composer6, b70.f, rememberValue9);
                    b01.N(composer6, b70.e, currentCompositionLocalMap12);
                    b01.E(composer6, hashCode12, b70.g);
                    b01.L(composer6, b70.h);
                    b01.N(composer6, b70.d, materialize12);
                    // First section: pi1.z, pi1.A and pi1.B with SectionContentLambda(scope, api,
                    // service, holder28, holder29). Second section: pi1.C, pi1.D and pi1.E with
                    // SectionContentLambda(scope, api, holder29, service, holder28). Between them
                    // sits pj4.L with an e20.I modifier padded 16 and the value 0.5F.
                    b01.b(pi1.z, null, pi1.A, pi1.B, ng0.H(266658894, new SectionContentLambda(coroutineScopeData2, apiClient2, service, stateHolder28, stateHolder29), composer6), null, composer6,
                            224262, 454);
                    pj4.L(e20.I(modifierBase, 16.0F, 0.0F, 2), 0.5F, 0L, composer6, 54, 4);
                    b01.b(pi1.C, null, pi1.D, pi1.E, ng0.H(1773836215, new SectionContentLambda(coroutineScopeData2, apiClient2, stateHolder29, service, stateHolder28), composer6), null, composer6,
                            224262, 454);
                    composer6.q(true);
                } else {
                    composer6.U();
                }
                // left out: end
                return unit;
            }
        }
    }
}
