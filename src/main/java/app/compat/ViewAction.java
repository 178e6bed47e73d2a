/*
 * A one-method callback that acts on a View and returns a boolean. The interface also nests an
 * abstract base class with seven empty final subclasses.
 */
package app.compat;

import android.view.View;

public interface ViewAction {
    boolean onViewAction(View view);

    abstract class ViewTargetBase {}

    final class TextViewTarget extends ViewTargetBase {}

    final class EditTextTarget extends ViewTargetBase {}

    final class ImageViewTarget extends ViewTargetBase {}

    final class ButtonTarget extends ViewTargetBase {}

    final class CheckBoxTarget extends ViewTargetBase {}

    final class ProgressTarget extends ViewTargetBase {}

    final class ScrollTarget extends ViewTargetBase {}
}
