/*
 * Runs one of many zero-argument actions bound to a receiver, with kind choosing the action. Kind
 * 0 is the focus update pass of a FocusInvalidator, which works through three sets in a fixed
 * order. First it walks the pending properties nodes to collect the focus targets they reach. Next
 * it walks the pending event nodes to recompute their focus state against those targets. Last it
 * refreshes every collected target and schedules invalidation where needed, clears the sets, then
 * calls the invalidator's callback. Kind 1 refreshes the focus owner, and the other kinds update
 * view-model state flows or launch coroutines on the view model; every branch that completes
 * returns Unit.
 */
package app.focus;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusOwnerAccess;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;

import storyboard.StoryboardUiState;

import com.belvirix.solrotia.R;
import com.belvirix.solrotia.core.net.AiVideoShotDto;

import app.editor.ui.ClearPendingState;
import app.editor.ui.PhoneStatusRefresh;
import app.editor.ui.PhoneVerificationViewModel;

import app.jalroro.EditorUiState;
import app.jalroro.EditorViewModel;
import app.jalroro.EditorViewModel2;
import app.jalroro.FontDownloadUi;
import app.jalroro.PollVideoScriptsCoroutine;
import app.jalroro.RetryTierCatalogCoroutine;
import app.jalroro.JalroRoUiState;
import app.jalroro.JalroRoViewModel2;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyle;
import app.jalroro.SubtitleStyleViewModel;
import app.jalroro.ToggleLipSyncJob;
import app.jalroro.CoverUiState;

import app.login.ChooserState;
import app.login.LoginCoroutine;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.PhoneLoginState;

import app.settings2.SettingsViewModel;

import app.network.ErrorReporter;

import app.layout.DiffResult;
import app.layout.LineLayouter;
import app.layout.UnknownValueException;

import app.ai.LyricLine;

import java.util.List;

import androidx.collection.MutableScatterSet;

import text.StringHelper;

import startup.InitCallback;

import R4.C_2;
import kotlinx.coroutines.Job;

import androidx.lifecycle.N_2;

import app.cache.lock.Node;

import node.DelegatingNode;
import node.NodeChainUtils;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import internal.KotlinIntrinsics;

import collections.CollectionUtils;

/**
 * Bound function reference whose receiver type depends on kind; invoke casts receiver to the class
 * that kind expects, so pairing a kind with the wrong receiver throws ClassCastException.
 */
