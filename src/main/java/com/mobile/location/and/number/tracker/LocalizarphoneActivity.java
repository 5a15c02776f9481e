/*
 * Takes a typed phone number, derives a country name for it, shows that name, and centres a Google
 * Map on the country's coordinates from the data tables. onCreate binds views, scales the text,
 * requests the map asynchronously and builds a locale from the SIM country code. onMapReady
 * centres on the default country and stores the map in mapeado. buscar checks the number's length,
 * picks a country, calls coordenadas to write the shared latitude and longitude, then 500 ms later
 * redraws the single marker if the map is ready.
 */
package com.mobile.location.and.number.tracker;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobile.location.and.number.tracker.utils.data;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.util.Locale;

public class LocalizarphoneActivity extends ActivityADpps implements OnMapReadyCallback {
    @Bind(R.id.etphonen)
    EditText phone;
    @Bind(R.id.tvprovincia)
    TextView pais;
    /**
     * Found in onCreate; getMapAsync then delivers the map to onMapReady.
     */
    MapFragment mapFragment;
    /**
     * Null until onMapReady, so searches made earlier only update the label and coordinates.
     */
    GoogleMap mapeado;
    /**
     * latitude and longitude are written only by coordenadas and read by the map-drawing code.
     */
    double latitude;
    double longitude;

    Typeface fuente;
    MarkerOptions marker;
    Locale locale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_localizarphone);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        fuente = Typeface.createFromAsset(getAssets(), "fuente.ttf");

        // Text size is one eighteenth of the screen width in pixels, e.g. 1080 / 18 = 60 px.
        pais.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDisplayMetrics().widthPixels / 18);
        pais.setTypeface(fuente);
        phone.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDisplayMetrics().widthPixels/18);
        mapFragment = (MapFragment)this.getFragmentManager().findFragmentById(R.id.mapa);
        mapFragment.getMapAsync(this);
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(TELEPHONY_SERVICE);
        String simcountryisocode = tm.getSimCountryIso();
        // With no SIM the ISO code is empty, so this locale's country name is "", a case buscar
        // and onMapReady check.
        locale=new Locale("",simcountryisocode);
        // latitude and longitude are still 0 here; onMapReady moves this first marker to the
        // country once coordenadas has run.
        marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title("Maps");
        // Hides the keyboard and clears focus on the editor action; returning false lets the
        // default handling go on.
        phone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(phone.getWindowToken(), 0);
                phone.clearFocus();
                return false;
            }
        });
        InputMethodManager im= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        im.isFullscreenMode();

    }

    /**
     * Sets latitude and longitude to the entry whose name equals nombrePais. If none matches, it
     * uses the device-locale country entry, and if that is also absent it uses 0,0. data.latitud
     * and data.longitud must be index-aligned with countryNames.
     */
    private void coordenadas(String nombrePais)
    {

        // Set only by an exact match, which also ends the loop.
        boolean encontrado=false;
        double lat2=0;
        double lon2=0;

        // The device's configured country name, kept as the fallback entry.
        String country=getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
        for(int i=0;i< data.countryNames.length;i++)
        {



            // nombrePais must not be null, as equals is called on it. Example: with "Atlantis"
            // absent and a device in France, the France row fills lat2/lon2 and is used after the
            // loop.
            if(nombrePais.equals(data.countryNames[i]))
            {
                latitude=data.latitud[i];
                longitude=data.longitud[i];

                encontrado=true;
                break;

            }
            else if(country.equals(data.countryNames[i]))
            {
                lat2=data.latitud[i];
                lon2=data.longitud[i];

            }
        }
        if(!encontrado)
        {
            latitude=lat2;
            longitude=lon2;


        }



    }
    @OnClick(R.id.buscar)
    public void buscar(View view) {

        String paisPorDefecto;
        // The SIM country name, or the device locale's country when the SIM gives "".
        if(locale.getDisplayCountry(Locale.ENGLISH).equals(""))
        {
             paisPorDefecto=getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
        }
        else
        {
            paisPorDefecto=locale.getDisplayCountry(Locale.ENGLISH);
        }

        // Length counts every character, including '+' and spaces. Empty input gives a prompt,
        // under 9 gives an error and clears the label, exactly 9 such as "600123456" uses the
        // default country, and 10 or more such as "+34600123456" goes to data.nombrepais.
        if(phone.getText().toString().equals(""))
        {
            Toast.makeText(getApplicationContext(),"Write the number",Toast.LENGTH_SHORT).show();

        }
        else if(phone.getText().toString().length()<9){

                Toast.makeText(getApplicationContext(), "Invalid number", Toast.LENGTH_SHORT).show();
                pais.setText("");

        }
        else if(phone.getText().toString().length()==9) {
            pais.setText(paisPorDefecto);
            coordenadas(paisPorDefecto);
            // A Handler built on the main thread runs this on the UI thread, where map calls must
            // happen; it reads latitude and longitude as they are 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    marker = new MarkerOptions().position(new LatLng(latitude,longitude)).title("Maps");



                    if(mapeado!=null) {
                        // Turning on the my-location layer requires location permission at
                        // runtime.
                        mapeado.setMyLocationEnabled(true);
                        mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(latitude,longitude), 13));

                        // Clearing first keeps only the newest marker on the map.
                        mapeado.clear();
                        mapeado.addMarker(marker);
                    }




                }
            }, 500);
        }
        else {
            // The 10-or-more branch, with the default country passed as the fallback name.
            String paisNumero= data.nombrepais(phone.getText().toString(),paisPorDefecto);
            pais.setText(paisNumero);
            coordenadas(paisNumero);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    marker = new MarkerOptions().position(new LatLng(latitude,longitude)).title("Maps");



                    if(mapeado!=null) {
                        mapeado.setMyLocationEnabled(true);
                        mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(latitude,longitude), 13));

                        mapeado.clear();
                        mapeado.addMarker(marker);
                    }

                }
            }, 500);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Once a map is stored, the stored one is used in place of the argument.
        if(mapeado!=null)
        {
            googleMap=mapeado;
        }
        String paisPorDefecto;
        if(locale.getDisplayCountry(Locale.ENGLISH).equals(""))
        {
            paisPorDefecto=getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
        }
        else
        {
            paisPorDefecto=locale.getDisplayCountry(Locale.ENGLISH);
        }


        coordenadas(paisPorDefecto);
        googleMap.setMyLocationEnabled(true);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longitude), 13));
        // Moves the marker built in onCreate, which was still at 0,0, to the country's
        // coordinates.
        googleMap.addMarker(marker.position(new LatLng(latitude, longitude)));
        // Stored for buscar's delayed redraws.
        mapeado=googleMap;
    }

    /**
     * Shares the back-key path.
     */
    @OnClick(R.id.home)
    public void home(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // Leaves through ADpps.onBackActivity towards Pantall2Activity; super.onBackPressed is not
        // called.
        ADpps.onBackActivity(this,Pantall2Activity.class,null);

    }
}
