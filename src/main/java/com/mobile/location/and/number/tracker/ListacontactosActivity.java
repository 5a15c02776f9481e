/*
 * Lists the device's phone contacts in a RecyclerView, each with its name, its number with spaces
 * removed, a country name and one shared default photo. onCreate builds the fullscreen layout,
 * binds the home button and banner, decodes the default photo into contactPhoto, then starts
 * FillList. FillList shows a blocking progress dialog, reads phone rows sorted by name on a
 * background thread, builds the Contacto list, then on the UI thread attaches an RVAdapter and
 * closes the dialog. The home button and the back key both leave through ADpps.onBackActivity
 * towards Pantall2Activity. getContactIDFromNumber and openPhoto look up a contact ID by number
 * and a photo by ID.
 */
package com.mobile.location.and.number.tracker;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobile.location.and.number.tracker.utils.Contacto;
import com.mobile.location.and.number.tracker.utils.RVAdapter;
import com.mobile.location.and.number.tracker.utils.data;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class ListacontactosActivity extends ActivityADpps  {
    /**
     * Found in onCreate and filled in FillList.onPostExecute.
     */
    RecyclerView rv;
    /**
     * One bitmap shared by every Contacto built in FillList.
     */
    Bitmap contactPhoto;
    /**
     * Created in onPreExecute and closed in onPostExecute, so it spans the whole background load.
     */
    ProgressDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_listacontactos);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        rv=findViewById(R.id.view);
        // Decoded before FillList starts so the loop can reuse it; the loop decodes again only if
        // this call returned null.
        contactPhoto= BitmapFactory.decodeResource(getResources(), R.mipmap.foto_contacto);
        // AsyncTask runs doInBackground off the UI thread, keeping the contact query from blocking
        // the screen.
        new FillList().execute();


    }







    /**
     * Queries PhoneLookup for the number and returns the _ID of the last matching row, because
     * each row overwrites the previous value. If the cursor is null or has no rows, the random int
     * set at the start is returned.
     */
    public static long getContactIDFromNumber(String contactNumber,Context context)
    {
        // Encoding keeps characters such as spaces or '#' from breaking the appended URI path.
        String UriContactNumber = Uri.encode(contactNumber);
        long phoneContactID =new Random().nextInt();
        Cursor contactLookupCursor = context.getContentResolver().query(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                UriContactNumber),new String[]{PhoneLookup.DISPLAY_NAME, PhoneLookup._ID},
                null,null,null);
        if (contactLookupCursor != null) {
            while(contactLookupCursor.moveToNext()){
                phoneContactID = contactLookupCursor.getLong(contactLookupCursor.getColumnIndexOrThrow(PhoneLookup._ID));
            }
            // Closed only when the query returned a cursor.
            contactLookupCursor.close();
        }

        return phoneContactID;
    }



    /**
     * Reads the PHOTO blob under contacts/<id>/photo. There are four outcomes: a null cursor gives
     * null, a row with a blob gives the decoded bitmap, a row with a null blob gives null, and no
     * row gives the default foto_contacto image. The finally block closes the cursor on each path
     * after the query.
     */
    public Bitmap openPhoto(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = getContentResolver().query(photoUri, new String[]{ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null)
            return null;


        try {

            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null ) {
                    return BitmapFactory.decodeStream(new ByteArrayInputStream(data));

                }
                else
                {
                    return null;
                }
            }
            else
            {

               return BitmapFactory.decodeResource(getResources(), R.mipmap.foto_contacto);

            }


        } finally {
            cursor.close();
        }

    }



    public class FillList extends AsyncTask<Void, Void, Void> {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask guarantees that order.
         */
        private ArrayList<Contacto> contacts;

        @Override
        protected void onPreExecute() {

            pDialog = new ProgressDialog(ListacontactosActivity.this);
            pDialog.setIndeterminate(true);
            pDialog.setMessage("Loading...");
            // Not cancelable, so the user cannot dismiss it before the list is attached.
            pDialog.setCancelable(false);
            pDialog.show();




            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            TelephonyManager mTelephonyMgr;
            mTelephonyMgr = (TelephonyManager)ListacontactosActivity.this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            mTelephonyMgr.getLine1Number();


            String simcountryisocode = mTelephonyMgr.getSimCountryIso();
            // A country-only Locale built from the SIM ISO code, for example "es", gives "Spain"
            // from getDisplayCountry(Locale.ENGLISH); with no SIM the code is empty and the name
            // is "".
            Locale loc=new Locale("",simcountryisocode);
            contacts=new ArrayList<>();
            ArrayList<String> names=new ArrayList<>();




            // A null projection returns every column; the ascending sort by DISPLAY_NAME is what
            // the duplicate check below relies on.
            Cursor phones = ListacontactosActivity.this.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,null,null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");


            if (phones != null) {
                while (phones.moveToNext()) {
                    String name=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));


                     if(contactPhoto==null) {
                         contactPhoto = BitmapFactory.decodeResource(getResources(), R.mipmap.foto_contacto);
                     }




                    // Only spaces are removed, so " +34 600 123 456 " becomes "+34600123456",
                    // while dashes or brackets stay.
                    char[] array = (phoneNumber != null ? phoneNumber.trim() : "").toCharArray();
                    String phoneN = "";
                    for (int j = 0; j < array.length; j++) {
                        if (array[j] != ' ') {
                            phoneN += array[j];

                        }
                    }

                    phoneNumber=phoneN;
                    // Rows whose number is empty after stripping are skipped.
                    if(phoneNumber!=null && !phoneNumber.equals("")) {
                        String nombre_pais;
                        // Under ten characters the SIM country is used directly, e.g. "600123456"
                        // (9 chars); longer numbers go to data.nombrepais with the SIM country
                        // name as the second argument.
                        if(phoneNumber.length()<10) {
                            nombre_pais= loc.getDisplayCountry(Locale.ENGLISH);
                        }
                        else
                        {
                           nombre_pais= data.nombrepais(phoneNumber,loc.getDisplayCountry(Locale.ENGLISH));
                        }

                        // An empty name, for instance with no SIM and no match, falls back to the
                        // country of the device's configured locale.
                        if(nombre_pais.equals(""))
                        {
                            nombre_pais=ListacontactosActivity.this.getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);

                        }

                        // As a result a contact with several numbers appears once, with its first
                        // number, and null names after the first row are dropped.
                        if(names!=null) {

                            // rows are sorted by name, so only the previous name is compared to skip duplicates
                            if(names.size()==0) {
                                names.add(name);
                                contacts.add(new Contacto(contactPhoto, name, phoneNumber,nombre_pais));
                            }
                            else if(name!=null && !name.equals(names.get(names.size()-1))) {
                                names.add(name);
                                contacts.add(new Contacto(contactPhoto, name, phoneNumber,nombre_pais));
                            }
                        }

                    }


                }
                // Closed only after every row has been read.
                phones.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread, where touching the RecyclerView is allowed.
            RVAdapter adapter = new RVAdapter(contacts, ListacontactosActivity.this);
            rv.setAdapter(adapter);
            LinearLayoutManager llm = new LinearLayoutManager(ListacontactosActivity.this);
            rv.setLayoutManager(llm);

            // If dismiss throws, cancel and then hide are tried, and every failure is swallowed so
            // the list still shows.
            try {
                pDialog.dismiss();
            }
            catch (Exception e)
            {
                try {
                    pDialog.cancel();
                }catch (Exception ex)
                {
                    try {
                        pDialog.hide();
                    }catch (Exception exc)
                    {

                    }
                }
            }
            super.onPostExecute(aVoid);
        }
    }


    /**
     * Shares the back-key path, so both leave the screen the same way.
     */
    @OnClick(R.id.homecontactos)
    public void home(View view) {



        onBackPressed();

    }
    @Override
    public void onBackPressed() {


        // super.onBackPressed is never called; leaving goes through ADpps.onBackActivity with
        // Pantall2Activity as the target.
        ADpps.onBackActivity(this,Pantall2Activity.class,null);

    }

}
