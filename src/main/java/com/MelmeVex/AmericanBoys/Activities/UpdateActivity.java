/*
 * Update prompt screen: its update card is handled by DeepLinkClickListener, which is given this
 * activity and a PrefsStore built on the application context, and its close control is handled by
 * UpdateCloseClickListener.
 */
package com.MelmeVex.AmericanBoys.Activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.MelmeVex.AmericanBoys.R;

import app.handlers.DeepLinkClickListener;
import app.handlers.UpdateCloseClickListener;
import app.launch.PrefsStore;

public class UpdateActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        PrefsStore store = new PrefsStore(getApplicationContext());

        CardView updateButton = findViewById(R.id.update);
        RelativeLayout closeButton = findViewById(R.id.close);


        updateButton.setOnClickListener(new DeepLinkClickListener(this, store));
        closeButton.setOnClickListener(new UpdateCloseClickListener(this));


    }
}
