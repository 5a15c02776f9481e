/*
 * Stand-in for the ad library's base activity (an ad service, not rebuilt here): no network, no
 * real ads. setBanner fills the slot with a plain placeholder banner that shows the banner key.
 */
package com.rxdroider.adpps;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ActivityADpps extends Activity {

    public void setBanner(int slotId) {
        TextView banner = new TextView(this);
        banner.setText("Ad: " + ADpps.bannerKeys(this).bannerKey());
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.rgb(255, 224, 130));
        banner.setTextColor(Color.BLACK);
        banner.setPadding(0, 16, 0, 16);
        ((ViewGroup) findViewById(slotId)).addView(banner);
    }
}
