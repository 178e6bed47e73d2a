package config;

import com.MelmeVex.AmericanBoys.R;

/**
 * Image-loading defaults: the picture shown while the hero's avatar loads or when it can't.
 */
public final class Defaults {

    public static final int avatar = R.drawable.avatar;
}
