/*
 * Shows a list of IMContact entries in a RecyclerView, one row per contact with its name and phone
 * number, and reports row clicks to an optional callback. The adapter itself is the click listener
 * for every row. Binding stores the contact in the row's tag, and a click reads it back and
 * forwards it.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.chat.enity.IMContact;

import app.chat.ResourceIds;
import app.res.ids.ViewIds;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder>
        implements View.OnClickListener {

    /**
     * Held by reference and read on every count and bind, so it must not be null.
     */
    public List<IMContact> contacts;
    public OnContactClickListener listener;

    public void setOnContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    public ContactAdapter(List<IMContact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_contact, parent, false);
        final ContactViewHolder holder = new ContactViewHolder(view);
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        IMContact contact = contacts.get(position);
        holder.nameView.setText(contact.getName());
        holder.phoneView.setText(contact.getPhonenumber());
        // Set again on each bind, so a recycled row reports the contact it now shows, not the one
        // it showed before.
        holder.itemView.setTag(contact);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set.
        if (listener == null)
            return;
        listener.onContactClick(v, (IMContact) v.getTag());
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView phoneView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(com.quavivik.android.R.id.tv_name);
            phoneView = itemView.findViewById(com.quavivik.android.R.id.tv_phone);
        }
    }

    public interface OnContactClickListener {
        void onContactClick(View v, IMContact contact);
    }

}
