package com.mobile.location.and.number.tracker.utils;

import android.graphics.Bitmap;

/**
 * One row of the contacts list. foto is the placeholder shown when the contact has no photo of
 * its own.
 */
public class Contacto {
    /**
     * The fields are package-private so RVAdapter, in the same package, reads them directly; there
     * are no getters.
     */
    Bitmap foto;
    String nombre;
    String numero;
    String pais;

    public Contacto(Bitmap foto, String nombre, String numero, String pais) {
        this.foto = foto;
        this.nombre = nombre;
        this.numero = numero;
        this.pais = pais;
    }
}
