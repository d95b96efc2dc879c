/*
 * Setters copy values into public fields unchanged; AwesomeSplash reads them in onCreate, and
 * unset ints stay zero.
 */
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

/** Stand-in for the splash library's settings, which no registry here serves. */
public class ConfigSplash {
    public int backgroundColor, revealDuration, revealFlagX, revealFlagY, logo, logoDuration, titleColor, titleDuration;
    public Techniques logoTechnique, titleTechnique;
    public String title;
    public float titleSize;

    public void setBackgroundColor(int color) { backgroundColor = color; }
    public void setAnimCircularRevealDuration(int ms) { revealDuration = ms; }
    public void setRevealFlagX(int flag) { revealFlagX = flag; }
    public void setRevealFlagY(int flag) { revealFlagY = flag; }
    public void setLogoSplash(int drawable) { logo = drawable; }
    public void setAnimLogoSplashDuration(int ms) { logoDuration = ms; }
    public void setAnimLogoSplashTechnique(Techniques technique) { logoTechnique = technique; }
    public void setTitleSplash(String text) { title = text; }
    public void setTitleTextColor(int color) { titleColor = color; }
    public void setTitleTextSize(float size) { titleSize = size; }
    public void setAnimTitleDuration(int ms) { titleDuration = ms; }
    public void setAnimTitleTechnique(Techniques technique) { titleTechnique = technique; }
}
