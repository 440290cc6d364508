/*
 * Packs many small callbacks into one class: caseIndex picks the behaviour, firstArg and secondArg
 * hold what the callback captured, and invokeSuspend applies the chosen case to its single
 * argument. Several cases register a resource and return a cleanup object. Several take a
 * Throwable and undo a registration. Many look up an item by index in a captured list and hand it
 * to a captured function. Cases 5 and 12 delegate to private helpers that take a lock before
 * editing a shared list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.List;

public final class SwitchContinuation extends AbstractLambda implements Transform2 {
  /**
   * Selects the branch of invokeSuspend; any value not listed there, including 29 and above or a
   * negative number, reaches the default branch.
   */
  public final int caseIndex;
  /**
   * The meaning of both captured arguments depends on caseIndex. Each branch casts them to the
   * types it expects, so a mismatched pair fails with ClassCastException on the first call.
   */
  public final Object firstArg;
  public final Object secondArg;

  public SwitchContinuation(int caseIndex, Object firstArg, Object secondArg) {
    super(1);
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  private final Object removeCallback(Object p0) {
    Throwable throwable4 = (Throwable) (p0);
    FrameScheduler2 queue = (FrameScheduler2) (firstArg);
    FrameCallbackItem item = (FrameCallbackItem) (secondArg);
    // The removal happens while holding queue.lock, so it cannot interleave with other code that
    // synchronizes on that lock around frameCallbacks.
    synchronized (queue.lock) {
      queue.frameCallbacks.remove(item);
    }
    return Unit.a;
  }

  private final Object releaseRequest(Object p0) {
    Throwable throwable5 = (Throwable) (p0);
    BroadcastClock clock = (BroadcastClock) (firstArg);
    Object lock = clock.lock;
    ClockAwaiter awaiter = (ClockAwaiter) (secondArg);
    // Removal and the emptiness check share one lock, so no awaiter can be added between the check
    // and the reset of awaiterCount.
    synchronized (lock) {
      clock.awaiters.remove(awaiter);
      // Reset the counter once the last awaiter is gone.
      if (clock.awaiters.isEmpty()) {
        clock.awaiterCount.set(0);
      }
    }
    return Unit.a;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    switch (caseIndex) {
      case 0:
        DisposableEffectScope scope0 = (DisposableEffectScope) (p0);
        Context context0 = (Context) firstArg;
        // The callback is registered on the application context. The returned CleanupAction
        // receives the original context and the callback, tagged with case number 0.
        final Context applicationContext0 = context0.getApplicationContext();
        ResourceCacheTrimmer callback0 = (ResourceCacheTrimmer) (secondArg);
        applicationContext0.registerComponentCallbacks(callback0);
        return new CleanupAction(0, context0, callback0);

      case 1:
        DisposableEffectScope scope1 = (DisposableEffectScope) (p0);
        Context context1 = (Context) firstArg;
        final Context applicationContext1 = context1.getApplicationContext();
        ComponentCallbacksB callback1 = (ComponentCallbacksB) (secondArg);
        // Same steps as case 0 for a ComponentCallbacksB callback, with the CleanupAction tagged
        // 1.
        applicationContext1.registerComponentCallbacks(callback1);
        return new CleanupAction(1, context1, callback1);

      case 2:
        SourceProvider2 source0 = (SourceProvider2) (p0);
        ViewAttachCollector collector = (ViewAttachCollector) (secondArg);
        // The collector is wrapped in a DispatchCallable tagged 1 and paired with the captured
        // flow in a new DispatchTarget.
        DispatchCallable callable = new DispatchCallable(1, collector);
        ViewFlow flow = (ViewFlow) (firstArg);
        return new DispatchTarget(flow, callable);

      case 3:
        Throwable throwable0 = (Throwable) (p0);
        DispatchTarget target = (DispatchTarget) (firstArg);
        // Everything under target.lock runs as one step: the target is marked disposed, each live
        // handle's job is disposed and cleared, and the list is emptied.
        synchronized (target.lock) {
          target.disposed = true;
          CallbackList callbackList = target.callbacks;
          Object[] elements0 = callbackList.items;
          // Only the first count slots of items are in use, so the loop stops there rather than at
          // the array length.
          int size0 = callbackList.count;
          for (int i = 0; i < size0; i++) {
            Object element0 = elements0[i];
            Handle handle = (Handle) (((java.lang.ref.WeakReference) (element0)).get());
            // A handle that has already been collected reads back as null and is skipped. Setting
            // job to null after disposing keeps a later pass from disposing it again.
            if (handle != null) {
              Job job0 = handle.job;
              if (job0 != null) {
                handle.dispose(job0);
                handle.job = null;
              }
            }
          }
          target.callbacks.clear();
        }
        WeakReferenceHolder holder =
            ((ViewAttachCollector) (secondArg)).getFlowHolder();
        // After the target is torn down, the collector's holder drops its flow reference and its
        // callbacks, outside target.lock.
        holder.reference.set(null);
        holder.callbacks.clear();
        return Unit.a;

      case 4:
        DisposableEffectScope scope2 = (DisposableEffectScope) (p0);
        PositionalLayer layer = (PositionalLayer) (firstArg);
        // The provider is set before refresh so the refresh sees it. The effect result is a
        // ConstantProvider built from 0.
        layer.setPositionProvider((TimeAdjuster) (secondArg));
        layer.refresh();
        return new ConstantProvider(0);

      case 5:
        return removeCallback(p0);

      case 6:
        Throwable throwable1 = (Throwable) (p0);
        ((Choreographer) ((FrameCoroutineElement) (firstArg)).frameSource)
            .removeFrameCallback((FrameCallbackItem) (secondArg));
        return Unit.a;

      case 7:
        // The incoming modifier comes first and the captured one is appended after it; the
        // combined chain then replaces the node's modifier.
        Modifier2 modifier = ((Modifier2) (p0)).andThen((Modifier2) (secondArg));
        LayoutNode layoutNode = (LayoutNode) (firstArg);
        layoutNode.setModifier(modifier);
        return Unit.a;

      case 8:
        EventTag tag = (EventTag) (p0);
        Holder2 holder2 = (Holder2) (secondArg);
        Transform2 on1 = holder2.transform;
        // Dispatches the tag with the captured payload and the holder's transform, passing the
        // arguments 0 and 4 as given.
        EventTag.dispatch(tag, (Payload) (firstArg), 0, on1, 4);
        return Unit.a;

      case 9:
        DrawScopeArg drawScope0 = (DrawScopeArg) (p0);
        // Content is drawn first, so the path is painted over it with the captured brush and the
        // fixed arguments 0.0f, null and 60.
        drawScope0.drawContent();
        PathLike path0 = ((PathPaint) (firstArg)).path;
        PaintBrush paintStyle0 = (PaintBrush) (secondArg);
        LazyListHelper.draw(drawScope0, path0, paintStyle0, 0.0f, null, 60);
        return Unit.a;

      case 10:
        DrawScopeArg drawScope1 = (DrawScopeArg) (p0);
        // Like case 9, but the path drawn is the captured AndroidPath itself rather than one taken
        // from a PathPaint.
        drawScope1.drawContent();
        AndroidPath androidPath = (AndroidPath) (firstArg);
        PaintBrush paintStyle1 = (PaintBrush) (secondArg);
        LazyListHelper.draw(drawScope1, androidPath, paintStyle1, 0.0f, null, 60);
        return Unit.a;

      case 11:
        Throwable throwable2 = (Throwable) (p0);
        Registry registry = (Registry) (firstArg);
        Listener on2 = (Listener) (secondArg);
        registry.listeners.unregister(on2);
        return Unit.a;

      case 12:
        return releaseRequest(p0);

      case 13:
        int itemIndex0 = ((Number) (p0)).intValue();
        // The index is boxed because Function2 takes objects. List.get throws
        // IndexOutOfBoundsException for an index outside the list.
        Integer boxedIndex0 = Integer.valueOf(itemIndex0);
        List items0 = (List) (secondArg);
        Object item0 = items0.get(itemIndex0);
        Function2 transformer0 = (Function2) (firstArg);
        return transformer0.invoke(boxedIndex0, item0);

      case 14:
        long position0 = ((TextPoint) (p0)).value;
        ((Action) (firstArg)).run();
        TextPointState textPointState = new TextPointState(position0);
        ((ContextMenuState) (secondArg)).state.setValue(textPointState);
        return Unit.a;

      case 15:
        KeyEvent androidKeyEvent0 = ((KeyEventWrapper) (p0)).event;
        // The event is consumed only in Selection mode, for key code 4 (KeyEvent.KEYCODE_BACK),
        // and only when getDirection returns 1. In that case select(null) is called on the node
        // and TRUE reports the key as handled.
        boolean edit = ((TextLayoutRef) (firstArg)).mode() == HandleMode.Selection;
        int keyCode0 = androidKeyEvent0.getKeyCode();
        if (edit && keyCode0 == 4) {
          int direction0 = Assertions.getDirection(androidKeyEvent0);
          if (direction0 == 1) {
            ((TextNode) (secondArg)).select(null);
            return Boolean.TRUE;
          }
        }
        return Boolean.FALSE;

      case 16:
        int itemIndex1 = ((Number) (p0)).intValue();
        List items1 = (List) (secondArg);
        // Cases 16 and 18 to 22 share this shape: fetch the item at the given index and return
        // what the captured mapping function makes of it.
        Object item1 = items1.get(itemIndex1);
        MappingFunction mappingFunction0 = (MappingFunction) (firstArg);
        return mappingFunction0.map(item1);

      case 17:
        Action2 p02 = (Action2) (p0);
        Action2 that0 = (Action2) (firstArg);
        String prefix;
        // An identity comparison marks only the captured command itself with the arrow prefix;
        // other commands get three spaces so the lines stay aligned.
        if (that0 == p02) {
          prefix = " > ";
        } else {
          prefix = "   ";
        }
        String description = null;
        if (p02 instanceof CommitTextCommand) {
          StringBuilder builder0 = new StringBuilder();
          // Commands that carry text report only the text's length, not its contents, next to the
          // new cursor position.
          builder0.append("CommitTextCommand(text.length=");
          CommitTextCommand commitTextCommand = (CommitTextCommand) (p02);
          builder0.append(commitTextCommand.text.text.length());
          builder0.append(", newCursorPosition=");
          int cursorPosition0 = commitTextCommand.newCursorPosition;
          builder0.append(cursorPosition0);
          builder0.append(')');
          description = builder0.toString();
        } else if (p02 instanceof SetComposingTextCommand) {
          StringBuilder builder1 = new StringBuilder();
          builder1.append("SetComposingTextCommand(text.length=");
          SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) (p02);
          builder1.append(setComposingTextCommand.text.text.length());
          builder1.append(", newCursorPosition=");
          int cursorPosition1 = setComposingTextCommand.newCursorPosition;
          builder1.append(cursorPosition1);
          builder1.append(')');
          description = builder1.toString();
        } else if (p02 instanceof SetSelectionCommand) {
          description = p02.toString();
        } else if (p02 instanceof DeleteSurroundingCommand) {
          description = p02.toString();
        } else if (p02 instanceof DeleteSurroundingCodePointsCommand) {
          description = p02.toString();
        } else if (p02 instanceof SetCursorCommand) {
          description = p02.toString();
        } else if (p02 instanceof FinishComposingTextCommand) {
          description = "FinishComposingTextCommand()";
        } else if (p02 instanceof DeleteAllCommand) {
          description = "DeleteAllCommand()";
        } else {
          // Any other command type is reported by its simple class name, or by a placeholder when
          // the name is null, after an Unknown EditCommand prefix.
          description = TypeKeys.of(p02.getClass()).getSimpleName();
          if (description == null) {
            description = "{anonymous EditCommand}";
          }
          description = "Unknown EditCommand: ".concat(description);
        }
        return prefix.concat(description);

      case 18:
        int itemIndex2 = ((Number) (p0)).intValue();
        List items2 = (List) (secondArg);
        Object item2 = items2.get(itemIndex2);
        MappingFunction mappingFunction1 = (MappingFunction) (firstArg);
        return mappingFunction1.map(item2);

      case 19:
        int itemIndex3 = ((Number) (p0)).intValue();
        List items3 = (List) (secondArg);
        Object item3 = items3.get(itemIndex3);
        MappingFunction mappingFunction2 = (MappingFunction) (firstArg);
        return mappingFunction2.map(item3);

      case 20:
        int itemIndex4 = ((Number) (p0)).intValue();
        List items4 = (List) (secondArg);
        Object item4 = items4.get(itemIndex4);
        MappingFunction mappingFunction3 = (MappingFunction) (firstArg);
        return mappingFunction3.map(item4);

      case 21:
        int itemIndex5 = ((Number) (p0)).intValue();
        List items5 = (List) (secondArg);
        Object item5 = items5.get(itemIndex5);
        MappingFunction mappingFunction4 = (MappingFunction) (firstArg);
        return mappingFunction4.map(item5);

      case 22:
        int itemIndex6 = ((Number) (p0)).intValue();
        List items6 = (List) (secondArg);
        Object item6 = items6.get(itemIndex6);
        MappingFunction mappingFunction5 = (MappingFunction) (firstArg);
        return mappingFunction5.map(item6);

      case 23:
        Throwable throwable3 = (Throwable) (p0);
        LockOwner lockOwner = (LockOwner) (secondArg);
        ((Mutex) (firstArg)).unlock(lockOwner);
        return Unit.a;

      case 24:
        FontRequest fontRequest0 = (FontRequest) (secondArg);
        FontLoader fontLoader = (FontLoader) (firstArg);
        AutofillHost autofillHost = fontLoader.host;
        String family0 = null;
        FontFamilies fontFamilies0 = fontRequest0.family;
        // The platform loader is used when the request has no family or asks for
        // DefaultFontFamily. On that path family0 stays null, so the default family is requested.
        boolean platformFontLoader;
        if (fontFamilies0 == null) {
          platformFontLoader = true;
        } else {
          platformFontLoader = (fontFamilies0 instanceof DefaultFontFamily);
        }
        FontFactory fontFactory0 = (FontFactory) (autofillHost.factory);
        int androidTypefaceStyle0 = fontRequest0.style;
        ColorLock fontWeight0 = fontRequest0.lock;
        TypefaceResult result;
        if (platformFontLoader) {
          int sdkVersion0 = fontFactory0.apiLevel;
          Typeface typeface0;
          // API level 26 goes through createVariable; every other level uses createStatic.
          switch (sdkVersion0) {
            case 26:
              typeface0 = FontFactory.createVariable(family0, fontWeight0, androidTypefaceStyle0);
              break;
            default:
              typeface0 = FontFactory.createStatic(family0, fontWeight0, androidTypefaceStyle0);
          }
          result =
              new TypefaceResult(
                  typeface0,
                  true);
        } else {
          // A LoadedFontFamily already holds its Typeface. A family that is neither that nor
          // FontFamily2 leaves result null and ends in the IllegalStateException below.
          if (!(fontFamilies0 instanceof FontFamily2)) {
            if ((fontFamilies0 instanceof LoadedFontFamily)) {
              Typeface loadedTypeface =
                  (Typeface) (((LoadedFontFamily) (fontFamilies0)).typefaceHolder.value);
              result =
                  new TypefaceResult(
                      loadedTypeface,
                      true);
            } else {
              result = null;
            }
          } else {
            int sdkVersion2 = fontFactory0.apiLevel;
            Typeface namedTypeface;
            switch (sdkVersion2) {
              case 26:
                namedTypeface =
                    FontFactory.createVariable(
                        ((FontFamily2) (fontFamilies0)).name,
                        fontWeight0,
                        androidTypefaceStyle0);
                break;
              default:
                String name0 = ((FontFamily2) (fontFamilies0)).name;
                int weight0 = fontWeight0.weight;
                // weight / 100 picks the suffix: 0–1 thin, 2–3 light, 5 medium, 8–10 black; 4, 6,
                // 7 and values outside 0–10 add none. For example, weight 300 gives 3 and the name
                // gets -light, while 700 gives 7 and stays unsuffixed.
                int i = weight0 / 100;
                // Append the weight suffix used by the platform's named font files.
                if (i >= 0 && i < 2) {
                  name0 = name0.concat("-thin");
                } else {
                  if (2 <= i && i < 4) {
                    name0 = name0.concat("-light");
                  } else {
                    if (i != 4) {
                      if (i == 5) {
                        name0 = name0.concat("-medium");
                      } else {
                        if ((6 > i) || (i >= 8)) {
                          if (8 <= i && i < 11) {
                            name0 = name0.concat("-black");
                          }
                        }
                      }
                    }
                  }
                }
                int length0 = name0.length();
                Typeface typeface1 = null;
                // An empty name skips the lookup and goes straight to the unsuffixed family below.
                if (length0 != 0) {
                  Typeface typeface2 = FontFactory.createStatic(name0, fontWeight0, androidTypefaceStyle0);
                  Typeface defaultTypeface = Typeface.DEFAULT;
                  // Builds the default typeface for the same weight and style. It is one of the
                  // two fallbacks the suffixed result is compared against; the other is what
                  // createStatic returns for the null family.
                  int style0 = ArrayHashing.styleFor(fontWeight0, androidTypefaceStyle0);
                  Typeface typeface3 = Typeface.create(defaultTypeface, style0);
                  // Only keep the suffixed font if the platform did not fall back to a default.
                  if (!Preconditions2.areEqual(typeface2, typeface3)
                      && !Preconditions2.areEqual(
                          typeface2,
                          FontFactory.createStatic(
                              family0,
                              fontWeight0,
                              androidTypefaceStyle0))) {
                    typeface1 = typeface2;
                  }
                }
                // Without a distinct suffixed font, the plain family name is loaded with the
                // requested weight and style.
                if (typeface1 == null) {
                  namedTypeface =
                      FontFactory.createStatic(
                          ((FontFamily2) (fontFamilies0)).name,
                          fontWeight0,
                          androidTypefaceStyle0);
                } else {
                  namedTypeface = typeface1;
                }
            }
            result =
                new TypefaceResult(
                    namedTypeface,
                    true);
          }
        }
        if (result != null) {
          return result;
        } else {
          throw new IllegalStateException("Could not load font");
        }

      case 25:
        int itemIndex7 = ((Number) (p0)).intValue();
        Object item7 = ((List) (secondArg)).get(itemIndex7);
        ChannelMapper channelMapper0 = (ChannelMapper) (firstArg);
        return channelMapper0.transform(item7);

      case 26:
        QueryResult queryResult = (QueryResult) (p0);
        ShelfStats stats0 = (ShelfStats) (firstArg);
        // A value of -1 means no start has been recorded, so only the first range seen sets the
        // start in firstArg, while secondArg always gets last + 1 as an exclusive end. For ranges
        // 3..7 then 8..12, the first call records 3 and 8, and the second leaves 3 and sets 13.
        if (stats0.element == -1) {
          stats0.element = queryResult.range().first;
        }
        int result0 = queryResult.range().last;
        stats0 = (ShelfStats) (secondArg);
        stats0.element = result0 + 1;
        return "";

      case 27:
        int itemIndex9 = ((Number) (p0)).intValue();
        Integer boxedIndex1 = Integer.valueOf(itemIndex9);
        Object item8 = ((List) (secondArg)).get(itemIndex9);
        Function2 transformer1 = (Function2) (firstArg);
        // Same as case 13: the boxed index and the item at that index go to the captured
        // two-argument function.
        return transformer1.invoke(boxedIndex1, item8);

      case 28:
        int itemIndex10 = ((Number) (p0)).intValue();
        List items7 = (List) (secondArg);
        Object item9 = items7.get(itemIndex10);
        ChannelMapper channelMapper1 = (ChannelMapper) (firstArg);
        // Cases 25 and 28 fetch the item by index and pass it to the captured ChannelMapper.
        return channelMapper1.transform(item9);

      default:
        // Every unlisted caseIndex lands here and runs the captured ItemAction on the item at the
        // given index.
        int itemIndex11 = ((Number) (p0)).intValue();
        Object item10 = ((List) (secondArg)).get(itemIndex11);
        ItemAction itemAction0 = (ItemAction) (firstArg);
        return itemAction0.invoke(item10);
    }
  }
}