public final class FocusInvalidateAction extends FunctionReference implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke; values 0 to 28 have their own
     * case, and any other value runs the default branch on a SubtitleStyleViewModel.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReference unchanged; FocusInvalidator builds its pass
     * with arity 0, itself as receiver, and kind 0.
     */
    public FocusInvalidateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: the receiver is the FocusInvalidator whose sets are drained here, and
                // the three passes below must run in this order because each reads what the
                // previous one left behind.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                // The scatter set's backing arrays are read directly: each long in metadata packs
                // eight one-byte slot tags, and slot s of group g holds the element at index g * 8
                // + s.
                MutableScatterSet propertiesNodes = invalidator.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // With fewer than two metadata longs this is negative and the properties scan is
                // skipped entirely.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = invalidator.targetNodes;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skip metadata groups that hold no occupied slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 slots except the group equal to
                            // lastPropertiesGroup, which scans 7. Example: with
                            // lastPropertiesGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8,
                            // and group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot;
                                // slots is shifted right by 8 after each slot, so the next tag
                                // always sits in the low byte.
                                if ((slots & 255) < 128) {
                                    // Example: group 2, slot 5 reads element (2 << 3) + 5 = 21.
                                    FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    Node modifierNode = (Node) propertiesNode;
                                    Node current = modifierNode.node;
                                    // A detached properties node is skipped and contributes no
                                    // targets, though it is still removed by the clear after the
                                    // scan.
                                    if (current.isAttached) {
                                        MutableVector stack = null;
                                        // First walk: the node itself and, through DelegatingNode
                                        // chains, its delegates, adding each FocusTargetNode
                                        // reached to targetNodes.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindMask & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) current).headDelegate;
                                                int matchCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindMask & 1024) != 0) {
                                                        matchCount++;
                                                        // The first matching delegate is followed directly
                                                        // without using the stack; from the second match on,
                                                        // the current node is pushed once and each further
                                                        // match is pushed. Example: matching delegates A, B
                                                        // and C leave current at A, then push A and B, then
                                                        // push C, so the stack holds A, B, C and C is taken
                                                        // first.
                                                        if (matchCount == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.next;
                                                }
                                                // Exactly one match means current already points at
                                                // that delegate, so the loop revisits it without
                                                // popping; zero or several matches fall through to
                                                // the pop below.
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next saved node; the walk ends once this
                                            // yields null.
                                            current = NodeChainUtils.popOrNull(stack);
                                        }
                                        // Second walk, over the nodes below this one; it rechecks
                                        // that the same node is still attached before descending.
                                        Node root = modifierNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first work stack of branch heads. It starts from
                                        // the node after root in its chain, or from root's
                                        // children when root is the last node in its chain.
                                        MutableVector branches = new MutableVector(new Node[16], 0);
                                        Node child = root.next;
                                        if (child == null) {
                                            NodeChainUtils.pushChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.getSize() - 1);
                                            // A branch whose aggregateMask lacks the 1024 bit has
                                            // no matching node along its chain, so only its
                                            // children are queued.
                                            if ((branch.aggregateMask & 1024) == 0) {
                                                NodeChainUtils.pushChildren(branches, branch);
                                            } else {
                                                // Scans along the chain for the first node with the
                                                // 1024 bit and walks it and its delegates as in the
                                                // first walk. The scan then stops, so later nodes in
                                                // that chain and that node's children are not
                                                // visited from this branch.
                                                for (Node candidate = branch; candidate != null; candidate = candidate.next) {
                                                    if ((candidate.kindMask & 1024) != 0) {
                                                        MutableVector innerStack = null;
                                                        while (candidate != null) {
                                                            if (candidate instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) candidate);
                                                            } else if ((candidate.kindMask & 1024) != 0 && (candidate instanceof DelegatingNode)) {
                                                                Node delegate = ((DelegatingNode) candidate).headDelegate;
                                                                int matchCount = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindMask & 1024) != 0) {
                                                                        matchCount++;
                                                                        if (matchCount == 1) {
                                                                            candidate = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new MutableVector(new Node[16], 0);
                                                                            }
                                                                            if (candidate != null) {
                                                                                innerStack.add(candidate);
                                                                                candidate = null;
                                                                            }
                                                                            innerStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.next;
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            candidate = NodeChainUtils.popOrNull(innerStack);
                                                        }
                                                        // Ends the chain scan after the first matching node;
                                                        // the outer loop continues with whatever branches
                                                        // remain on the stack.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // slotCount is below 8 only on the last group, so this stops the scan
                            // after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also stops the scan when the last group held no occupied slot and was
                        // skipped by the check above.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once the walk ends; targetNodes now also holds every target found
                // through properties nodes, which the event pass checks against.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = invalidator.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                // Same group arithmetic as the properties scan; a negative value skips the event
                // pass.
                int lastEventGroup = eventMetadata.length - 2;
                // Targets recorded here get an invalidation in the target pass even if their state
                // does not change.
                MutableScatterSet invalidatedTargets = invalidator.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    Node modifierNode = (Node) eventNode;
                                    Node current = modifierNode.node;
                                    // A detached event node reaches no target, so it is set to
                                    // Inactive without walking.
                                    if (!current.isAttached) {
                                        eventNode.setFocusState(FocusStateImpl.Inactive);
                                    } else {
                                        // lastTarget is the most recent target met,
                                        // hasMultipleTargets becomes true when a second one is
                                        // met, and needsUpdate becomes false once any met target
                                        // is pending in targetNodes.
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        boolean hasMultipleTargets = false;
                                        boolean needsUpdate = true;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // When a met target is itself pending, this node's
                                                // state is not set here; the target is recorded in
                                                // invalidatedTargets so the target pass schedules it
                                                // whatever its state does.
                                                if (targetNodes.contains(target)) {
                                                    needsUpdate = false;
                                                    invalidatedTargets.add(target);
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindMask & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) current).headDelegate;
                                                int matchCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindMask & 1024) != 0) {
                                                        matchCount++;
                                                        if (matchCount == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.next;
                                                }
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeChainUtils.popOrNull(stack);
                                        }
                                        // Same walk below the node as in the properties pass, with
                                        // the same target bookkeeping as the walk above.
                                        Node root = modifierNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16], 0);
                                        Node child = root.next;
                                        if (child == null) {
                                            NodeChainUtils.pushChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.getSize() - 1);
                                            if ((branch.aggregateMask & 1024) == 0) {
                                                NodeChainUtils.pushChildren(branches, branch);
                                            } else {
                                                for (Node candidate = branch; candidate != null; candidate = candidate.next) {
                                                    if ((candidate.kindMask & 1024) != 0) {
                                                        MutableVector innerStack = null;
                                                        while (candidate != null) {
                                                            if (candidate instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) candidate;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    needsUpdate = false;
                                                                    invalidatedTargets.add(target);
                                                                }
                                                                lastTarget = target;
                                                            } else if ((candidate.kindMask & 1024) != 0 && (candidate instanceof DelegatingNode)) {
                                                                Node delegate = ((DelegatingNode) candidate).headDelegate;
                                                                int matchCount = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindMask & 1024) != 0) {
                                                                        matchCount++;
                                                                        if (matchCount == 1) {
                                                                            candidate = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new MutableVector(new Node[16], 0);
                                                                            }
                                                                            if (candidate != null) {
                                                                                innerStack.add(candidate);
                                                                                candidate = null;
                                                                            }
                                                                            innerStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.next;
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            candidate = NodeChainUtils.popOrNull(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Several targets defer to
                                        // FocusTransactions.resolveFocusState, a single target
                                        // passes on its own state, and no target gives Inactive.
                                        // Example: a node reaching exactly one target that is not
                                        // pending takes that target's current state.
                                        if (needsUpdate) {
                                            FocusStateImpl resolvedState = hasMultipleTargets ? FocusTransactions.resolveFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : FocusStateImpl.Inactive;
                                            eventNode.setFocusState(resolvedState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after every event node has been compared with targetNodes, which is
                // still full at this point.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                // Same group arithmetic again, over the targets gathered directly and through the
                // properties pass.
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are not refreshed; they are dropped by the
                                    // clear below.
                                    if (target.isAttached) {
                                        FocusStateImpl previousState = target.getFocusState();
                                        // The state is read before and after refreshFocusState; a
                                        // change, or a mark left by the event pass, schedules
                                        // invalidation through FocusTransactions.
                                        target.refreshFocusState();
                                        FocusStateImpl currentState = target.getFocusState();
                                        if (previousState != currentState || invalidatedTargets.contains(target)) {
                                            FocusTransactions.scheduleInvalidation(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All four sets are empty before invalidateAction runs, so any node added during
                // that call leaves a set non-empty and reaches a failure below.
                targetNodes.clear();
                invalidatedTargets.clear();
                // Runs the callback the FocusInvalidator received in its constructor.
                invalidator.invalidateAction.invoke();
                // Checks properties, then events, then targets; the first non-empty set chooses
                // the message passed to InitCallback.fail.
                if (propertiesNodes.isEmpty()) {
                    if (eventNodes.isEmpty()) {
                        if (targetNodes.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        InitCallback.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    InitCallback.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                InitCallback.fail("Unprocessed FocusProperties nodes");
                throw null;
            }
            case 1: {
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // Kind 1: the owner's focus state is invalidated only while its root focus node is
                // Inactive; any other root state leaves it untouched.
                if (focusOwner.getRootFocusNode$ui_release().getFocusState() == FocusStateImpl.Inactive) {
                    FocusOwnerAccess.invalidateOwnerFocusState(focusOwner);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 run the same refresh on a StoryboardUiState receiver.
            case 2:
                ((StoryboardUiState) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                ((StoryboardUiState) this.receiver).refresh();
                return Unit.INSTANCE;
            case 4:
                ((ErrorReporter) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 5:
                ((SettingsViewModel) this.receiver).purchaseRepo.pendingState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                ((SettingsViewModel) this.receiver).resetUiState();
                return Unit.INSTANCE;
            case 7: {
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.receiver;
                C_2.launch(N_2.k(viewModel), null, null, new ClearPendingState(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.receiver;
                C_2.launch(N_2.k(viewModel), null, null, new PhoneStatusRefresh(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9:
                ((PhoneVerificationViewModel) this.receiver).pendingMutable.setValue(null);
                return Unit.INSTANCE;
            case 10:
                ((PhoneVerificationViewModel) this.receiver).noticeMutable.setValue(null);
                return Unit.INSTANCE;
            case 11:
                ((PhoneVerificationViewModel) this.receiver).noticeMutable.setValue(null);
                return Unit.INSTANCE;
            case 12: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                // Kind 12: a code is sent only once resendSeconds has reached zero or below, so
                // calls during the countdown do nothing; kind 15 sends without this check.
                if (((LoginUiState) viewModel.uiState.getValue()).resendSeconds <= 0) {
                    viewModel.sendCode();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                LoginUiState loginUiState = (LoginUiState) viewModel.uiState.getValue();
                // Kind 13: login starts only when the entered code has exactly six characters, and
                // the coroutine is handed the state value read here.
                if (loginUiState.code.length() == 6) {
                    C_2.launch(N_2.k(viewModel), null, null, new LoginCoroutine(viewModel, loginUiState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow uiState = ((LoginViewModel) this.receiver).uiState;
                // The trailing mask tells copy$default which arguments to take from the current
                // value, following the Kotlin default-argument convention.
                uiState.setValue(LoginUiState.copy$default((LoginUiState) uiState.getValue(), null, null, false, false, 0, false, false, null, null, 511));
                return Unit.INSTANCE;
            }
            case 15:
                ((LoginViewModel) this.receiver).sendCode();
                return Unit.INSTANCE;
            case 16:
                ((ChooserState) this.receiver).requestCode();
                return Unit.INSTANCE;
            case 17: {
                ChooserState chooserState = (ChooserState) this.receiver;
                // Kind 17: a code is requested only when countdown is exactly 0; kind 16 requests
                // without this check.
                if (((PhoneLoginState) chooserState.uiState.getValue()).countdown == 0) {
                    chooserState.requestCode();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                JalroRoViewModel2 viewModel = (JalroRoViewModel2) this.receiver;
                // Kind 18: nothing happens without a non-blank currentWorkId.
                if (StringHelper.isBlank(viewModel.currentWorkId)) {
                    return Unit.INSTANCE;
                }
                Job job = viewModel.videoJob;
                // A new job is launched only when no earlier videoJob is still active, and it is
                // stored so calls made while it runs are ignored.
                if (job == null || !job.isActive()) {
                    String workId = viewModel.currentWorkId;
                    viewModel.videoJob = C_2.launch(N_2.k(viewModel), null, null, new RetryTierCatalogCoroutine(viewModel, workId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                JalroRoViewModel2 viewModel = (JalroRoViewModel2) this.receiver;
                Job job = viewModel.scriptJob;
                // Kind 19: returns early while an earlier scriptJob is active or the state is
                // submitting, so such calls change nothing.
                if (job != null && job.isActive()) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow state = viewModel.state;
                if (((JalroRoUiState) state.getValue()).submitting) {
                    return Unit.INSTANCE;
                }
                // The state is updated before the poll launches, and the new job goes into
                // scriptJob, where the guard above checks it.
                state.setValue(JalroRoUiState.copy$default((JalroRoUiState) state.getValue(), false, null, 0, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, 1879048191));
                String workId = viewModel.currentWorkId;
                viewModel.scriptJob = C_2.launch(N_2.k(viewModel), null, null, new PollVideoScriptsCoroutine(viewModel, true, workId, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                JalroRoViewModel2 viewModel = (JalroRoViewModel2) this.receiver;
                MutableStateFlow state = viewModel.state;
                // Kind 20: steps back one shot and stops at index 0. Example: index 2 becomes 1,
                // then refreshCurrentShot and refreshVideoScripts run after the state change.
                if (((JalroRoUiState) state.getValue()).currentIndex <= 0) {
                    return Unit.INSTANCE;
                }
                state.setValue(JalroRoUiState.copy$default((JalroRoUiState) state.getValue(), false, null, ((JalroRoUiState) state.getValue()).currentIndex - 1, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, 2147483643));
                viewModel.refreshCurrentShot();
                viewModel.refreshVideoScripts();
                return Unit.INSTANCE;
            }
            case 21: {
                JalroRoViewModel2 viewModel = (JalroRoViewModel2) this.receiver;
                MutableStateFlow state = viewModel.state;
                // Kind 21: steps forward only while currentIndex is below shots.size() - 1.
                // Example: with 3 shots, index 1 moves to 2 and index 2 stays; with no shots the
                // limit is -1, so nothing moves.
                if (((JalroRoUiState) state.getValue()).currentIndex >= ((JalroRoUiState) state.getValue()).shots.size() - 1) {
                    return Unit.INSTANCE;
                }
                state.setValue(JalroRoUiState.copy$default((JalroRoUiState) state.getValue(), false, null, ((JalroRoUiState) state.getValue()).currentIndex + 1, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, 2147483643));
                viewModel.refreshCurrentShot();
                viewModel.refreshVideoScripts();
                return Unit.INSTANCE;
            }
            case 22: {
                JalroRoViewModel2 viewModel = (JalroRoViewModel2) this.receiver;
                Job job = viewModel.pollJob;
                // Kind 22: ignored while pollJob is active or when rejectIfGenerating reports a
                // refusal for toggleLipSync.
                if ((job != null && job.isActive()) || viewModel.rejectIfGenerating("toggleLipSync")) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow state = viewModel.state;
                int index = ((JalroRoUiState) state.getValue()).currentIndex;
                AiVideoShotDto shot = (AiVideoShotDto) CollectionUtils.getOrNull(index, ((JalroRoUiState) state.getValue()).shots);
                // A null shot ends the call with no state change and no job.
                if (shot == null) {
                    return Unit.INSTANCE;
                }
                String workId = viewModel.currentWorkId;
                // Flips the mode: "digital_human" becomes "ai_scene", and any other value becomes
                // "digital_human".
                String newMode = KotlinIntrinsics.areEqual(shot.generationMode, "digital_human") ? "ai_scene" : "digital_human";
                // The shot is updated in state with the new mode first; the job then gets the
                // original shot, the new mode and the index, and is stored in pollJob for the
                // guard above.
                viewModel.updateShot(index, AiVideoShotDto.copy$default(shot, newMode, 524223));
                viewModel.pollJob = C_2.launch(N_2.k(viewModel), null, null, new ToggleLipSyncJob(viewModel, workId, shot, newMode, index, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                SubtitleStyleViewModel viewModel = (SubtitleStyleViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                try {
                    LineLayouter layouter = LineLayouter.instance;
                    List lines = ((SubtitleSheetUiState) uiState.getValue()).lines;
                    LyricLine lastLine = (LyricLine) CollectionUtils.lastOrNull(((SubtitleSheetUiState) uiState.getValue()).lines);
                    // Kind 23: the last line's endSec, or 0.0 when there are no lines, goes to
                    // layoutWithGap together with the effective duration.
                    DiffResult result = layouter.layoutWithGap(lines, lastLine != null ? lastLine.endSec : 0.0d, viewModel.getEffectiveDuration());
                    // The result's lines and changedIndex go into the new state.
                    SubtitleSheetUiState updated = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) uiState.getValue(), null, result.lines, result.changedIndex, null, null, null, false, null, null, true, null, 1273);
                    uiState.setValue(updated);
                } catch (UnknownValueException exception) {
                    // On UnknownValueException the exception's value is stored into the copied
                    // state, and the call still returns Unit.
                    uiState.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState) uiState.getValue(), null, null, 0, null, null, null, false, null, exception.value, false, null, 1791));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SubtitleStyleViewModel viewModel = (SubtitleStyleViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                FontDownloadUi fontDownload = ((SubtitleSheetUiState) uiState.getValue()).fontDownload;
                // Kind 24: acts only while a font download is recorded in the state.
                if (fontDownload == null) {
                    return Unit.INSTANCE;
                }
                Job job = viewModel.refreshJob;
                // Any running refresh job is cancelled and the field is cleared before the failure
                // message, formatted with the font name, is written.
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.refreshJob = null;
                uiState.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState) uiState.getValue(), null, null, 0, null, null, null, false, viewModel.getApplication().getString(R.string.subtitle_font_download_failed, fontDownload.font), null, false, null, 895));
                return Unit.INSTANCE;
            }
            case 25: {
                MutableStateFlow uiState = ((SubtitleStyleViewModel) this.receiver).uiState;
                // Kind 25: flips style.visible and keeps the rest of the style through
                // SubtitleStyle.copy$default.
                uiState.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState) uiState.getValue(), null, null, 0, null, null, SubtitleStyle.copy$default(((SubtitleSheetUiState) uiState.getValue()).style, null, null, null, null, !((SubtitleSheetUiState) uiState.getValue()).style.visible, 15), false, null, null, false, null, 2015));
                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateFlow uiState = ((EditorViewModel2) this.receiver).uiState;
                // Kinds 26 to 28 and the default branch each replace a state flow's value with a
                // copy$default of that value, using their own mask.
                uiState.setValue(EditorUiState.copyWith$default((EditorUiState) uiState.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null, null, null, 0, null, null, null, false, false, false, null, false, false, null, 134217727));
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow state = ((JalroRoViewModel2) this.receiver).state;
                state.setValue(JalroRoUiState.copy$default((JalroRoUiState) state.getValue(), false, null, 0, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, 1073741823));
                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateFlow uiState = ((EditorViewModel) this.receiver).uiState;
                uiState.setValue(CoverUiState.copyWith$default((CoverUiState) uiState.getValue(), null, null, null, 0, null, null, false, null, false, null, 30719));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow uiState = ((SubtitleStyleViewModel) this.receiver).uiState;
                uiState.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState) uiState.getValue(), null, null, 0, null, null, null, false, null, null, false, null, 1791));
                return Unit.INSTANCE;
            }
        }
    }
}
