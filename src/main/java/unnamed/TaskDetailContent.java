/*
 * Composable callback whose behavior is chosen by variant. Variants 0 and 1 pass the stored
 * modifier, colors, content block and slot on to hb2.a or zb2.a. The Category constructor's
 * variant 2 emits a card itself: an outer column holding a header row (an icon box filled with
 * color, an icon tinted with tint, the title, and type and unit labels), a quantity or progress
 * section and an optional budget line. When there are consumptions, the card also shows a toggle
 * that expands a per-day usage list. The expanded flag is the g92 passed in as state.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.dratavo.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TaskDetailContent<h70 extends Composer> implements x71 {

   /**
    * Selects the branch in invoke; any value other than 0 and 1 takes the card branch.
    */
   public final int variant;
   /**
    * target, content and state are typed Object because their real types depend on variant. invoke
    * casts them to match, so a variant that does not fit the constructor used fails with
    * ClassCastException.
    */
   public final Object target;
   public final long color;
   public final long tint;
   public final Object content;
   public final Object state;


   /**
    * variant is expected to be 0 or 1 here; any other value sends invoke down the card branch,
    * which casts target to Category.
    */
   public TaskDetailContent(l62 target, long color, long tint, ze4 content, n50 state, int flags, int variant) {
      this.variant = variant;
      this.target = target;
      this.color = color;
      this.tint = tint;
      this.content = content;
      this.state = state;
   }

   /**
    * Fixes variant at 2; a null target hides the allocation label and the progress bars.
    */
   public TaskDetailContent(Category target, SubjectSummary content, long color, long tint, g92 state) {
      this.variant = 2;
      this.target = target;
      this.content = content;
      this.color = color;
      this.tint = tint;
      this.state = state;
   }

   /**
    * first is the composer for every variant. second is read only by the card branch, where it is
    * unboxed to int, so a null there throws NullPointerException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit result = a94.a;
      Object state = this.state;
      Object content = this.content;
      Object target = this.target;
      switch(variant) {
      case 0: {
         l62 modifier = (l62)target;
         ze4 block = (ze4)content;
         n50 slot = (n50)state;
         h70 invoker = (h70)first;
         int flags = kv0.R(196609);
         // Variants 0 and 1 differ only in calling hb2.a or zb2.a; both pass the constant
         // kv0.R(196609) and ignore second.
         hb2.a(modifier, this.color, this.tint, block, slot, invoker, flags);
         return result;
      }
      case 1: {
         l62 modifier = (l62)target;
         ze4 block = (ze4)content;
         n50 slot = (n50)state;
         h70 invoker = (h70)first;
         int flags = kv0.R(196609);
         zb2.a(modifier, this.color, this.tint, block, slot, invoker, flags);
         return result;
      }
      default: {
         Category allocationUnit = (Category)target;
         SubjectSummary summary = (SubjectSummary)content;
         g92 expanded = (g92)state;
         h70 invoker = (h70)first;
         int changed = (Integer)second;
         sr verticalAlignment = o91.w;
         // For changed = 2 the low two bits equal 2, so shouldCompose is false; for 0, 1 or 3 it
         // is true. composer.R gets the low bit and this flag, and when it returns false only
         // composer.U() runs.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p70 composer = new p70(invoker);
         if(composer.R(forceFlag, shouldCompose)) {
            rr horizontalAlignment = o91.z;
            am topArrangement = em.c;
            a30 outerPolicy = y20.a(topArrangement, horizontalAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            qo2 outerLocals = composer.l();
            i62 modifier = i62.b;
            l62 outerModifier = ym1.w(composer, modifier);
            e80 factory = b70.b;
            // Every layout node repeats one sequence: compute a policy, then read composer.T's
            // hash, the locals and a modifier. It then calls d0, creates the node through
            // k(factory) when composer.S is set or calls m0 otherwise, and writes policy, locals,
            // hash and modifier. Each d0 is matched by a later q(true) and each a0(key) by
            // q(false), so adding or removing a node or branch must keep these pairs balanced.
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            de setPolicy = b70.f;
            b01.N(composer, setPolicy, outerPolicy);
            de setLocals = b70.e;
            b01.N(composer, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            de setHash = b70.g;
            b01.E(composer, outerHashValue, setHash);
            w7 applyHash = b70.h;
            b01.L(composer, applyHash);
            de setModifier = b70.d;
            b01.N(composer, setModifier, outerModifier);
            // The inner column gets e20.G(modifier, 12) and a cm arrangement of 10; the header row
            // below uses cm 12 and the detail row cm 6.
            l62 paddedModifier = e20.G(modifier, 12.0F);
            a30 contentPolicy = y20.a(new cm(10.0F, true, new x50(2)), horizontalAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            qo2 contentLocals = composer.l();
            l62 contentModifier = ym1.w(composer, paddedModifier);
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            b01.N(composer, setPolicy, contentPolicy);
            b01.N(composer, setLocals, contentLocals);
            ai2.x(contentHash, composer, setHash, composer, applyHash);
            b01.N(composer, setModifier, contentModifier);
            sr headerAlignment = o91.x;
            c53 headerPolicy = b53.a(new cm(12.0F, true, new x50(2)), headerAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            qo2 headerLocals = composer.l();
            l62 headerModifier = ym1.w(composer, modifier);
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            b01.N(composer, setPolicy, headerPolicy);
            b01.N(composer, setLocals, headerLocals);
            ai2.x(headerHash, composer, setHash, composer, applyHash);
            b01.N(composer, setModifier, headerModifier);
            // The icon box gets this.color through oi1.e on shape sh4.v0, after r8.G applies y43.a
            // to the sized modifier.
            l62 clippedModifier = r8.G(fg3.i(modifier, 40.0F), y43.a);
            yb1 backgroundShape = sh4.v0;
            l62 iconBoxModifier = oi1.e(clippedModifier, this.color, backgroundShape);
            q12 boxPolicy = ft.c(o91.r, false);
            int boxHash = Long.hashCode(composer.T);
            qo2 boxLocals = composer.l();
            l62 boxModifier = ym1.w(composer, iconBoxModifier);
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            b01.N(composer, setPolicy, boxPolicy);
            b01.N(composer, setLocals, boxLocals);
            ai2.x(boxHash, composer, setHash, composer, applyHash);
            b01.N(composer, setModifier, boxModifier);
            LessonType type = summary.type;
            float used = summary.used;
            Integer allocated = summary.allocated;
            Category unit = summary.unit;
            List consumptions = summary.consumptions;
            // Chooses the icon by LessonType ordinal: 0 uses by0.H, 1 uses e20.w and 2 uses b01.D.
            // Any other ordinal calls bx.b() and returns null from invoke.
            int ordinal = type.ordinal();
            vd1 icon;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     bx.b();
                     return null;
                  }

                  icon = b01.D();
               } else {
                  icon = e20.w();
               }
            } else {
               icon = by0.H();
            }

            // The chosen icon is drawn with this.tint; the q(true) after it closes the icon box.
            bd1.a(icon, null, fg3.i(modifier, 20.0F), this.tint, composer, 432, 0);
            composer.q(true);
            tp1 weight = new tp1(1.0F, true);
            a30 textPolicy = y20.a(topArrangement, horizontalAlignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            qo2 textLocals = composer.l();
            l62 textModifier = ym1.w(composer, weight);
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            b01.N(composer, setPolicy, textPolicy);
            b01.N(composer, setLocals, textLocals);
            ai2.x(textHash, composer, setHash, composer, applyHash);
            b01.N(composer, setModifier, textModifier);
            String title = summary.title;
            ww3 titleStyle = CoroutineAwait.typography(composer).k;
            cw3.b(title, null, 0L, 0L, v31.q, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            c53 detailPolicy = b53.a(new cm(6.0F, true, new x50(2)), verticalAlignment, composer, 6);
            int detailHash = Long.hashCode(composer.T);
            qo2 detailLocals = composer.l();
            l62 detailModifier = ym1.w(composer, modifier);
            composer.d0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            b01.N(composer, setPolicy, detailPolicy);
            b01.N(composer, setLocals, detailLocals);
            ai2.x(detailHash, composer, setHash, composer, applyHash);
            b01.N(composer, setModifier, detailModifier);
            String typeText = CoroutineAwait.typeLabel(type, composer);
            ww3 typeStyle = CoroutineAwait.typography(composer).o;
            cw3.b(typeText, null, CoroutineAwait.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 131066);
            String unitText = ai2.o("\u00b7 ", CoroutineAwait.unitLabel(unit, 2.0F, composer));
            ww3 unitStyle = CoroutineAwait.typography(composer).o;
            cw3.b(unitText, null, CoroutineAwait.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131066);
            // The allocation unit label appears only for a non-null target, and each branch still
            // opens and closes its own keyed group.
            if(allocationUnit != null) {
               composer.a0(-1376464776);
               String allocationText = ai2.o("\u00b7 ", CoroutineAwait.unitLabel(allocationUnit, 2.0F, composer));
               ww3 allocationStyle = CoroutineAwait.typography(composer).o;
               cw3.b(allocationText, null, CoroutineAwait.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, allocationStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.a0(-1376153443);
               composer.q(false);
            }

            // These three q(true) calls close, in order, the detail row, the text column and the
            // header row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Three cases. With an allocation unit, the card shows the allocated bar, then either
            // a used bar or the no-consumption text. Without one, nothing is shown when allocated
            // is null and used is not positive. Otherwise a quantity row is shown.
            if(allocationUnit != null) {
               composer.a0(-534180829);
               String allocatedLabel = b01.Q(composer, R.string.common_allocated);
               Float allocatedValue = allocated != null ? Float.valueOf(allocated.intValue()) : null;
               Category summaryUnit = summary.unit;
               Number minutes = summary.durationMinutes;
               // durationMinutes is divided by 60 first, so 90 minutes passes 1.5 to
               // QuantityFormat.fromHours with allocationUnit; the type == LessonType.HUMAINE flag
               // is the only type-dependent argument.
               ProgressBar.bar(allocatedLabel, allocatedValue, summaryUnit, minutes != null ? Float.valueOf(QuantityFormat.fromHours(minutes.intValue() / 60.0F, allocationUnit)) : null, allocationUnit, false, type == LessonType.HUMAINE, composer, 0, 32);
               if(!consumptions.isEmpty()) {
                  composer.a0(-533066100);
                  int days = consumptions.size();
                  String usedLabel = b01.Q(composer, R.string.common_used);
                  float dayCount = days;
                  // Passes the average per consumption entry, so used 6 over 3 entries gives 2.0,
                  // with the entry count as the fourth argument.
                  ProgressBar.bar(usedLabel, used / dayCount, summary.unit, dayCount, allocationUnit, true, false, composer, 196608, 64);
                  composer.q(false);
               } else {
                  composer.a0(-532519539);
                  String emptyText = b01.Q(composer, R.string.task_detail_no_consumption);
                  ww3 emptyStyle = CoroutineAwait.typography(composer).l;
                  cw3.b(emptyText, null, CoroutineAwait.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                  composer.q(false);
               }

               composer.q(false);
            } else if(allocated == null && !(used > 0.0F)) {
               composer.a0(-531800773);
               composer.q(false);
            } else {
               composer.a0(-532146733);
               String quantityLabel = b01.Q(composer, R.string.common_quantity);
               // Whole values print without decimals (3.0 becomes "3"). Other values use one
               // decimal with Locale.US, so 2.5 becomes "2.5" whatever the device locale.
               String usedText = used % 1.0F == 0.0F ? String.valueOf((int)used) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(used)}, 1));
               String allocatedText;
               // A missing allocation is shown as an en dash.
               if(allocated == null || (allocatedText = String.valueOf(allocated.intValue())) == null) {
                  allocatedText = "\u2013";
               }

               // summary.unit must be non-null here; its label is lowercased with Locale.ROOT so
               // the text does not depend on the device locale.
               String unitName = unit.label.toLowerCase(Locale.ROOT);
               ProgressBar.quantityRow(quantityLabel, usedText, allocatedText, unitName, composer, 0);
               composer.q(false);
            }

            Float budget = summary.budget;
            // The budget line appears only for a non-null budget above zero; zero and negative
            // values are skipped.
            if(budget != null && budget > 0.0F) {
               composer.a0(-531570598);
               String budgetText = b01.P(R.string.task_detail_budget, new Object[]{QuantityFormat.format(budget)}, composer);
               ww3 budgetStyle = CoroutineAwait.typography(composer).o;
               cw3.b(budgetText, null, CoroutineAwait.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, budgetStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.a0(-531275013);
               composer.q(false);
            }

            // Closes the padded content column, so the toggle and list below sit directly in the
            // outer column.
            composer.q(true);
            // The divider, toggle and list exist only when there is an allocation unit and at
            // least one consumption.
            if(allocationUnit != null && !consumptions.isEmpty()) {
               composer.a0(-616129948);
               pj4.L(null, 0.0F, j20.b(0.4F, CoroutineAwait.colors(composer).B), composer, 0, 3);
               // composer.M reads the remembered slot. When it equals f70.a, a new StateLambda
               // over expanded is created and stored with j0; otherwise the stored object is
               // reused as the toggle handler.
               Object toggle = composer.M();
               g92 expandedState;
               if(toggle == f70.a) {
                  toggle = new StateLambda(expandedState = expanded, 4);
                  composer.j0(toggle);
               } else {
                  expandedState = expanded;
               }

               h71 onToggle = (h71)toggle;
               gy0 fillWidth = fg3.a;
               r8.D(onToggle, fillWidth, false, null, null, null, ng0.H(-924710103, new TaskCardToggleLabel(summary, expandedState), composer), composer, 805306422, 508);
               if((Boolean)expandedState.getValue()) {
                  composer.a0(-615215510);
                  l62 listPadding = e20.H(fillWidth, 16.0F, 4.0F);
                  a30 listPolicy = y20.a(new cm(4.0F, true, new x50(2)), horizontalAlignment, composer, 6);
                  int listHash = Long.hashCode(composer.T);
                  qo2 listLocals = composer.l();
                  l62 listModifier = ym1.w(composer, listPadding);
                  composer.d0();
                  if(composer.S) {
                     composer.k(factory);
                  } else {
                     composer.m0();
                  }

                  b01.N(composer, setPolicy, listPolicy);
                  b01.N(composer, setLocals, listLocals);
                  ai2.x(listHash, composer, setHash, composer, applyHash);
                  b01.N(composer, setModifier, listModifier);
                  composer.a0(-941921031);
                  Iterator iterator = consumptions.iterator();
                  int index = 0;
                  while(iterator.hasNext()) {
                     Object next = iterator.next();
                     // Day numbers are 1-based, so the first consumption is labelled 1.
                     int dayNumber = index + 1;
                     // index only turns negative after int overflow; then e20.X runs and throw
                     // null raises NullPointerException.
                     if(index < 0) {
                        e20.X();
                        throw null;
                     }

                     DailyUsage usage = (DailyUsage)next;
                     gy0 rowWidth = fg3.a;
                     c53 rowPolicy = b53.a(em.f, verticalAlignment, composer, 6);
                     int rowHash = Long.hashCode(composer.T);
                     qo2 rowLocals = composer.l();
                     l62 rowModifier = ym1.w(composer, rowWidth);
                     e80 rowFactory = b70.b;
                     composer.d0();
                     if(composer.S) {
                        composer.k(rowFactory);
                     } else {
                        composer.m0();
                     }

                     b01.N(composer, b70.f, rowPolicy);
                     b01.N(composer, b70.e, rowLocals);
                     b01.E(composer, rowHash, b70.g);
                     b01.L(composer, b70.h);
                     b01.N(composer, b70.d, rowModifier);
                     Object[] formatArgs = new Object[2];
                     formatArgs[0] = dayNumber;
                     // Formats the date as a two-digit day, a slash and a two-digit month, then
                     // passes it with the day number into task_detail_day_index.
                     formatArgs[1] = usage.date.format(DateTimeFormatter.ofPattern("dd/MM"));
                     String dayText = b01.P(R.string.task_detail_day_index, formatArgs, composer);
                     rq0 typographyLocal = n74.a;
                     ww3 dayStyle = ((l74)composer.j(typographyLocal)).l;
                     cw3.b(dayText, null, ((p20)composer.j(r20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                     // The amount uses summary.unit, not the allocation unit shown in the header.
                     String amountText = CoroutineAwait.amountLabel(unit, usage.amount, composer, 0);
                     ww3 amountStyle = ((l74)composer.j(typographyLocal)).l;
                     cw3.b(amountText, null, 0L, 0L, v31.o, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
                     composer.q(true);
                     index = dayNumber;
                  }

                  // Closes the keyed group opened before the loop; lv0.g then runs and q(true)
                  // closes the list column.
                  composer.q(false);
                  lv0.g(composer, fg3.d(modifier, 4.0F));
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.a0(-613486671);
                  composer.q(false);
               }

               composer.q(false);
            } else {
               composer.a0(-613472783);
               composer.q(false);
            }

            // Closes the outer column opened first.
            composer.q(true);
         } else {
            composer.U();
         }

         // The Unit value a94.a is returned whether the card was composed or skipped.
         return result;
      }
      }
   }
}
