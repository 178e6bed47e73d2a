/*
 * Adapts the platform AccessibilityNodeProvider to overridable hooks that work with BaseTask
 * nodes. The no-arg constructor builds one of two nested provider classes bound to this instance.
 * Their callbacks call createNode, findFocusNode and performActionCompat here and unwrap the
 * node's info, turning a null node into a null result. The base hooks return null or false, so a
 * subclass must override them to expose any virtual views. The second constructor stores a given
 * platform provider instead.
 */
package app.compat;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {

    /**
     * Either a nested provider built here or the one passed in; it is typed Object, so callers
     * must cast it.
     */
    public final Object provider;

    public NodeProviderCompat() {
        // 0x1a is API level 26; from there the subclass that also overrides
        // addExtraDataToAccessibilityNodeInfo is chosen.
        if (Build.VERSION.SDK_INT >= 0x1a) {
            provider = new NodeProviderApi26(this);
        } else {
            provider = new NodeProviderBase(this);
        }
    }

    public NodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    /**
     * The default reports no node for any id, so the provider returns null until this is
     * overridden.
     */
    public BaseTask createNode(int virtualViewId) {
        return null;
    }

    public boolean performActionCompat(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * The default reports no focused node, so findFocus returns null.
     */
    public BaseTask findFocusNode(int virtualViewId) {
        return null;
    }

    public static final class NodeProviderApi26 extends NodeProviderBase {
        public NodeProviderApi26(NodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Adds no extra data, so the info is left unchanged for every key.
            owner.getClass();
        }
    }

    public static class NodeProviderBase extends NodeProviderAdapter {
        public NodeProviderBase(NodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int virtualViewId) {
            BaseTask node = owner.findFocusNode(virtualViewId);
            if (node == null) {
                return null;
            }
            // Returns the platform node wrapped by the BaseTask.
            return node.info;
        }
    }

    public static class NodeProviderAdapter extends AccessibilityNodeProvider {
        public final NodeProviderCompat owner;

        public NodeProviderAdapter(NodeProviderCompat owner) {
            this.owner = owner;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            BaseTask node = owner.createNode(virtualViewId);
            if (node == null) {
                return null;
            }
            return node.info;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            owner.getClass();
            // Text search always yields null, whatever the text or id.
            return null;
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            // The result of the owner's hook is returned unchanged; it is false unless that hook
            // is overridden.
            return owner.performActionCompat(virtualViewId, action, arguments);
        }
    }
}
