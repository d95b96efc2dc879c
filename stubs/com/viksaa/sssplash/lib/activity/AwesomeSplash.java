/*
 * Calls initSplash on a new ConfigSplash and shows a circular reveal. After revealDuration it
 * animates the logo, then the title, and calls animationsFinished only when the title animation
 * ends.
 */
package com.viksaa.sssplash.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.daimajia.androidanimations.library.YoYo;
import com.viksaa.sssplash.lib.model.ConfigSplash;

/**
 * Stand-in for the splash library, which no registry here serves. The reveal starts at
 * (width * revealFlagX / 4, height * revealFlagY / 4).
 */
public abstract class AwesomeSplash extends Activity {

    public abstract void initSplash(ConfigSplash configSplash);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigSplash c = new ConfigSplash();
        initSplash(c);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(getColor(c.backgroundColor));
        ImageView logo = new ImageView(this);
        logo.setImageResource(c.logo);
        TextView title = new TextView(this);
        title.setText(c.title);
        title.setTextColor(getColor(c.titleColor));
        title.setTextSize(c.titleSize);
        logo.setVisibility(View.INVISIBLE);
        title.setVisibility(View.INVISIBLE);
        root.addView(logo);
        root.addView(title);
        setContentView(root);
        root.post(() -> ViewAnimationUtils.createCircularReveal(root, root.getWidth() * c.revealFlagX / 4,
                root.getHeight() * c.revealFlagY / 4, 0, (float) Math.hypot(root.getWidth(), root.getHeight()))
                .setDuration(c.revealDuration).start());
        root.postDelayed(() -> {
            logo.setVisibility(View.VISIBLE);
            YoYo.with(c.logoTechnique).duration(c.logoDuration).onEnd(a -> {
                title.setVisibility(View.VISIBLE);
                YoYo.with(c.titleTechnique).duration(c.titleDuration).onEnd(b -> animationsFinished()).playOn(title);
            }).playOn(logo);
        }, c.revealDuration);
    }
}
