/* Stand-in for an R8-renamed class inside androidx ViewPager2 (no served artifact holds this name): the code only
 * keeps a reference to it. */
package androidx.viewpager2.widget;

public class Ax {
}
