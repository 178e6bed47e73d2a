/*
 * Handles only the failure case of a Google native template ad. When loading fails, the template
 * view is hidden and the fallback layout template2 is shown in its place. Successful loads keep
 * AdListener's inherited behaviour and leave visibility unchanged.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class GmsTemplateFailListener extends AdListener {
    public final RelativeLayout template2;
    public final TemplateView templateView;

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // GONE rather than INVISIBLE, so the empty template takes no layout space.
        this.templateView.setVisibility(View.GONE);
        this.template2.setVisibility(View.VISIBLE);
    }

    public GmsTemplateFailListener(TemplateView templateView, RelativeLayout relativeLayout) {
        this.templateView = templateView;
        this.template2 = relativeLayout;
    }
}
