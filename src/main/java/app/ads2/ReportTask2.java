package app.ads2;

/**
 * Runnable that dispatches code 1010 with a {@link HostBridge} to the widget host of a {@link ReportTarget}.
 */
public final class ReportTask2 implements Runnable {

    public final ReportTarget target;

    public ReportTask2(ReportTarget target, long ignored) {
        this.target = target;
    }

    @Override
    public void run() {
        ReportTarget t = target;
        int mode = AudioFormatUtil.SIZE;
        TargetWrapper binder = (TargetWrapper) t.wrapper;
        WidgetController widget = binder.inner.widgetHost;
        LayoutHost layout = widget.volatileLayout();
        widget.dispatch(layout, 1010, new HostBridge(layout));
    }
}
