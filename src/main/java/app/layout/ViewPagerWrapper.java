/*
 * Keeps the Ax instance passed to its constructor in one final field.
 */
package app.layout;

public final class ViewPagerWrapper {
    public final androidx.viewpager2.widget.Ax viewPager;

    public ViewPagerWrapper(final androidx.viewpager2.widget.Ax viewPager) {
        this.viewPager = viewPager;
    }
}
