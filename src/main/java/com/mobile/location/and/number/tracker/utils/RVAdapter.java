/*
 * Turns a list of Contacto into rows for ListacontactosActivity. onCreateViewHolder inflates
 * item_contacto and keeps its four views in a ContactoViewHolder. onBindViewHolder fills those
 * views from the Contacto at that position. Each time a row is bound, it asks the activity for the
 * contact's own photo by number.
 */
package com.mobile.location.and.number.tracker.utils;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.location.and.number.tracker.ListacontactosActivity;
import com.mobile.location.and.number.tracker.R;

import java.util.List;

/**
 * One row per Contacto: the contact's own photo, or the Contacto's placeholder when the phone
 * gives none, then its name, number and country.
 */
public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ContactoViewHolder> {
    List<Contacto> contactos;
    /**
     * Kept for openPhoto and as the Context that getContactIDFromNumber is given.
     */
    ListacontactosActivity actividad;

    public RVAdapter(List<Contacto> contactos, ListacontactosActivity actividad) {
        this.contactos = contactos;
        this.actividad = actividad;
    }

    @Override
    public ContactoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Attaching it here as
        // well would give the view two parents.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacto, parent, false);
        return new ContactoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ContactoViewHolder holder, int position) {
        Contacto contacto = contactos.get(position);
        // The lookup by number runs on every bind. When openPhoto returns null, the row shows the
        // Contacto's placeholder instead.
        Bitmap foto = actividad.openPhoto(ListacontactosActivity.getContactIDFromNumber(contacto.numero, actividad));
        holder.foto.setImageBitmap(foto != null ? foto : contacto.foto);
        holder.nombre.setText(contacto.nombre);
        holder.numero.setText(contacto.numero);
        holder.pais.setText(contacto.pais);
    }

    @Override
    public int getItemCount() {
        // The adapter holds the list reference it was given, so this is that list's size at the
        // time of the call.
        return contactos.size();
    }

    public static class ContactoViewHolder extends RecyclerView.ViewHolder {
        ImageView foto;
        TextView nombre;
        TextView numero;
        TextView pais;

        ContactoViewHolder(View itemView) {
            super(itemView);
            foto = itemView.findViewById(R.id.foto);
            nombre = itemView.findViewById(R.id.nombre);
            numero = itemView.findViewById(R.id.numero);
            pais = itemView.findViewById(R.id.pais);
        }
    }
}
