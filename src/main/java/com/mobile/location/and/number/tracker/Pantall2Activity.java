/*
 * Menu screen with three buttons, each opening another activity without animation and then
 * finishing itself, so only the newly opened screen remains. Back goes through
 * ADpps.onBackActivity with MainActivity2 as the target.
 */
package com.mobile.location.and.number.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

public class Pantall2Activity extends ActivityADpps {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen flags are set before setContentView, along with the no-title request above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pantall2);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
    }

    @OnClick(R.id.mylocation)
    public void mylocation(View view) {

        startActivity(new Intent(Pantall2Activity.this,LocalizacionActivity.class));
        overridePendingTransition(0, 0);
        // Finishing here means back from the opened screen cannot return to this instance; those
        // screens route back through ADpps instead.
        finish();

    }

    @OnClick(R.id.locatecontact)
    public void localizarcontacto(View view) {

        startActivity(new Intent(Pantall2Activity.this,ListacontactosActivity.class));
        overridePendingTransition(0, 0);
        // Same launch pattern as mylocation.
        finish();

    }

    @OnClick(R.id.locatephone)
    public void localizarphone(View view) {

        startActivity(new Intent(Pantall2Activity.this,LocalizarphoneActivity.class));
        overridePendingTransition(0, 0);
        // Same launch pattern as mylocation.
        finish();
    }

    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called; leaving goes through ADpps with MainActivity2 as the
        // target.
        ADpps.onBackActivity(this,MainActivity2.class,null);

    }
}
