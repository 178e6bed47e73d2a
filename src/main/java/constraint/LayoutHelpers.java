/*
 * Shared static helpers for layout code: a bit-flag test, a cycle-aware array printer and a step
 * that pins widget edges to layout margins through solver equalities. Instances also serve as an
 * identity LongMapper and as a ResultCallback that runs its result as a Runnable and ignores
 * errors. The static arrays and the ArrayPoolSupplier are created once and shared by all users.
 */
package constraint;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads2.ArrayPoolSupplier;
import ads.LongMapper;
import ads.ResultCallback;

import texts.Joining;

import unsigned.UnsignedByteArray;
import unsigned.UnsignedIntArray;
import unsigned.UnsignedLongArray;
import unsigned.UnsignedShortArray;

public class LayoutHelpers
        implements
                LongMapper,
                ResultCallback
{
	public static final boolean[] flags = new boolean[3];
    /**
     * Attribute ids kept in a fixed order, with and without id, for reading in one call.
     */
    public static final int[] attrsNameIdTag = { android.R.attr.name, android.R.attr.id, android.R.attr.tag };
    public static final int[] attrsNameTag = { android.R.attr.name, android.R.attr.tag };
    public static final ArrayPoolSupplier lock = new ArrayPoolSupplier();

    public LayoutHelpers() {}

    public LayoutHelpers(int ignored) {}
    
	/**
	 * True only when every bit of flag is set in set: set 0b0110 with flag 0b0010 gives true, flag
	 * 0b0011 gives false, and flag 0 always gives true.
	 */
	public static final boolean hasFlag(int set, int flag) {
		if ((set & flag) == flag) {
			return true;
		}
		return false;
	}
    
	@Override
	public long map(long value) {
		return value;
	}
	
	@Override
	public void onError(Throwable t) {}
	
	/**
	 * The result must be a Runnable, or the cast throws ClassCastException.
	 */
	@Override
	public void onResult(Object result) {
		((Runnable)result).run();
	}
	
	// Appends "[a, b, ...]" for the array, nested arrays included; an array already being printed shows as "[...]".
	public static final void appendDeepArray(Object[] tree, StringBuilder builder, ArrayList visited) {
		
		// contains uses equals, which for arrays compares identity, so only the same array
		// instance counts as seen.
		if (visited.contains(tree)) {
			builder.append("[...]");
			return;
		}
		
		// visited acts as a stack of the arrays on the current path, not of all arrays printed so
		// far.
		visited.add(tree);
		builder.append('[');
		int treeSize = tree.length;
		int j = 0;
		
		while (j < treeSize) {
			if (j != 0) {
				builder.append(", ");
			}
			
			Object nested = tree[j];
			if (nested == null) {
				builder.append("null");
			} 
			else if (nested instanceof Object[]) {
				appendDeepArray((Object[])nested, builder, visited);
			} 
			else if (nested instanceof byte[]) {
				String byteStr = Arrays.toString((byte[])nested);
				builder.append(byteStr);
			} 
			else if (nested instanceof short[]) {
				String shortStr = Arrays.toString((short[])nested);
				builder.append(shortStr);
			} 
			else if (nested instanceof int[]) {
				String intStr = Arrays.toString((int[])nested);
				builder.append(intStr);
			} 
			else if (nested instanceof long[]) {
				String longStr = Arrays.toString((long[])nested);
				builder.append(longStr);
			} 
			else if (nested instanceof float[]) {
				String floatStr = Arrays.toString((float[])nested);
				builder.append(floatStr);
			} 
			else if (nested instanceof double[]) {
				String doubleStr = Arrays.toString((double[])nested);
				builder.append(doubleStr);
			} 
			else if (nested instanceof char[]) {
				String charStr = Arrays.toString((char[])nested);
				builder.append(charStr);
			} 
			else if (nested instanceof boolean[]) {
				String boolStr = Arrays.toString((boolean[])nested);
				builder.append(boolStr);
			} 
			else if (nested instanceof UnsignedByteArray) {
				byte[] byteData = ((UnsignedByteArray)nested).storage;
				// A null storage prints "null"; otherwise the storage is wrapped in a new instance
				// and joined with ", " between brackets.
				String byteArrayStr =  (byteData == null ? "null" : Joining.join(new UnsignedByteArray(byteData), ", ", "[", "]", null, 56));
				builder.append(byteArrayStr);
			} 
			else if (nested instanceof UnsignedShortArray) {
				short[] shortData = ((UnsignedShortArray)nested).storage;
				String shortArrayStr =  (shortData == null ? "null" : Joining.join( new UnsignedShortArray(shortData), ", ", "[", "]", null, 56));
				builder.append(shortArrayStr);
			} 
			else if (nested instanceof UnsignedIntArray) {
				int[] intData = ((UnsignedIntArray)nested).storage;
				String intArrayStr =  (intData == null ? "null" : Joining.join( new UnsignedIntArray(intData), ", ", "[", "]", null, 56));
				builder.append(intArrayStr);
			} 
			else if (nested instanceof UnsignedLongArray) {
				long[] longData = ((UnsignedLongArray)nested).storage;
				String longArrayStr =  (longData == null ? "null" : Joining.join( new UnsignedLongArray(longData), ", ", "[", "]", null, 56));
				builder.append(longArrayStr);
			} 
			else {
				// null elements were handled above, so toString is only called on a non-null
				// object.
				builder.append(nested.toString());
			}
			j++;
		}
		builder.append(']');
		// Nested calls pop their own entry before returning, so the last entry here is this array.
		// An array listed twice as siblings, as in {b, b}, prints fully both times, while an array
		// holding itself prints as [[...]].
		visited.remove(kotlin.collections.CollectionsKt.getLastIndex(visited));
	}
	
    // Per axis: when the layout's mode is not 2 and the widget's mode is 4, fixes the widget's edges at their margins.
    public static void resolveDimensions(RootWidget layout, solver.EquationSystem linearSystem, Widget widget) {
        // Both states start at -1, so an axis that is not pinned below stays marked unsolved.
        widget.horizontalSolveState = -1;
        widget.verticalSolveState = -1;

        if (layout.dimensionModes[0] != 2 && widget.dimensionModes[0] == 4) {
            Anchor left = widget.leftAnchor;
            Anchor right = widget.rightAnchor;
            int leftMargin = left.margin;
            // The right edge is measured from the layout's far side: width 400 with margins 16 and
            // 24 puts edges at 16 and 376, giving width 360.
            int rightMargin = layout.getWidth() - right.margin;
            left.variable = linearSystem.createVariable(left);
            right.variable = linearSystem.createVariable(right);
            linearSystem.addEquality(left.variable, leftMargin);
            linearSystem.addEquality(right.variable, rightMargin);
            widget.horizontalSolveState = 2;
            widget.x = leftMargin;
            int width = rightMargin - leftMargin;
            widget.width = width;
            // The width is only raised to minWidth, never lowered; the solver equalities above
            // still hold the unclamped edges.
            if (width < widget.minWidth) {
                widget.width = widget.minWidth;
            }

        }
        if (layout.dimensionModes[1] != 2 && widget.dimensionModes[1] == 4) {
            Anchor top = widget.topAnchor;
            Anchor bottom = widget.bottomAnchor;
            int topMargin = top.margin;
            int bottomMargin = layout.getHeight() - bottom.margin;
            top.variable = linearSystem.createVariable(top);
            bottom.variable = linearSystem.createVariable(bottom);
            linearSystem.addEquality(top.variable, topMargin);
            linearSystem.addEquality(bottom.variable, bottomMargin);
            // The baseline is fixed at topMargin plus baselineDistance whenever the widget has a
            // positive baseline or visibility 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baselineAnchor;
                baseline.variable = linearSystem.createVariable(baseline);
                linearSystem.addEquality(baseline.variable, topMargin + widget.baselineDistance);
            }
            widget.verticalSolveState = 2;
            widget.y = topMargin;
            int height = bottomMargin - topMargin;
            widget.height = height;
            if (height < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }
}
