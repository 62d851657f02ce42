/*
 * Runs a one-argument callback bound to a receiver. The index stored at construction picks a case
 * in invoke, which casts the receiver and argument. Most cases then either call one receiver
 * method or rewrite a receiver's state flow with a compareAndSet retry loop. Most cases return
 * Unit. Case 27 returns whether a key event was handled, and case 17 returns its receiver's
 * result. Any index without its own case, such as 29, falls to the default, which clears a report
 * entry.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverInvoker extends FunctionReferenceImpl implements StringCallback {
   /**
    * Fixed for the lifetime of the instance, so each invoker always performs the same one of its
    * cases.
    */
   public final int switchIndex;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver read
    * by invoke. The last argument chooses the case.
    */
   public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
      super(arity, receiver, owner, name, signature, flags);
      this.switchIndex = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.switchIndex;
      // Only case 27 reads or returns this flag. Every other case returns unit.
      boolean handled = true;
      Unit unit = a94.a;
      switch (index) {
      // left out: begin (case 0: Compose foundation clickable node cleanup (shrunk names q, c82, kt2, o, u64), library internals)
      case 0: {
         // True calls Z0 and nothing more. False runs the teardown below.
         boolean enabled = (Boolean) arg;
         q node = (q) this.receiver;
         c82 taskList = node.O;
         if (enabled) {
            node.Z0();
         } else {
            // Tasks are handed off only when node.B is set. The list is still cleared, Q nulled
            // and a1 called when it is null.
            if (node.B != null) {
               Object[] elements = taskList.c;
               long[] metadata = taskList.a;
               // A metadata array of length 3 gives lastIndex 1, so groups 0 and 1 are scanned. An
               // array of length 1 gives -1, and the scan is skipped.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int group = 0;
                  // Scan the metadata groups and handle every occupied slot.
                  while (true) {
                     long slots = metadata[group];
                     // When the masked value equals the full mask (the negative literal is
                     // 0x8080808080808080L as a signed long), the group is skipped without looking
                     // at its slots.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastIndex, ~(group - lastIndex) is non-negative, so the
                        // shift yields 0 and count is 8. At group == lastIndex, ~0 is -1, the
                        // shift yields 1 and count is 7.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // The low byte of slots describes the current slot, and a value below
                           // 128 counts as occupied. The shift at the end of each pass brings the
                           // next slot's byte down.
                           if ((slots & 0xffL) < 128L) {
                              // Each group covers eight elements. Group 1, slot 2 reads
                              // elements[10].
                              kt2 task = (kt2) elements[(group << 3) + slot];
                              u64.f0(node.D0(), null, null, new o(node, task, null, 0), 3);
                           }
                           slots >>= 8;
                        }
                        // Only the last group has a count other than 8, so the scan stops there.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastIndex) {
                        break;
                     }
                     group++;
                  }
               }
               // The current task goes out with tag 1, while list entries use tag 0.
               kt2 current = node.Q;
               if (current != null) {
                  u64.f0(node.D0(), null, null, new o(node, current, null, 1), 3);
               }
            }
            // Clearing happens only after every entry was passed on, so the scan never sees a
            // changing list. Nulling Q keeps a later disable from passing it again.
            taskList.a();
            node.Q = null;
            node.a1();
         }
         return unit;
      }
      // left out: end
      case 1: {
         String s = (String) arg;
         MutableStateFlow state = ((ActionRenderer) this.receiver).state;
         Object value;
         // The copy is built from the value read in the same attempt. If another writer changed
         // the flow in between, compareAndSet fails and the loop re-reads, so neither update is
         // lost. Here s goes in the third argument slot of the copy.
         while (!state.compareAndSet(value = state.getValue(),
               FormState.copy((FormState) value, null, null, s, false, false, false, false, false, null, 251))) {}
         return unit;
      }
      case 2: {
         String s = (String) arg;
         MutableStateFlow state = ((ActionRenderer) this.receiver).state;
         Object value;
         // Same retry pattern as case 1, with s in the first argument slot.
         while (!state.compareAndSet(value = state.getValue(),
               FormState.copy((FormState) value, s, null, null, false, false, false, false, false, null, 254))) {}
         return unit;
      }
      case 3: {
         String s = (String) arg;
         MutableStateFlow state = ((ActionRenderer) this.receiver).state;
         Object value;
         // Same retry pattern, with s in the second argument slot.
         while (!state.compareAndSet(value = state.getValue(),
               FormState.copy((FormState) value, null, s, null, false, false, false, false, false, null, 253))) {}
         return unit;
      }
      case 4: {
         String s = (String) arg;
         MutableStateFlow state = ((ChoiceViewModel) this.receiver).getState();
         Object value;
         // Same retry pattern on the state exposed by getState, with s in ChoiceState's second
         // argument slot.
         while (!state.compareAndSet(value = state.getValue(), ChoiceState.copy((ChoiceState) value, null, s, null, null, null, false, null, 61))) {}
         return unit;
      }
      case 5: {
         String s = (String) arg;
         MutableStateFlow state = ((EmailViewModel) this.receiver).state;
         Object value;
         // Same retry pattern on EmailViewModel.state, with s as the first argument after the
         // current value.
         while (!state.compareAndSet(value = state.getValue(), EmailUiState.copy((EmailUiState) value, s, false, false, null, 6))) {}
         return unit;
      }
      // left out: begin (cases 6-7: a library listener registry (LockedCollection, PrioritizedListener, d20) and a coroutine completion (dk1), library internals)
      case 6: {
         LockedCollection collection = (LockedCollection) this.receiver;
         ReentrantLock lock = collection.lock;
         // The values are read through d20.I0 while the lock is held. The finally block releases
         // the lock even if that call throws.
         lock.lock();
         Iterable snapshot;
         try {
            snapshot = d20.I0((Iterable) collection.items.values());
         } finally {
            lock.unlock();
         }
         // Iteration runs after unlock on the snapshot taken under the lock.
         Iterator iterator = snapshot.iterator();
         if (iterator.hasNext()) {
            PrioritizedListener listener = (PrioritizedListener) iterator.next();
            throw null;
         }
         return unit;
      }
      case 7: {
         // Forwards the throwable to the receiver's m, which for a FutureCancelHandler ignores it
         // and derives its own cause.
         Throwable throwable = (Throwable) arg;
         ((dk1) this.receiver).m(throwable);
         return unit;
      }
      // left out: end
      case 8: {
         String s = (String) arg;
         MutableStateFlow state = ((LicenseController) this.receiver).licenseState;
         Object value;
         // Retries the copy on licenseState until no concurrent write intervenes.
         while (!state.compareAndSet(value = state.getValue(), LicenseUiState.copy((LicenseUiState) value, s, false, null, null, 10))) {}
         return unit;
      }
      case 9: {
         String s = (String) arg;
         MutableStateFlow state = ((LicenseController) this.receiver).licenseState;
         Object value;
         // Performs exactly the same update as case 8.
         while (!state.compareAndSet(value = state.getValue(), LicenseUiState.copy((LicenseUiState) value, s, false, null, null, 10))) {}
         return unit;
      }
      case 10: {
         String s = (String) arg;
         ((LicenseController) this.receiver).onInputChanged(s);
         return unit;
      }
      case 11: {
         String s = (String) arg;
         ((LicenseController) this.receiver).onInputConfirmed(s);
         return unit;
      }
      // left out: begin (case 12: LicenseController.fileState and FileUiState exist in no file; no code creates it, see README)
      case 12: {
         boolean booleanValue = (Boolean) arg;
         fl3 state = ((LicenseController) this.receiver).fileState;
         Object value;
         // The fl3 flow is updated with its own g method in the same read, copy and retry loop.
         // The boolean fills the fourth argument slot.
         while (!state.g(value = state.getValue(),
               FileUiState.copy((FileUiState) value, null, null, false, booleanValue, false, null, null, 119))) {}
         return unit;
      }
      // left out: end
      case 13: {
         String s = (String) arg;
         ((LicenseController) this.receiver).onInputChanged(s);
         return unit;
      }
      case 14: {
         String s = (String) arg;
         ((LicenseController) this.receiver).onInputConfirmed(s);
         return unit;
      }
      // left out: begin (case 15: LicenseController.fileState and FileUiState exist in no file; no code creates it, see README)
      case 15: {
         boolean booleanValue = (Boolean) arg;
         fl3 state = ((LicenseController) this.receiver).fileState;
         Object value;
         // Identical to case 12.
         while (!state.g(value = state.getValue(),
               FileUiState.copy((FileUiState) value, null, null, false, booleanValue, false, null, null, 119))) {}
         return unit;
      }
      // left out: end
      case 16: {
         String s = (String) arg;
         MutableStateFlow state = ((FormViewModel) this.receiver).state;
         Object value;
         // Retries until the copy with s in the third argument slot is stored.
         while (!state.compareAndSet(value = state.getValue(),
               FileInfoState.copy((FileInfoState) value, false, null, s, null, null, null, false, null, 123))) {}
         return unit;
      }
      // left out: begin (cases 17-19: no code creates them and their types exist in no file: Resolver, ItemController, ItemStateUpdates, see README)
      case 17: {
         vb0 continuation = (vb0) arg;
         // Unlike the other cases, this returns the receiver's result rather than Unit.
         return ((Resolver) this.receiver).resolve(continuation);
      }
      case 18: {
         String s = (String) arg;
         ((ItemController) this.receiver).onTextChanged(s);
         return unit;
      }
      case 19: {
         ItemState itemState = (ItemState) arg;
         fl3 state = ((ItemController) this.receiver).state;
         Object value;
         // Same retry loop through fl3.g, placing the new item state in the fourth argument slot.
         while (!state.g(value = state.getValue(),
               ItemStateUpdates.copy((ItemStateUpdates) value, false, false, null, itemState, null, null, null, 239))) {}
         return unit;
      }
      // left out: end
      case 20: {
         String s = (String) arg;
         MutableStateFlow state = ((RoleHolder) this.receiver).state;
         Object value;
         // Cases 20 to 22 update the same RoleState flow. They differ only in which of the first
         // three slots receives s and in the trailing constant.
         while (!state.compareAndSet(value = state.getValue(),
               RoleState.copy((RoleState) value, s, null, null, false, false, false, false, null, 253))) {}
         return unit;
      }
      case 21: {
         String s = (String) arg;
         MutableStateFlow state = ((RoleHolder) this.receiver).state;
         Object value;
         while (!state.compareAndSet(value = state.getValue(),
               RoleState.copy((RoleState) value, null, s, null, false, false, false, false, null, 251))) {}
         return unit;
      }
      case 22: {
         String s = (String) arg;
         MutableStateFlow state = ((RoleHolder) this.receiver).state;
         Object value;
         while (!state.compareAndSet(value = state.getValue(),
               RoleState.copy((RoleState) value, null, null, s, false, false, false, false, null, 247))) {}
         return unit;
      }
      case 23: {
         // Any Number is accepted and narrowed to float.
         float floatValue = ((Number) arg).floatValue();
         MutableStateFlow state = ((TrackingFormViewModel) this.receiver).state;
         Object current;
         TrackingFormState uiState;
         do {
            current = state.getValue();
            uiState = (TrackingFormState) current;
         } while (!state.compareAndSet(current,
               TrackingFormState.copy(uiState,
               Lookup.copy(uiState.form, null, null, null, floatValue, null, null, null, null, null, null, 0, 0.0F, false,
               null, null, 32759), null, null, null, false, false, null, null, null, null, 4094)));
         return unit;
      }
      case 24: {
         String s = (String) arg;
         MutableStateFlow state = ((TrackingFormViewModel) this.receiver).state;
         Object current;
         TrackingFormState uiState;
         do {
            current = state.getValue();
            uiState = (TrackingFormState) current;
         } while (!state.compareAndSet(current,
               TrackingFormState.copy(uiState,
               Lookup.copy(uiState.form, null, null, null, 0.0F, null, s, null, null, null, null, 0, 0.0F, false, null,
               null, 32735), null, null, null, false, false, null, null, null, null, 4094)));
         return unit;
      }
      // left out: begin (cases 25-27: Compose foundation long-press and text-field key input nodes (shrunk names st3, wt3, lt3, ru3, nw3, um1, vm1, uu3, ov3...), library internals)
      case 25: {
         long position = ((df2) arg).a;
         st3 node = (st3) this.receiver;
         wt3 provided = (wt3) e20.u(node, xt3.a);
         // If the lookup finds nothing, no work is scheduled and the event is simply acknowledged
         // with unit.
         if (provided != null) {
            rt3 callback = new rt3(node, position);
            u64.f0(node.D0(), null, null, new j(node, position, provided, callback, null), 3);
         }
         return unit;
      }
      case 26: {
         j71 function = (j71) arg;
         ((lt3) this.receiver).b.a(function);
         return unit;
      }
      case 27: {
         // Turns a key event into either inserted text or an editing command. The returned Boolean
         // says whether the event was handled.
         KeyEvent keyEvent = ((wm1) arg).a;
         ru3 input = (ru3) this.receiver;
         nw3 selection = input.f;
         // input.d gates typed text and commands whose l flag is set.
         boolean consume = input.d;
         m30 text;
         // Only key-down events (action 0) carrying a non-control character produce text.
         // Everything else goes to command lookup.
         if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            lg0 combiner = input.i;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // A set high bit marks a dead key that is combined with the next character.
            if ((0x80000000 & unicodeChar) != 0) {
               // The stored dead key produces no text now, so this event yields text == null and
               // goes on to command lookup.
               combiner.a = unicodeChar & 0x7fffffff;
               codePoint = null;
            } else {
               Integer deadKey = combiner.a;
               if (deadKey != null) {
                  combiner.a = null;
                  // getDeadChar returns 0 when the pair does not combine, and then the plain
                  // character is used. The stored dead key is cleared in both cases.
                  int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                  Integer combined = deadChar;
                  if (deadChar == 0) {
                     combined = null;
                  }
                  codePoint = combined != null ? combined.intValue() : unicodeChar;
               } else {
                  codePoint = unicodeChar;
               }
            }
            if (codePoint != null) {
               int intValue = codePoint;
               // appendCodePoint writes a surrogate pair for code points above U+FFFF, so the
               // string may hold two chars.
               String s = new StringBuilder().appendCodePoint(intValue).toString();
               text = new m30(s, 1);
            } else {
               text = null;
            }
         } else {
            text = null;
         }
         if (text != null) {
            // When input.d is false, typed text is not inserted and the event reports unhandled.
            // After an insert, selection.a is reset.
            if (consume) {
               input.a(e20.B(text));
               selection.a = null;
            } else {
               handled = false;
            }
         } else if (ym1.q(keyEvent) == 2) {
            vm1 command;
            // Shift+Alt is tested before Alt alone, so Shift+Alt combinations never reach the
            // Alt-only table.
            if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
               long key = dx0.f(keyEvent.getKeyCode());
               if (um1.a(key, um1.f)) {
                  command = vm1.SELECT_LINE_LEFT;
               } else if (um1.a(key, um1.g)) {
                  command = vm1.SELECT_LINE_RIGHT;
               } else if (um1.a(key, um1.d)) {
                  command = vm1.SELECT_HOME;
               } else if (um1.a(key, um1.e)) {
                  command = vm1.SELECT_END;
               } else {
                  command = null;
               }
            } else if (keyEvent.isAltPressed()) {
               long key = dx0.f(keyEvent.getKeyCode());
               if (um1.a(key, um1.f)) {
                  command = vm1.LINE_LEFT;
               } else if (um1.a(key, um1.g)) {
                  command = vm1.LINE_RIGHT;
               } else if (um1.a(key, um1.d)) {
                  command = vm1.HOME;
               } else if (um1.a(key, um1.e)) {
                  command = vm1.END;
               } else {
                  command = null;
               }
            } else {
               command = null;
            }
            // The second table is consulted only when the first matched nothing. Shift+Ctrl is
            // tested before Ctrl, Shift and Alt.
            if (command == null) {
               px1 mapping = en1.a;
               boolean shiftPressed = keyEvent.isShiftPressed();
               vm1 selectLineEnd = vm1.SELECT_LINE_END;
               vm1 selectLineStart = vm1.SELECT_LINE_START;
               vm1 deletePrevChar = vm1.DELETE_PREV_CHAR;
               if (shiftPressed && keyEvent.isCtrlPressed()) {
                  long key = dx0.f(keyEvent.getKeyCode());
                  if (um1.a(key, um1.f)) {
                     command = vm1.SELECT_LEFT_WORD;
                  } else if (um1.a(key, um1.g)) {
                     command = vm1.SELECT_RIGHT_WORD;
                  } else if (um1.a(key, um1.d)) {
                     command = vm1.SELECT_PREV_PARAGRAPH;
                  } else if (um1.a(key, um1.e)) {
                     command = vm1.SELECT_NEXT_PARAGRAPH;
                  } else {
                     command = null;
                  }
               } else if (keyEvent.isCtrlPressed()) {
                  long key = dx0.f(keyEvent.getKeyCode());
                  if (um1.a(key, um1.f)) {
                     command = vm1.LEFT_WORD;
                  } else if (um1.a(key, um1.g)) {
                     command = vm1.RIGHT_WORD;
                  } else if (um1.a(key, um1.d)) {
                     command = vm1.PREV_PARAGRAPH;
                  } else if (um1.a(key, um1.e)) {
                     command = vm1.NEXT_PARAGRAPH;
                  } else if (um1.a(key, um1.k)) {
                     // The same DELETE_PREV_CHAR command is also produced by um1.s with no
                     // modifier further down.
                     command = deletePrevChar;
                  } else if (um1.a(key, um1.t)) {
                     command = vm1.DELETE_NEXT_WORD;
                  } else if (um1.a(key, um1.s)) {
                     command = vm1.DELETE_PREV_WORD;
                  } else if (um1.a(key, um1.B)) {
                     command = vm1.DESELECT;
                  } else {
                     command = null;
                  }
               } else if (keyEvent.isShiftPressed()) {
                  long key = dx0.f(keyEvent.getKeyCode());
                  if (um1.a(key, um1.v)) {
                     command = selectLineStart;
                  } else if (um1.a(key, um1.w)) {
                     command = selectLineEnd;
                  } else {
                     command = null;
                  }
               } else if (keyEvent.isAltPressed()) {
                  long key = dx0.f(keyEvent.getKeyCode());
                  if (um1.a(key, um1.s)) {
                     command = vm1.DELETE_FROM_LINE_START;
                  } else if (um1.a(key, um1.t)) {
                     command = vm1.DELETE_TO_LINE_END;
                  } else {
                     command = null;
                  }
               } else {
                  command = null;
               }
               if (command == null) {
                  Object mapped = mapping.m;
                  int modifiers = dn1.l;
                  boolean ctrlPressed = keyEvent.isCtrlPressed();
                  // REDO is preset. With Ctrl+Shift it survives only when the key code matches
                  // um1.o. With Ctrl alone it survives when the key matches um1.n, because that
                  // branch assigns nothing.
                  command = vm1.REDO;
                  if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                     boolean ctrlPressed1 = keyEvent.isCtrlPressed();
                     vm1 copy = vm1.COPY;
                     vm1 cut = vm1.CUT;
                     vm1 paste = vm1.PASTE;
                     if (ctrlPressed1) {
                        long pressed = ym1.p(keyEvent);
                        // um1.x maps to COPY under Ctrl, but the Shift branch maps the same key to
                        // PASTE.
                        if (um1.a(pressed, um1.j) || um1.a(pressed, um1.x)) {
                           command = copy;
                        } else if (!um1.a(pressed, um1.l)) {
                           if (um1.a(pressed, um1.m)) {
                              command = cut;
                           } else if (um1.a(pressed, um1.i)) {
                              command = vm1.SELECT_ALL;
                           } else if (!um1.a(pressed, um1.n)) {
                              if (um1.a(pressed, um1.o)) {
                                 command = vm1.UNDO;
                              } else {
                                 command = null;
                              }
                           }
                        } else {
                           command = paste;
                        }
                     } else if (keyEvent.isCtrlPressed()) {
                        command = null;
                     } else if (keyEvent.isShiftPressed()) {
                        long key = dx0.f(keyEvent.getKeyCode());
                        if (um1.a(key, um1.f)) {
                           command = vm1.SELECT_LEFT_CHAR;
                        } else if (um1.a(key, um1.g)) {
                           command = vm1.SELECT_RIGHT_CHAR;
                        } else if (um1.a(key, um1.d)) {
                           command = vm1.SELECT_UP;
                        } else if (um1.a(key, um1.e)) {
                           command = vm1.SELECT_DOWN;
                        } else if (um1.a(key, um1.C)) {
                           command = vm1.SELECT_PAGE_UP;
                        } else if (um1.a(key, um1.D)) {
                           command = vm1.SELECT_PAGE_DOWN;
                        } else if (um1.a(key, um1.v)) {
                           command = selectLineStart;
                        } else if (um1.a(key, um1.w)) {
                           command = selectLineEnd;
                        } else if (!um1.a(key, um1.x)) {
                           command = null;
                        } else {
                           command = paste;
                        }
                     } else {
                        // The last table covers keys pressed without Ctrl or Shift, such as
                        // character moves, paging, new line, deletion and tab.
                        long key = dx0.f(keyEvent.getKeyCode());
                        if (um1.a(key, um1.f)) {
                           command = vm1.LEFT_CHAR;
                        } else if (um1.a(key, um1.g)) {
                           command = vm1.RIGHT_CHAR;
                        } else if (um1.a(key, um1.d)) {
                           command = vm1.UP;
                        } else if (um1.a(key, um1.e)) {
                           command = vm1.DOWN;
                        } else if (um1.a(key, um1.h)) {
                           command = vm1.CENTER;
                        } else if (um1.a(key, um1.C)) {
                           command = vm1.PAGE_UP;
                        } else if (um1.a(key, um1.D)) {
                           command = vm1.PAGE_DOWN;
                        } else if (um1.a(key, um1.v)) {
                           command = vm1.LINE_START;
                        } else if (um1.a(key, um1.w)) {
                           command = vm1.LINE_END;
                        } else if (um1.a(key, um1.r) || um1.a(key, um1.E)) {
                           command = vm1.NEW_LINE;
                        } else if (um1.a(key, um1.s)) {
                           command = deletePrevChar;
                        } else if (um1.a(key, um1.t)) {
                           command = vm1.DELETE_NEXT_CHAR;
                        } else if (!um1.a(key, um1.A)) {
                           if (um1.a(key, um1.y)) {
                              command = cut;
                           } else if (um1.a(key, um1.z)) {
                              command = copy;
                           } else if (um1.a(key, um1.p)) {
                              command = vm1.TAB;
                           } else {
                              command = null;
                           }
                        } else {
                           command = paste;
                        }
                     }
                  } else if (!um1.a(dx0.f(keyEvent.getKeyCode()), um1.o)) {
                     command = null;
                  }
               }
            }
            // A command with l set runs only when input.d is true. For example, l true with
            // input.d false reports unhandled, while l false runs either way.
            if (command != null && (!command.l || consume)) {
               // result.l starts as true, and the action may clear it. Its final value becomes the
               // handled flag.
               uz2 result = new uz2();
               result.l = true;
               pd action = new pd(command, input, result, 25);
               ov3 value;
               // The edit runs on a fresh uu3 built from input.c, so input.c itself is not the
               // object being edited.
               uu3 prepared = new uu3(value = input.c, input.g, input.a.d(), selection);
               action.invoke(prepared);
               // input.j is called only when the selection or the text differs from input.c, so
               // unchanged edits send no update.
               boolean sameSelection = ow3.b(prepared.f, value.b);
               vf annotated = prepared.g;
               if (!sameSelection || !pi1.g(annotated, value.a)) {
                  input.j.invoke(ov3.a(value, annotated, prepared.f, 4));
               }
               // Set after every executed command, including ones that changed nothing.
               input.h.e = true;
               handled = result.l;
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      // left out: end
      case 28: {
         ReportItem entry = (ReportItem) arg;
         ((TrackingFormViewModel) this.receiver).applyEntry(entry);
         return unit;
      }
      default: {
         ReportItem entry = (ReportItem) arg;
         ((TrackingFormViewModel) this.receiver).clearEntry(entry);
         return unit;
      }
      }
   }
}
