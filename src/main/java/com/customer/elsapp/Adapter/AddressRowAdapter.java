/*
 * Lists residential addresses as cards, marks the one whose id matches selectedId, and offers
 * edit, delete and select actions on each card. Binding picks the highlight colour, turns the
 * address-type code into a label, fills the street, city, state and pincode fields, and wires
 * three click handlers. Delete and select go to the AddressActionListener passed in. Edit starts
 * AddAddressActivitynew for a result from the context, which therefore must be an Activity. A card
 * tap also stores the chosen id in selectedId, so rows bound after that use it for the highlight.
 */
package com.customer.elsapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Activity.AddAddressActivitynew;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.R;

import java.util.List;

public class AddressRowAdapter extends RecyclerView.Adapter<AddressRowAdapter.AddressRowViewHolder> {

    private final AddressActionListener listener;
    Context context;
    List<ResidentialAddress> addresses;
    /**
     * Id of the chosen address. It is matched against an item's addressId or, when that is null,
     * its detailNumber. A null value matches no row, because Integer.equals(null) is false.
     */
    Integer selectedId;

    public AddressRowAdapter(Context context, List<ResidentialAddress> addresses, Integer selectedId, AddressActionListener listener) {
        this.context=context;
        this.selectedId = selectedId;
        this.listener = listener;
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public AddressRowViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(this.context)
                .inflate(R.layout.address_row, parent, false);
        return new AddressRowViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AddressRowViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(AddressRowViewHolder holder, final int position) {
        final ResidentialAddress item = addresses.get(position);
        // Highlight rule, for example with selectedId 5: an item with addressId 5 is highlighted,
        // and so is an item with addressId null and detailNumber 5. An item with addressId 7 and
        // detailNumber 5 is not, because detailNumber is only checked when addressId is null. Both
        // branches set a colour, so a recycled card never keeps the previous row's highlight.
        if((item.getAddressId() != null && item.getAddressId().equals(selectedId)) || (item.getAddressId() == null && item.getDetailNumber() != null && item.getDetailNumber().equals(selectedId))){
            holder.cardView.setCardBackgroundColor(this.context.getResources().getColor(R.color.ButtonClickColor));
        }else{
            holder.cardView.setCardBackgroundColor(this.context.getResources().getColor(R.color.white));
        }

        // The code comes from getTypeOfAddress2, or from getDetailFour when that is null. PE, CR
        // and OA become readable labels, and any other code falls to the default case.
        String type = item.getTypeOfAddress2() != null ? item.getTypeOfAddress2(): item.getDetailFour();
        switch (type) {
            case "PE":
                holder.typeLabel.setText("Permanent Address");
                break;
            case "CR":
                holder.typeLabel.setText("Current Address");
                break;
            case "OA":
                holder.typeLabel.setText("Office Address");
            break;
            default:
                holder.typeLabel.setText(item.getTypeOfAddress2());
            break;
        }
        holder.streetLabel.setText(item.getAddress2());
        holder.cityLabel.setText(item.getDetailOne());
        holder.stateLabel.setText(item.getDetailTwo());
        holder.pincodeLabel.setText(item.getDetailFive());
        // Items with flagThree set cannot be edited, so the edit icon is hidden. The else branch
        // shows it again on recycled rows.
        if(item.isFlagThree()){
            holder.editIcon.setVisibility(View.GONE);
        }else{
            holder.editIcon.setVisibility(View.VISIBLE);
        }
        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's fields to the edit screen, with the item itself under RealmId;
                // this compiles only because ResidentialAddress is Serializable or Parcelable. The
                // result comes back to the hosting activity under request code 1.
                Intent intent = new Intent(context, AddAddressActivitynew.class);
                intent.putExtra("type","edit");
                intent.putExtra("AdresssId",item.getAddressId());
                intent.putExtra("RealmId",item);
                intent.putExtra("typeofAddress",item.getDetailFour());
                intent.putExtra("Address",item.getAddress2());
                intent.putExtra("id",item.getAddressId());
                intent.putExtra("NewAddress",item.getDetailThree());
                intent.putExtra("Residence_category",item.getResidenceCategory2());
                intent.putExtra("Residing_since",item.getResidingSince2());
                ((Activity) context).startActivityForResult(intent, 1);
            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                listener.onDelete(item, position);
            }
        });
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    selectedId = item.getAddressId() != null ? item.getAddressId() : item.getDetailNumber();
                    // The chosen id goes into the Integer selectedId parameter of onSelect.
                    listener.onSelect(item, selectedId);


            }
        });


    }

    @Override
    public AddressRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class AddressRowViewHolder extends RecyclerView.ViewHolder {

        TextView typeLabel;
        TextView streetLabel;
        TextView cityLabel;
        TextView stateLabel;
        TextView pincodeLabel;
        ImageView editIcon;
        ImageView deleteIcon;
        CardView cardView;

        public AddressRowViewHolder(View view) {
            super(view);

            typeLabel = view.findViewById(R.id.typeOfAddress);
            streetLabel = view.findViewById(R.id.streetName);
            cityLabel = view.findViewById(R.id.city);
            stateLabel = view.findViewById(R.id.state);
            pincodeLabel = view.findViewById(R.id.pincode);
            editIcon = view.findViewById(R.id.imgViewEdit);
            deleteIcon = view.findViewById(R.id.imgViewDelete);
            cardView = view.findViewById(R.id.cardViewAddress);
        }

    }


    public interface AddressActionListener {
        void onDelete(ResidentialAddress address, int position);
        void onSelect(ResidentialAddress address, Integer selectedId);
    }

}
