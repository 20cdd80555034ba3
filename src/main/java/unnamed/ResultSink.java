/*
 * Traversal callbacks, chosen by variant, that record what they find in a shared ObjectRef.
 * Variant 0 keeps the last node seen, and 1 keeps the first status node for which ji.l with
 * "waiting" holds. Variant 2 keeps the first enabled flag node, 3 the first node whose inner node
 * is attached, and the default gathers each child's target into a list. Variants 1 and 3 return
 * false exactly when they record a match.
 */
package unnamed;

import java.util.List;

public final class ResultSink implements Transform {
    public final byte variant;
    public final ObjectRef target;

    public ResultSink(ObjectRef regexWrapper, byte variant) {
        this.variant = variant;
        this.target = regexWrapper;
    }

    @Override
    public final Object invoke(Object x) {
        boolean result = true;
        switch (this.variant) {
            case 0:
                this.target.value = (TargetNode) x;
                return Boolean.TRUE;
            case 1: {
                StatusNode statusNode = (StatusNode) x;
                if (ji.l(statusNode.getStatus(), "waiting")) {
                    this.target.value = statusNode;
                    result = false;
                }
                return result;
            }
            case 2: {
                FlagNode flagNode = (FlagNode) x;
                Object current = this.target.value;
                // Once a node is stored it is never replaced, so the first enabled node wins.
                if (current == null && flagNode.enabled) {
                    this.target.value = flagNode;
                } else if (current != null) {
                    flagNode.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversableNode node = (TraversableNode) x;
                if (((ModifierNode) node).node.isAttached) {
                    this.target.value = node;
                    result = false;
                }
                return result;
            }
            default: {
                TraversableNode node = (TraversableNode) x;
                node.getClass();
                TraversalTarget traversalTarget = ((ChildTraversalNode) node).target;
                List list = (List) this.target.value;
                if (list != null) {
                    list.add(traversalTarget);
                } else {
                    // The list is created for the first target and appended to afterwards.
                    list = CharUtils.mutableListOf(new TraversalTarget[]{traversalTarget});
                }
                this.target.value = list;
                // Returned so the children of a collected node are not visited.
                return TraverseAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
