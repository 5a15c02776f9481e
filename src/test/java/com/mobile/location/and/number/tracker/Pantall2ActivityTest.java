/*
 * Checks the menu: each of its three buttons starts its own screen and finishes the menu, and back
 * leads to MainActivity2.
 */
package com.mobile.location.and.number.tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pantall2ActivityTest {

    @Test
    public void eachButtonOpensItsScreenAndBackReturnsToTheStart() {
        Pantall2Activity menu = Robolectric.buildActivity(Pantall2Activity.class).setup().get();
        Pantallas.click(menu, R.id.mylocation);
        Pantallas.assertOpensInItsPlace(menu, LocalizacionActivity.class);

        // A fresh menu is built each time, because the previous one is already finishing and its
        // started intent has already been read.
        menu = Robolectric.buildActivity(Pantall2Activity.class).setup().get();
        Pantallas.click(menu, R.id.locatecontact);
        Pantallas.assertOpensInItsPlace(menu, ListacontactosActivity.class);

        menu = Robolectric.buildActivity(Pantall2Activity.class).setup().get();
        Pantallas.click(menu, R.id.locatephone);
        Pantallas.assertOpensInItsPlace(menu, LocalizarphoneActivity.class);

        menu = Robolectric.buildActivity(Pantall2Activity.class).setup().get();
        menu.onBackPressed();
        Pantallas.assertOpensInItsPlace(menu, MainActivity2.class);
    }
}
