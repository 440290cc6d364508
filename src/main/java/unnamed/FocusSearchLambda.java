/*
 * Walks the node chain of a FocusOwnerNode and calls into androidx.compose.ui.focus.a for each
 * CoroutineScope2 it meets, in one of two modes picked by the constructor's int. Each walk first
 * covers owner.node itself, expanding qualifying DelegatingNode delegates through a small stack,
 * and then, only if nothing stopped it, visits descendants taken from a queue. Mode 0 drops the
 * current lease, runs a.f until one call returns true and, if none does, acts on focusState. Any
 * other mode runs a.g the same way, then releases the old lease and stores in owner.lease the
 * first lease it acquires, or null.
 */
package unnamed;

public final class FocusSearchLambda extends AbstractLambda implements Transform2 {
    /**
     * Chooses the body of invoke: 0 selects the first branch, every other value the default
     * branch.
     */
    public final int mode;
    /**
     * Node whose chain is searched and whose lease field both branches read and then overwrite.
     */
    public final FocusOwnerNode owner;

    public FocusSearchLambda(FocusOwnerNode focusOwnerNode, int i) {
        super(1);
        this.mode = i;
        this.owner = focusOwnerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Slot slot = (Slot) obj;
                FocusOwnerNode focusOwnerNode = this.owner;
                // The old lease is released and cleared before any search, so even if a.f stops
                // the walk at once the owner holds no lease afterwards.
                FocusLease focusLease = focusOwnerNode.lease;
                if (focusLease != null) {
                    focusLease.release();
                }
                focusOwnerNode.lease = null;
                // The node itself and its delegates are visited first, then its children.
                BaseListener source = focusOwnerNode.node;
                // Holds extra delegates when a DelegatingNode has more than one qualifying
                // delegate; it is created lazily, so the single-delegate case allocates nothing.
                CallbackList stack = null;
                while (true) {
                    int count = 0;
                    if (source != null) {
                        // A CoroutineScope2 ends the walk only when a.f returns true; this break
                        // leaves the outer loop, so the child search and the focusState step below
                        // are both skipped.
                        if (source instanceof CoroutineScope2) {
                            if (androidx.compose.ui.focus.a.f((CoroutineScope2) source)) {
                                break;
                            }
                        } else if ((source.kindSet & 1024) != 0 && source instanceof DelegatingNode) {
                            for (BaseListener delegate = ((DelegatingNode) source).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    // The first qualifying delegate replaces source directly; from
                                    // the second on, the pending source is moved to the stack once
                                    // and each further delegate is pushed after it. Example:
                                    // delegates D1, D2 and D3 all qualifying leave source null and
                                    // the stack holding D1, D2, D3 in that push order.
                                    if (++count == 1) {
                                        source = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new CallbackList(new BaseListener[16]);
                                        }
                                        if (source != null) {
                                            stack.add(source);
                                            source = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one qualifying delegate means source already holds it, so
                            // the loop restarts on it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // No qualifying delegate, more than one, a scope whose call returned
                        // false, or a node of neither kind: the next node comes from popNode, and
                        // once that yields null the self walk is over.
                        source = NodeChainUtils.popNode(stack);
                        continue;
                    }
                    // The descendant search needs an attached node; otherwise NodeChecks.fail is
                    // called with this message.
                    if (!focusOwnerNode.node.isAttached) {
                        NodeChecks.fail("visitChildren called on an unattached node");
                    }
                    // Seeding: when root.child is null the root's children are pushed through
                    // pushChildren; otherwise only root.child is queued.
                    CallbackList queue = new CallbackList(new BaseListener[16]);
                    BaseListener root = focusOwnerNode.node;
                    BaseListener firstChild = root.child;
                    if (firstChild == null) {
                        NodeChainUtils.pushChildren(queue, root);
                    } else {
                        queue.add(firstChild);
                    }
                    search:
                    while (true) {
                        // Entries are removed from index size - 1, so the most recently added node
                        // is handled first, giving a depth-first order.
                        int size = queue.size;
                        if (size != 0) {
                            size--;
                            BaseListener node = (BaseListener) queue.removeAt(size);
                            // When aggregateChildKindSet lacks bit 1024 the node is not inspected
                            // itself; only its children are pushed.
                            if ((node.aggregateChildKindSet & 1024) == 0) {
                                NodeChainUtils.pushChildren(queue, node);
                                continue;
                            }
                            // Otherwise the chain is walked through child links to the first node
                            // whose own kindSet has the bit; only that node is expanded and the
                            // for loop then ends, so its children are not queued here.
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 1024) != 0) {
                                    CallbackList nested = null;
                                    // Same delegate expansion as the self walk, with its own
                                    // lazily created stack for each matched node.
                                    while (node != null) {
                                        if (node instanceof CoroutineScope2) {
                                            if (androidx.compose.ui.focus.a.f((CoroutineScope2) node)) {
                                                // A true result from a.f on any descendant leaves
                                                // the labeled loop and then the outer loop, skipping
                                                // the focusState step.
                                                break search;
                                            }
                                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                            int delegateCount = 0;
                                            for (BaseListener delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    if (++delegateCount == 1) {
                                                        node = delegate;
                                                    } else {
                                                        if (nested == null) {
                                                            nested = new CallbackList(new BaseListener[16]);
                                                        }
                                                        if (node != null) {
                                                            nested.add(node);
                                                            node = null;
                                                        }
                                                        nested.add(delegate);
                                                    }
                                                }
                                            }
                                            if (delegateCount == 1) {
                                                continue;
                                            }
                                        }
                                        node = NodeChainUtils.popNode(nested);
                                    }
                                    // Ends the chain walk after the first matching node; the
                                    // labeled loop then takes the next queued entry.
                                    break;
                                }
                            }
                            continue;
                        }
                        // Reached only when the queue empties with no a.f call returning true.
                        // With focusState equal to iI.b nothing happens; equal to iI.c it sets
                        // slot.enabled; any other value is passed to iI.b.
                        if (!Preconditions2.areEqual(focusOwnerNode.focusState, iI.b)) {
                            if (Preconditions2.areEqual(focusOwnerNode.focusState, iI.c)) {
                                slot.enabled = true;
                                break;
                            }
                            iI.b(focusOwnerNode.focusState);
                        }
                        break;
                    }
                    // Single pass: the outer loop exists so the breaks above can end both phases
                    // at once.
                    break;
                }
                return Unit.INSTANCE;
            }
            // Default mode: the same two-phase walk calling a.g, followed by a separate walk to
            // pick up a lease.
            default: {
                Slot slot2 = (Slot) obj;
                FocusOwnerNode focusOwnerNode3 = this.owner;
                BaseListener source = focusOwnerNode3.node;
                // Stays null unless the lease walk acquires a candidate, and is written to
                // owner.lease at the end either way.
                FocusLease restoredLease = null;
                CallbackList stack = null;
                while (true) {
                    int count = 0;
                    if (source != null) {
                        // A true result from a.g only stops this walk; nothing is recorded from
                        // it, and the lease steps below run in every case.
                        if (source instanceof CoroutineScope2) {
                            if (androidx.compose.ui.focus.a.g((CoroutineScope2) source)) {
                                break;
                            }
                        } else if ((source.kindSet & 1024) != 0 && source instanceof DelegatingNode) {
                            for (BaseListener delegate = ((DelegatingNode) source).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                        source = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new CallbackList(new BaseListener[16]);
                                        }
                                        if (source != null) {
                                            stack.add(source);
                                            source = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        source = NodeChainUtils.popNode(stack);
                        continue;
                    }
                    // Same attachment check, seeding and depth-first order as in mode 0.
                    if (!focusOwnerNode3.node.isAttached) {
                        NodeChecks.fail("visitChildren called on an unattached node");
                    }
                    CallbackList queue = new CallbackList(new BaseListener[16]);
                    BaseListener root = focusOwnerNode3.node;
                    BaseListener firstChild = root.child;
                    if (firstChild == null) {
                        NodeChainUtils.pushChildren(queue, root);
                    } else {
                        queue.add(firstChild);
                    }
                    search:
                    while (true) {
                        int size = queue.size;
                        // An empty queue ends the a.g walk with no further action.
                        if (size == 0) {
                            break;
                        }
                        size--;
                        BaseListener node = (BaseListener) queue.removeAt(size);
                        if ((node.aggregateChildKindSet & 1024) == 0) {
                            NodeChainUtils.pushChildren(queue, node);
                            continue;
                        }
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 1024) != 0) {
                                CallbackList nested = null;
                                while (node != null) {
                                    if (node instanceof CoroutineScope2) {
                                        // Leaving through break search or through an empty queue
                                        // both arrive at the break after the labeled loop.
                                        if (androidx.compose.ui.focus.a.g((CoroutineScope2) node)) {
                                            break search;
                                        }
                                    } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                        int delegateCount = 0;
                                        for (BaseListener delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++delegateCount == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (nested == null) {
                                                        nested = new CallbackList(new BaseListener[16]);
                                                    }
                                                    if (node != null) {
                                                        nested.add(node);
                                                        node = null;
                                                    }
                                                    nested.add(delegate);
                                                }
                                            }
                                        }
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    node = NodeChainUtils.popNode(nested);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                // The previous lease is released before searching but not cleared here; the final
                // assignment overwrites it. If the search finds the same lease again, it gets
                // release followed by acquire.
                FocusLease focusLease6 = focusOwnerNode3.lease;
                if (focusLease6 != null) {
                    focusLease6.release();
                }
                // Acquire a new lease from the first node whose resolved child provides one.
                BaseListener leaseSource = focusOwnerNode3.node;
                CallbackList leaseStack = null;
                while (true) {
                    if (leaseSource != null) {
                        // For each CoroutineScope2, FocusNodeSearch.findChild picks a target node,
                        // and the lease is read from that target through LeaseLocal.KEY, not from
                        // the scope itself.
                        if (leaseSource instanceof CoroutineScope2) {
                            CoroutineScope2 target = FocusNodeSearch.findChild((CoroutineScope2) leaseSource);
                            FocusLease candidate;
                            if (target != null && (candidate = (FocusLease) NodeChainUtils.readLocal(target, LeaseLocal.KEY)) != null) {
                                // acquire is called only on a non-null candidate, and the first
                                // one found ends the walk, so at most one lease is acquired per
                                // call.
                                candidate.acquire();
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                restoredLease = candidate;
                                break;
                            }
                        } else if ((leaseSource.kindSet & 1024) != 0 && leaseSource instanceof DelegatingNode) {
                            BaseListener delegate = ((DelegatingNode) leaseSource).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                        leaseSource = delegate;
                                    } else {
                                        if (leaseStack == null) {
                                            leaseStack = new CallbackList(new BaseListener[16]);
                                        }
                                        if (leaseSource != null) {
                                            leaseStack.add(leaseSource);
                                            leaseSource = null;
                                        }
                                        leaseStack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        leaseSource = NodeChainUtils.popNode(leaseStack);
                        continue;
                    }
                    // The descendant phase runs only if no scope on the owner's own chain yielded
                    // a lease.
                    if (!focusOwnerNode3.node.isAttached) {
                        NodeChecks.fail("visitChildren called on an unattached node");
                    }
                    CallbackList queue = new CallbackList(new BaseListener[16]);
                    BaseListener root = focusOwnerNode3.node;
                    BaseListener firstChild = root.child;
                    if (firstChild == null) {
                        NodeChainUtils.pushChildren(queue, root);
                    } else {
                        queue.add(firstChild);
                    }
                    search:
                    while (true) {
                        int size = queue.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        BaseListener node = (BaseListener) queue.removeAt(size);
                        if ((node.aggregateChildKindSet & 1024) == 0) {
                            NodeChainUtils.pushChildren(queue, node);
                            continue;
                        }
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 1024) != 0) {
                                CallbackList nested = null;
                                while (node != null) {
                                    // Same lookup as on the self chain; break search on success
                                    // skips the rest of the queue.
                                    if (node instanceof CoroutineScope2) {
                                        CoroutineScope2 target = FocusNodeSearch.findChild((CoroutineScope2) node);
                                        FocusLease candidate;
                                        if (target != null && (candidate = (FocusLease) NodeChainUtils.readLocal(target, LeaseLocal.KEY)) != null) {
                                            candidate.acquire();
                                        } else {
                                            candidate = null;
                                        }
                                        if (candidate != null) {
                                            restoredLease = candidate;
                                            break search;
                                        }
                                    } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                        BaseListener delegate = ((DelegatingNode) node).delegate;
                                        int delegateCount = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++delegateCount == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (nested == null) {
                                                        nested = new CallbackList(new BaseListener[16]);
                                                    }
                                                    if (node != null) {
                                                        nested.add(node);
                                                        node = null;
                                                    }
                                                    nested.add(delegate);
                                                }
                                            }
                                        }
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    node = NodeChainUtils.popNode(nested);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                // Null when no target held a lease, which also covers the lease released above.
                focusOwnerNode3.lease = restoredLease;
                return Unit.INSTANCE;
            }
        }
    }
}
