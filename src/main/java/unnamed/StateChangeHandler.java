/*
 * Function-reference callback whose variant picks one of three handlers on the bound receiver. One
 * passes an input event to InputNode.handle, one reacts to a focus change on a
 * FocusableModifierNode, and one works out an ItemState's enabled flag from a list position.
 */
package unnamed;

public final class StateChangeHandler extends FunctionReferenceBase implements Lambda2 {
   public final int variant;

   /**
    * variant is the only state added to the base reference.
    */
   public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
      case 0: {
         InputEvent event = (InputEvent) first;
         EventContext context = (EventContext) second;
         return InputNode.handle((InputNode) this.receiver, event, context);
      }
      // Acts only when the node is attached and its focused flag actually changed; a new state
      // with the same focus does nothing.
      case 1: {
         FocusStateValue previous = (FocusStateValue) first;
         FocusStateValue current = (FocusStateValue) second;
         FocusableModifierNode node = (FocusableModifierNode) this.receiver;
         if (node.isAttached) {
            boolean focused = ((FocusStateImpl) current).isFocused();
            if (focused != ((FocusStateImpl) previous).isFocused()) {
               FocusListener listener = node.focusListener;
               if (listener != null) {
                  listener.onFocusChanged(focused);
               }
               // On gain, it launches a bring-into-view task, pins through a handle captured
               // during observeReads, and reports the coordinates if they are attached.
               if (focused) {
                  CoroutineLauncher.launch(node.coroutineScope(), null, new BringIntoViewTask(node, null), 3);
                  // ref.element is read after observeReads returns; if it is still null, no handle
                  // is acquired and pinnedHandle is cleared.
                  ObjectRef ref = new ObjectRef();
                  ObserverUtils.observeReads(node, new ReadObserver(10, ref, node));
                  PinnedHandle handle = (PinnedHandle) ref.element;
                  if (handle != null) {
                     handle.acquire();
                  } else {
                     handle = null;
                  }
                  node.pinnedHandle = handle;
                  LayoutNodeCoordinates coordinates = node.coordinates;
                  if (coordinates != null && coordinates.node().isAttached) {
                     BoundsObserver observer = node.boundsObserver();
                     if (observer != null) {
                        observer.onPositioned(node.coordinates);
                     }
                  }
               } else {
                  // On loss, the pinned handle is released and cleared, and the bounds observer
                  // receives null.
                  PinnedHandle handle = node.pinnedHandle;
                  if (handle != null) {
                     handle.release();
                  }
                  node.pinnedHandle = null;
                  BoundsObserver observer = node.boundsObserver();
                  if (observer != null) {
                     observer.onPositioned(null);
                  }
               }
               // Semantics are invalidated on both gain and loss, before any interaction is
               // emitted.
               NodeInvalidation.invalidateSemantics(node);
               Gh0 emitter = node.interactionEmitter;
               if (emitter != null) {
                  // A Focus still on record gets its Unfocus first, so each Focus is matched by at
                  // most one Unfocus; the new Focus is stored for the later loss.
                  if (focused) {
                     InteractionStates.Focus gained = node.focusGained;
                     if (gained != null) {
                        node.emit(emitter, new InteractionStates.Unfocus(gained));
                        node.focusGained = null;
                     }
                     InteractionStates.Focus next = new InteractionStates.Focus();
                     node.emit(emitter, next);
                     node.focusGained = next;
                  } else {
                     InteractionStates.Focus gained = node.focusGained;
                     if (gained != null) {
                        node.emit(emitter, new InteractionStates.Unfocus(gained));
                        node.focusGained = null;
                     }
                  }
               }
            }
         }
         return UnitResult.INSTANCE;
      }
      // An index is enabled only if it is not a placeholder and its item reports enabled. The
      // placeholder test runs first, so itemAt is never called for a placeholder. The result is
      // stored on the ItemState and returned boxed.
      default: {
         PlaceholderList source = (PlaceholderList) first;
         int index = ((Number) second).intValue();
         Preconditions2.checkParameter("p0", source);
         ItemState state = (ItemState) this.receiver;
         state.getClass();
         boolean enabled;
         if (!source.isPlaceholder(index) && source.itemAt(index).isEnabled()) {
            enabled = true;
         } else {
            enabled = false;
         }
         state.enabled = enabled;
         return enabled;
      }
      }
   }
}
