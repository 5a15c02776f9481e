/*
 * Runs ListacontactosActivity against an in-test contacts provider and reads back the rows it
 * lists. open fills the provider's phone rows, sets the SIM country and pauses AsyncTask's
 * executor before building the screen. It then runs the background work and idles the main looper,
 * so the list is filled before its rows are read. The tests cover number spacing, the country of
 * each number, de-duplication by name, the photo fallback and the home button.
 */
package com.mobile.location.and.number.tracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ListacontactosActivityTest {

    /** The phone's contacts: phone rows sorted by name as asked, and one contact with a photo. */
    public static class Contacts extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; open sets these rows
         * before each screen is built.
         */
        static MatrixCursor phones;
        static final String NUMBER_WITH_PHOTO = "+33123456789";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The rows come back in the order open added them, whatever sortOrder asks, so the
            // tests pass names already in order.
            if (uri.equals(Phone.CONTENT_URI)) {
                return phones;
            }
            // Only NUMBER_WITH_PHOTO, written without spaces, resolves here, to contact id 7.
            // Every other number falls through to null.
            if (uri.getPathSegments().equals(List.of("phone_lookup", NUMBER_WITH_PHOTO))) {
                MatrixCursor found = new MatrixCursor(new String[]{ContactsContract.PhoneLookup._ID});
                found.addRow(new Object[]{7L});
                return found;
            }
            // Contact 7's photo is a 2×2 PNG, which the test recognises by its width of 2.
            if (uri.getPath().equals("/contacts/7/photo")) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                MatrixCursor photo = new MatrixCursor(new String[]{ContactsContract.Contacts.Photo.PHOTO});
                photo.addRow(new Object[]{png.toByteArray()});
                return photo;
            }
            return null;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private ListacontactosActivity activity;

    /** Opens the screen on these (name, number) rows and returns its rows as name|number|country. */
    private List<String> open(String simCountry, String... rows) {
        // Name and number columns. The rows are read as (name, number) pairs, so an odd count
        // would index past the end.
        Contacts.phones = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
        for (int i = 0; i < rows.length; i += 2) {
            Contacts.phones.addRow(new Object[]{rows[i], rows[i + 1]});
        }
        // Registers a new Contacts under the contacts authority, so the activity's resolver
        // queries reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso(simCountry);
        // The AsyncTask work waits until runAll, so the screen is first created with an empty
        // list. runAll and then idling the main looper deliver the result.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);

        activity = Robolectric.buildActivity(ListacontactosActivity.class).setup().get();
        background.runAll();
        shadowOf(getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            shown.add(text(row, R.id.nombre) + "|" + text(row, R.id.numero) + "|" + text(row, R.id.pais));
        }
        return shown;
    }

    private ViewGroup list() {
        // R.id.view is the RecyclerView, and its child 0 is the LinearLayout that holds one child
        // per row.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.view)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Bitmap photo(int row) {
        return ((BitmapDrawable) ((ImageView) list().getChildAt(row).findViewById(R.id.foto)).getDrawable()).getBitmap();
    }

    @Test
    public void listsEachContactWithItsNumberCountryAndPhoto() {
        // "+33 1 23 45 67 89" is listed with its spaces removed and gets France from +33. "0044 …"
        // gets the United Kingdom from 00 then 44. The SIM country "es" is not used because both
        // numbers carry a prefix.
        assertEquals(List.of("Ana|+33123456789|France", "Bruno|00442079460000|United Kingdom"),
                open("es", "Ana", "+33 1 23 45 67 89", "Bruno", "0044 20 7946 0000"));
        // Ana's number is NUMBER_WITH_PHOTO, so her row shows the provider's 2×2 photo. Bruno's
        // lookup finds nothing, so his row holds the very Bitmap object in activity.contactPhoto.
        assertEquals(2, photo(0).getWidth());
        assertSame(activity.contactPhoto, photo(1));

        // Home starts Pantall2Activity and finishes this screen.
        Pantallas.click(activity, R.id.homecontactos);
        Pantallas.assertOpensInItsPlace(activity, Pantall2Activity.class);
    }

    @Test
    public void keepsANameOnceAndGivesLocalNumbersTheSimOrDeviceCountry() {
        // The second "Ana" row is dropped, so the first number seen for a name is the one kept.
        // Numbers without + or 00 take the SIM country, "es" giving Spain, at nine or ten digits
        // alike.
        assertEquals(List.of("Ana|612345678|Spain", "Bruno|6123456789|Spain"),
                open("es", "Ana", "612 345 678", "Ana", "+33123456789", "Bruno", "6123456789"));
        // With an empty SIM country, the device's locale country is used, which is the United
        // States in this test environment.
        assertEquals(List.of("Ana|612345678|United States"), open("", "Ana", "612345678"));
    }
}
