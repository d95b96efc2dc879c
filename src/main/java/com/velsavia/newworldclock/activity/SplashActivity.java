/*
 * Shows a splash screen built from AwesomeSplash settings: a circular reveal of the background
 * colour, then an animated logo and an animated app title. When the library reports all animations
 * finished, it opens LoginActivity and closes itself.
 */
package com.velsavia.newworldclock.activity;

import android.content.Intent;

import com.daimajia.androidanimations.library.Techniques;
import com.velsavia.newworldclock.R;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

public class SplashActivity extends AwesomeSplash {

    @Override
    public void initSplash(ConfigSplash configSplash) {

        configSplash.setBackgroundColor(R.color.splashcolor); //any color you want form colors.xml
        configSplash.setAnimCircularRevealDuration(2000); //int ms
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(1);

        //Customize Logo
        configSplash.setLogoSplash(R.drawable.ic_launcher);
        // Logo and title durations are set separately, so the title animation runs longer than the
        // logo's.
        configSplash.setAnimLogoSplashDuration(2000); //int ms
        configSplash.setAnimLogoSplashTechnique(Techniques.RotateInDownRight); //choose one form Techniques

        //Customize Title
        configSplash.setTitleSplash(getResources().getString(R.string.app_name));
        configSplash.setTitleTextColor(R.color.white_color);
        configSplash.setTitleTextSize(30f); //float value
        configSplash.setAnimTitleDuration(3000);
        configSplash.setAnimTitleTechnique(Techniques.Hinge);
    }

    @Override
    public void animationsFinished() {
        startActivity(new Intent(this,LoginActivity.class));
        // Finishing removes the splash from the back stack, so Back from the login screen does not
        // replay it.
        finish();

    }
}
