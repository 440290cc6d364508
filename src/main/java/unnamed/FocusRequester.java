/*
 * Requests focus through the focus targets registered on a requester. requestFocus searches below
 * each registered target for the nearest nodes carrying kind bit 0x400 and offers them to a
 * callback. It returns true if any offer succeeded. Cancel and Default are shared instances that
 * refuse every request, and a requester with no registered target also fails.
 */
package unnamed;

public final class FocusRequester extends iI {
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Initial = new FocusRequester();
    /**
     * Targets registered on this requester, which requestFocus reads in order. size and content
     * are read directly, so only the first size slots count.
     */
    public final CallbackList requesters = new CallbackList(new FocusTarget[16]);

    /**
     * Returns the result of requestFocus run with an IndexedLambda(7, 2) callback. The getClass()
     * call throws NullPointerException for a null argument before anything else runs.
     */
    public static boolean isCancelled(FocusRequester focusRequester) {
        focusRequester.getClass();
        return focusRequester.requestFocus(new IndexedLambda(7, 2));
    }

    /**
     * Each registered target gets its own search, and that search stops at the target's first
     * success. The loop then moves on to the remaining targets, so the callback can run for
     * several targets in one call. The result is true if any search succeeded.
     */
    public final boolean requestFocus(Transform2 transform2) {
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        CallbackList callbackList = this.requesters;
        int size = callbackList.size;
        // A requester that no target has registered with has nothing to search, so it fails here
        // instead of returning false.
        if (size == 0) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        Object[] content = callbackList.content;
        boolean found = false;
        for (int i = 0; i < size; i++) {
            ChainNode target = (ChainNode) (FocusTarget) content[i];
            // An unattached target is reported through NodeChecks.fail before its children are
            // walked.
            if (!target.node.attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            // Depth-first walk over the children, looking for nodes of kind 0x400.
            CallbackList branches = new CallbackList(new ChainNode[16]);
            ChainNode self = target.node;
            ChainNode child = self.child;
            // The search starts after the target itself. It begins at the next node of the
            // target's chain or, when the chain ends there, at the children that
            // NodeChainUtils.addChildren adds.
            if (child == null) {
                NodeChainUtils.addChildren(branches, self);
            } else {
                branches.add(child);
            }
            search:
            while (true) {
                // branches is used as a stack that always takes its last entry, which makes the
                // walk depth-first.
                int remaining = branches.size;
                if (remaining == 0) {
                    break;
                }
                remaining--;
                ChainNode node = (ChainNode) branches.removeAt(remaining);
                // When the aggregate kinds lack bit 0x400, this chain is not scanned, and the
                // nodes NodeChainUtils.addChildren adds for it are pushed instead.
                if ((node.aggregateChildKinds & 0x400) == 0) {
                    NodeChainUtils.addChildren(branches, node);
                    continue;
                }
                // Only the first node in this chain that has bit 0x400 is handled. After it, the
                // walk returns to the stack, so nodes below a match are not searched.
                for (; node != null; node = node.child) {
                    if ((node.kinds & 0x400) != 0) {
                        CallbackList pending = null;
                        while (node != null) {
                            if (node instanceof FocusableNode) {
                                FocusableNode focusable = (FocusableNode) node;
                                // A node that can take focus is offered to the callback. A node
                                // that cannot has FocusSearch.searchChildren look below it with
                                // the same callback.
                                if (focusable.getFocusState().canFocus
                                        ? ((Boolean) transform2.invoke(focusable)).booleanValue()
                                        : FocusSearch.searchChildren(focusable, 7, transform2)) {
                                    found = true;
                                    break search;
                                }
                            } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new CallbackList(new ChainNode[16]);
                                            }
                                            // On the second match, the first match still held in
                                            // node is moved into pending as well, so no match is
                                            // lost.
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next collected node from pending. The loop ends once this
                            // yields null.
                            node = NodeChainUtils.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
        return found;
    }
}
