/*
 * Native ad view that inflates into itself a layout chosen by a styled attribute, falling back to
 * the small template. onFinishInflate looks up the child views into fields, and setNativeAd relies
 * on those fields to fill in and register the ad's headline, call to action, media, store or
 * advertiser, rating, icon and body before attaching the ad. setStyles and applyButtonColor store
 * a Marker and redraw, and applyButtonColor also gives the button and the ad view rounded
 * backgrounds.
 */
package com.MelmeVex.AmericanBoys.AdManager.NativeTemplates;

import app.marker.Marker;

import app.forms.FormLoadCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelmeVex.AmericanBoys.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class TemplateView extends FrameLayout {

    public int layoutId;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public MediaView mediaView;
    public TextView storeView;
    public TextView bodyView;
    public Button ctaButton;
    public RatingBar ratingBar;
    public ImageView iconView;
    public Marker styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, FormLoadCallback.nativeTypeAttrs, 0, 0);

        try {
            // Index 0 of the attribute set selects the layout; when it is unset, the small
            // template is used.
            layoutId = attributes.getResourceId(0, R.layout.gnt_small_template_view);
        } finally {
            // Recycled in finally so the typed array is released even if reading it throws.
            attributes.recycle();
        }

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        storeView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // Disabled so the bar only displays the ad's rating and takes no touch input.
        ratingBar.setEnabled(false);

        ctaButton = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);

        mediaView = findViewById(R.id.media_view);

        RelativeLayout backgroundLayout = findViewById(R.id.background);

    }

    public void setStyles(Marker styles) {
        this.styles = styles;

        // A null styles argument throws NullPointerException here, before anything is redrawn.
        styles.getClass();

        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();

        invalidate();
        requestLayout();
    }


    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }


    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        // These three are registered for every ad; the store, advertiser, rating and body views
        // are registered below only in their branches.
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(mediaView);
        storeView.setVisibility(View.VISIBLE);

        // This reduces to store non-empty and advertiser empty. With store "S" and advertiser "A"
        // the advertiser branch runs and storeView shows "A"; with both empty it shows an empty
        // string.
        boolean hasStore = !(TextUtils.isEmpty(nativeAd.getStore()) || !TextUtils.isEmpty(nativeAd.getAdvertiser()));
        if (hasStore) {
            nativeAdView.setStoreView(storeView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            store = advertiser;
            nativeAdView.setAdvertiserView(storeView);
        } else {
            store = "";
        }

        headlineView.setText(headline);
        ctaButton.setText(cta);

        // A positive rating replaces the store or advertiser text with the rating bar, so store is
        // written into storeView only when there is no rating; a null or zero rating shows the
        // text.
        if (starRating != null && starRating > 0) {
            storeView.setVisibility(GONE);
            ratingBar.setVisibility(VISIBLE);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            storeView.setText(store);
            storeView.setVisibility(VISIBLE);
            ratingBar.setVisibility(GONE);
        }

        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(GONE);
        }


        // bodyView may be absent from the chosen layout, so it is checked here; the other views
        // are used without checks and must exist in the layout.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        // Attached last, after each asset view used for this ad has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Sets the call-to-action background to color and the ad view's background to white, both
     * rectangles with every corner rounded by 25 pixels; each part is skipped when its view was
     * not found.
     */
    public final void applyButtonColor(Marker styles, int color) {
        this.styles = styles;

        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();
        this.styles.getClass();

        if (ctaButton != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(color);
            // The eight values give an x and a y radius for each of the four corners.
            shape.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
            ctaButton.setBackground(shape);
        }

        if (nativeAdView != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
            nativeAdView.setBackground(shape);
        }

        this.styles.getClass();


        this.styles.getClass();


        this.styles.getClass();



        invalidate();
        requestLayout();
    }

    public String getTemplateTypeName() {
        // Only the default small layout has a name; any other layout id yields an empty string.
        if (layoutId == R.layout.gnt_small_template_view)
            return "small_template";
        return "";
    }
}
