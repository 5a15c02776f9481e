/*
 * Entry screen built on MainADpps. When its intent is flagged as brought to the front it finishes
 * at once; otherwise it shows its layout and banner and loads the default preferences. The start
 * button opens Pantall2Activity without animation and closes this screen, while back calls
 * ADpps.exitApp.
 */
package com.mobile.location.and.number.tracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.MainADpps;

public class MainActivity2 extends MainADpps {

    SharedPreferences prefe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The bitwise test is nonzero when the intent has FLAG_ACTIVITY_BROUGHT_TO_FRONT; in that
        // case no layout is set.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)
        {

            finish();

        } else
        {


            setContentView(R.layout.activity_main);
            prefe= PreferenceManager.getDefaultSharedPreferences(this);

            ButterKnife.bind(this);

            setBanner(R.id.hueco_banner);




        }

    }

    @OnClick(R.id.start)
    public void start(View view) {
        startActivity(new Intent(MainActivity2.this,Pantall2Activity.class));
        // Passing 0,0 right after startActivity turns off the transition animation.
        overridePendingTransition(0,0);
        // Finishing keeps this screen out of the back stack behind Pantall2Activity.
        finish();
    }

    @Override

    public void onBackPressed() {

        ADpps.exitApp(this);

    }


}
