/*
 * Renders one list row for a given index, with kind choosing the element type of items: 0 is
 * FreeStream, 1 is EpgAlert, 2 is a Map.Entry of Integer to KeyAction, 3 and 4 are ScheduledTask,
 * 5 is String, and any other value is FollowedLeague. Every branch follows the same steps: fold
 * scope and index into the dirty bits, ask composer.Q whether to run, read the item, and build or
 * reuse a click action that wraps the shared onAction. It then hands that action to ArrayHashing.e
 * or, for tasks, to AppHelpers.taskRow. When composer.Q returns false, composer.T() runs instead
 * and the item is not read.
 */
package unnamed;

import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.ScheduledTask;

import java.util.List;
import java.util.Map;

/**
 * The 4 passed to AbstractLambda matches the four arguments that render takes.
 */
public final class ListItemContent extends AbstractLambda implements ItemRenderer {
   public final MutableState2 onAction;
   /**
    * Indexed by render's index argument. Each element must be of the type its kind's branch casts
    * it to, or the cast throws ClassCastException.
    */
   public final List items;
   /**
    * Fixed at construction; the nested tests in render compare it with 0 to 5 in order.
    */
   public final int kind;

   public ListItemContent(List items, MutableState2 onAction, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.onAction = onAction;
   }

   /**
    * Takes the scope, the row index as a Number, the Composer and the changed bits as a Number.
    * Each argument is cast, so an object of another type throws ClassCastException. Returns Unit.a
    * once the chosen branch ends.
    */
   @Override
   public final Object render(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               if (this.kind != 3) {
                  if (this.kind != 4) {
                     if (this.kind != 5) {
                        // Kinds 6 and up, and negative kinds, land here and treat each element as
                        // a FollowedLeague.
                        IoPair scope = (IoPair)scopeArg;
                        int index = ((Number)indexArg).intValue();
                        Composer composer = (Composer)composerArg;
                        int changed = ((Number)changedArg).intValue();
                        int dirty = changed;
                        // If neither bit of mask 6 is set in changed, composer.g(scope) picks 4 or
                        // 2. For example, changed 0 with g true gives dirty 4, and with g false
                        // gives 2.
                        if ((dirty & 6) == 0) {
                           dirty = changed | (composer.g(scope) ? 4 : 2);
                        }

                        // The same rule applies to the index with mask 48, adding 32 or 16.
                        // Continuing the example, dirty 4 with e(index) false becomes 20.
                        if ((dirty & 48) == 0) {
                           dirty |= composer.e(index) ? 32 : 16;
                        }

                        // 147 is 128+16+2+1, so the second argument is false only when bits 128,
                        // 16 and 2 are set and bit 1 is clear. Dirty 20 gives 20&147 = 16, which
                        // is not 146, so true is passed. Changed 146 skips both steps above and
                        // passes false, with dirty & 1 equal to 0.
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                           // items.get throws IndexOutOfBoundsException when index is outside the
                           // list, and it runs only on this path.
                           FollowedLeague league = (FollowedLeague)this.items.get(index);
                           // The first composer.Z key differs per branch, while the second,
                           // -1633490746, is the same in every branch. Each pair of Z calls is
                           // matched by two composer.p(false) calls further down.
                           composer.Z(1055998429);
                           composer.Z(-1633490746);
                           boolean itemChanged = composer.g(league);
                           Object cached = composer.N();
                           Object remembered = cached;
                           // A new ActionDispatcher is built and passed to composer.k0 only when
                           // composer.g(league) is true or composer.N() returned
                           // ComposerConstants.a. Otherwise, the object returned by composer.N()
                           // is reused as onClick.
                           if (itemChanged || cached == ComposerConstants.a) {
                              remembered = new ActionDispatcher(18, league, this.onAction);
                              composer.k0(remembered);
                           }

                           Action onClick = (Action)remembered;
                           composer.p(false);
                           // Gets onClick and two content lambdas built from the same league,
                           // ComposeContent3 with 0 and with 1, each wrapped by
                           // BuiltinSerializersKt.U with its own integer key. This branch and
                           // kinds 1, 2 and 5 pass the same three trailing ints.
                           ArrayHashing.e(
                              false,
                              onClick,
                              BuiltinSerializersKt.U(
                                 -1841015488, new ComposeContent3(league, 0), composer
                              ),
                              null,
                              false,
                              null,
                              BuiltinSerializersKt.U(1297638213, new ComposeContent3(league, 1), composer),
                              null,
                              null,
                              0.0F,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              composer,
                              12583302,
                              0,
                              130936
                           );
                           composer.p(false);
                        } else {
                           // Skips the row body. Because items is not read, an index outside the
                           // list causes no exception on this path.
                           composer.T();
                        }
                     } else {
                        IoPair scope = (IoPair)scopeArg;
                        int index = ((Number)indexArg).intValue();
                        Composer composer = (Composer)composerArg;
                        int changed = ((Number)changedArg).intValue();
                        int dirty = changed;
                        if ((dirty & 6) == 0) {
                           dirty = changed | (composer.g(scope) ? 4 : 2);
                        }

                        if ((dirty & 48) == 0) {
                           dirty |= composer.e(index) ? 32 : 16;
                        }

                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                           // String items use the shared ComposableConstants.defaultContent as the
                           // second row slot, so only the first slot depends on the item.
                           String item = (String)this.items.get(index);
                           composer.Z(1685149608);
                           composer.Z(-1633490746);
                           boolean itemChanged = composer.g(item);
                           Object cached = composer.N();
                           Object remembered = cached;
                           if (itemChanged || cached == ComposerConstants.a) {
                              remembered = new StringItemAction(item, this.onAction, 1);
                              composer.k0(remembered);
                           }

                           Action onClick = (Action)remembered;
                           composer.p(false);
                           ArrayHashing.e(
                              false,
                              onClick,
                              BuiltinSerializersKt.U(939982484, new TextItemContent(item, 10), composer),
                              null,
                              false,
                              null,
                              ComposableConstants.defaultContent,
                              null,
                              null,
                              0.0F,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              composer,
                              12583302,
                              0,
                              130936
                           );
                           composer.p(false);
                        } else {
                           composer.T();
                        }
                     }
                  } else {
                     // In the kind 4 branch, composer.i rather than composer.g is given the item,
                     // as in kinds 3 and 0.
                     IoPair scope = (IoPair)scopeArg;
                     int index = ((Number)indexArg).intValue();
                     Composer composer = (Composer)composerArg;
                     int changed = ((Number)changedArg).intValue();
                     int dirty = changed;
                     if ((dirty & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : 2);
                     }

                     if ((dirty & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                     }

                     if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                        ScheduledTask task = (ScheduledTask)this.items.get(index);
                        composer.Z(1868954452);
                        composer.Z(-1633490746);
                        boolean itemChanged = composer.i(task);
                        Object cached = composer.N();
                        Object remembered = cached;
                        if (itemChanged || cached == ComposerConstants.a) {
                           // Kinds 3 and 4 differ only in group key and in the last argument to
                           // StringItemAction, which is 0 here and 1 for kind 3.
                           remembered = new StringItemAction(task, this.onAction, 0);
                           composer.k0(remembered);
                        }

                        Action onClick = (Action)remembered;
                        composer.p(false);
                        // onClick and composer are cast to Function0 and UiComposer, so the
                        // remembered object and the passed composer must also be of those types.
                        AppHelpers.taskRow(task, (Function0) onClick, (UiComposer) composer, 0);
                        composer.p(false);
                     } else {
                        composer.T();
                     }
                  }
               } else {
                  // Kind 3 uses group key 843612513 and otherwise follows the kind 4 steps.
                  IoPair scope = (IoPair)scopeArg;
                  int index = ((Number)indexArg).intValue();
                  Composer composer = (Composer)composerArg;
                  int changed = ((Number)changedArg).intValue();
                  int dirty = changed;
                  if ((dirty & 6) == 0) {
                     dirty = changed | (composer.g(scope) ? 4 : 2);
                  }

                  if ((dirty & 48) == 0) {
                     dirty |= composer.e(index) ? 32 : 16;
                  }

                  if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                     ScheduledTask task = (ScheduledTask)this.items.get(index);
                     composer.Z(843612513);
                     composer.Z(-1633490746);
                     boolean itemChanged = composer.i(task);
                     Object cached = composer.N();
                     Object remembered = cached;
                     if (itemChanged || cached == ComposerConstants.a) {
                        remembered = new StringItemAction(task, this.onAction, 1);
                        composer.k0(remembered);
                     }

                     Action onClick = (Action)remembered;
                     composer.p(false);
                     AppHelpers.taskRow(task, (Function0) onClick, (UiComposer) composer, 0);
                     composer.p(false);
                  } else {
                     composer.T();
                  }
               }
            } else {
               // In the kind 2 branch, each element is a map entry whose key is read as a Number
               // key code and whose value is a KeyAction.
               IoPair scope = (IoPair)scopeArg;
               int index = ((Number)indexArg).intValue();
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               int dirty = changed;
               if ((dirty & 6) == 0) {
                  dirty = changed | (composer.g(scope) ? 4 : 2);
               }

               if ((dirty & 48) == 0) {
                  dirty |= composer.e(index) ? 32 : 16;
               }

               if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                  Map.Entry<Integer, KeyAction> binding = (Map.Entry<Integer, KeyAction>)this.items.get(index);
                  composer.Z(-1088885540);
                  // The key is read through Number, so an Integer key works and a null key throws
                  // NullPointerException.
                  int keyCode = ((Number)binding.getKey()).intValue();
                  KeyAction action = binding.getValue();
                  composer.Z(-1633490746);
                  // The remembered action depends only on keyCode through composer.e, since
                  // KeyBindingAction receives just keyCode and onAction. The KeyAction reaches
                  // only the second content slot, ScreenRenderer(12, action).
                  boolean keyChanged = composer.e(keyCode);
                  Object cached = composer.N();
                  Object remembered = cached;
                  if (keyChanged || cached == ComposerConstants.a) {
                     remembered = new KeyBindingAction(keyCode, this.onAction);
                     composer.k0(remembered);
                  }

                  Action onClick = (Action)remembered;
                  composer.p(false);
                  ArrayHashing.e(
                     false,
                     onClick,
                     BuiltinSerializersKt.U(-58070713, new KeyCodeLabel(keyCode, 1), composer),
                     null,
                     false,
                     null,
                     BuiltinSerializersKt.U(-262888670, new ScreenRenderer(12, action), composer),
                     null,
                     null,
                     0.0F,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     composer,
                     12583302,
                     0,
                     130936
                  );
                  composer.p(false);
               } else {
                  composer.T();
               }
            }
         } else {
            // The kind 1 branch uses EpgAlert items, an ActionDispatcher built with 3, and
            // EpgAlertItemContent with 0 and 1 for the two slots.
            IoPair scope = (IoPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = changed;
            if ((dirty & 6) == 0) {
               dirty = changed | (composer.g(scope) ? 4 : 2);
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
               EpgAlert airing = (EpgAlert)this.items.get(index);
               composer.Z(-859486856);
               composer.Z(-1633490746);
               boolean itemChanged = composer.g(airing);
               Object cached = composer.N();
               Object remembered = cached;
               if (itemChanged || cached == ComposerConstants.a) {
                  remembered = new ActionDispatcher(3, airing, this.onAction);
                  composer.k0(remembered);
               }

               Action onClick = (Action)remembered;
               composer.p(false);
               ArrayHashing.e(
                  false,
                  onClick,
                  BuiltinSerializersKt.U(1719712264, new EpgAlertItemContent(airing, 0), composer),
                  null,
                  false,
                  null,
                  BuiltinSerializersKt.U(1251810851, new EpgAlertItemContent(airing, 1), composer),
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  composer,
                  12583302,
                  0,
                  130936
               );
               composer.p(false);
            } else {
               composer.T();
            }
         }
      } else {
         // The kind 0 branch uses FreeStream items, checked with composer.i and given an
         // ActionDispatcher built with 1.
         IoPair scope = (IoPair)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((dirty & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         }

         if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            FreeStream channel = (FreeStream)this.items.get(index);
            composer.Z(-1333407036);
            composer.Z(-1633490746);
            boolean itemChanged = composer.i(channel);
            Object cached = composer.N();
            Object remembered = cached;
            if (itemChanged || cached == ComposerConstants.a) {
               remembered = new ActionDispatcher(1, channel, this.onAction);
               composer.k0(remembered);
            }

            Action onClick = (Action)remembered;
            composer.p(false);
            // Unlike the other ArrayHashing.e calls, this one also fills the eighth argument with
            // ContentRenderer(3, channel). It also passes 113246598 and 130680 instead of 12583302
            // and 130936 as the first and third trailing ints.
            ArrayHashing.e(
               false,
               onClick,
               BuiltinSerializersKt.U(-125102371, new FreeStreamItemContent(channel, 0), composer),
               null,
               false,
               null,
               BuiltinSerializersKt.U(-1227806408, new FreeStreamItemContent(channel, 1), composer),
               BuiltinSerializersKt.U(1969552608, new ContentRenderer(3, channel), composer),
               null,
               0.0F,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               113246598,
               0,
               130680
            );
            composer.p(false);
         } else {
            composer.T();
         }
      }

      // Every branch falls through to here, whether composer.Q let the row run or composer.T()
      // ran.
      return Unit.a;
   }
}
