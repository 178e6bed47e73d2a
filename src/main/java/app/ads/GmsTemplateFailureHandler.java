/*
 * On a failed Google native ad load, hides the template view and shows the fallback layout, the
 * same switch that GmsTemplateFailListener performs.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class GmsTemplateFailureHandler extends AdListener
{
    public final RelativeLayout template2;
    public final TemplateView templateView;

    public GmsTemplateFailureHandler(TemplateView templateview, RelativeLayout relativelayout)
    {
        templateView = templateview;
        template2 = relativelayout;
    }

    public void onAdFailedToLoad(LoadAdError loadadeerror)
    {
        super.onAdFailedToLoad(loadadeerror);
        // The values 8 and 0 are View.GONE and View.VISIBLE, so the template leaves the layout and
        // the fallback appears.
        templateView.setVisibility(8);
        template2.setVisibility(0);
    }
}
