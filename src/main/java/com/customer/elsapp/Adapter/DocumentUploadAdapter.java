/*
 * Shows one row per Attachment on a document upload screen and forwards taps to a
 * DocumentActionListener. Group names are copied from the map into groupKeys in the map's
 * iteration order, and the row position indexes both the attachment list and groupKeys, so the two
 * must line up. An attachment with a title and count 0 shows a decoded image and sets the error
 * text by its group's kind. One with a title and count 1 shows the edit button and the stored
 * bitmap. Every callback key is the path lowercased, with spaces turned into underscores and
 * slashes dropped.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.customer.elsapp.Activity.Attachment;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.ConstantLookup;
import com.customer.elsapp.Utility.DocumentValidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DocumentUploadAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Attachment> items;
    /**
     * Group name to its list of entries; its key order fixes the order of groupKeys.
     */
    LinkedHashMap<String, List<String>> groupedItems;
  public   List<String> groupKeys;
    DocumentActionListener listener;
    private JSONObject jsonData;
    private LoanApplication3 loanConfig;

    public DocumentUploadAdapter(Context context, LinkedHashMap<String, List<String>> items, List<Attachment> data, DocumentActionListener listener, JSONObject jsonData, LoanApplication3 loanApplication1) {
        this.context = context;
        this.items = data;
        this.listener = listener;
        this.groupedItems = items;
        this.jsonData = jsonData;
        loanConfig = loanApplication1;
        // Built once here, so groupKeys does not follow later changes to the map's keys.
        groupKeys = buildGroupKeys();
    }

    private List<String> buildGroupKeys() {
        // A null map leaves groupKeys null rather than empty.
        if(groupedItems==null)
            return null;
        List<String> myList = new ArrayList<String>();
        for (String key : groupedItems.keySet()) {
            myList.add(key);
        }
        return myList;
    }


    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.row_layout_doc_upload, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DocumentViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the attachment's count, so a holder changed in the count 1 branch (edit
        // button shown, image re-laid out) is reused only for other count 1 rows.
        return (items == null) ? 0 : items.get(position).getCount();
    }

    public void bindItem(final DocumentViewHolder holder, final int position) {

        final Attachment item = items.get(position);
        if (item.getTitle() != null && item.getCount() == 0) {

            // The title is the source handed to the decoder, with 512 and 512 as the size
            // arguments.
            Bitmap myBitmap = DocumentValidator.decodeSampledBitmap(item.getTitle(),512,512);

            holder.imageView.setImageBitmap(myBitmap);

            holder.addButton.setVisibility(View.GONE);

            // The group key at this row is normalised before lookup; for example "Address
            // Proof/ID" becomes "address_proofid". A result other than single, double or multiple
            // leaves the error text as it was.
            switch (ConstantLookup.lookupConstant(groupKeys.get(position).toLowerCase().replace(" ", "_").replace("/", ""))) {
                case "single":
                    // A single-document group hides the error only when it holds exactly one
                    // entry.
                    if (groupedItems.get(groupKeys.get(position)).size() == 1) {
                        holder.errorText.setVisibility(View.GONE);
                    }
                    break;
                case "double":
                    // A double-document group with one entry shows "1/2"; with any other size the
                    // text is hidden and cleared.
                    holder.errorText.setVisibility((groupedItems.get(groupKeys.get(position)).size() == 1) ? View.VISIBLE : View.GONE);
                    holder.errorText.setText(groupedItems.get(groupKeys.get(position)).size() == 1 ? "1/2" : "");
                    break;
                case "multiple":
                    // The row being bound comes from items, so the list is non-empty here and the
                    // error text is hidden.
                    if (items.size() > 0) {
                        holder.errorText.setVisibility(View.GONE);
                    }
                    break;
            }
        } else if (item.getTitle() != null && item.getCount() == 1) {

            // The click reads getAdapterPosition at tap time, so the reported position stays
            // current if rows have moved since binding.
            holder.editButton.setVisibility(View.VISIBLE);
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onEditDocument(item, holder.getAdapterPosition(), item.getPath().toLowerCase().replace(" ", "_").replace("/", ""));
                }
            });

            holder.addButton.setVisibility(View.GONE);
            holder.errorText.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
            // A subject of 0 removes the CENTER_IN_PARENT rule, and FIT_CENTER then scales the
            // stored bitmap to fit the view.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            holder.imageView.setLayoutParams(layoutParams);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.imageView.setImageBitmap(item.getBitmap());

        }
        try {
            // A to_open_key value of LoanSpecific selects the loan check with loanConfig, and
            // anything else selects the income check. A path "Salary Slip" whose check returns 1
            // is shown as "Salary Slip *". A missing key throws JSONException, which is caught
            // below and leaves the name text unchanged.
            if(jsonData!=null && jsonData.getString(context.getString(R.string.to_open_key))!=null && jsonData.getString(context.getString(R.string.to_open_key)).equals("LoanSpecific")){
                holder.documentNameText.setText(DocumentValidator.isLoanDocumentValid(context, item.getPath(), jsonData, loanConfig) == 1 ? item.getPath() + " *" : item.getPath());
            }else {
                holder.documentNameText.setText(DocumentValidator.isIncomeDocumentValid(context, item.getPath(), jsonData) == 1 ? item.getPath() + " *" : item.getPath());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Listeners are reset on every bind, so a reused holder reports the item it now shows;
        // only titled items open, with the group list at the bound position.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getTitle() != null) {
                    listener.onSelectDocument(item, groupedItems.get(groupKeys.get(position)), holder.getAdapterPosition(), item.getPath().toLowerCase().replace(" ", "_").replace("/", ""));
                }
            }
        });
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddDocument(item, holder.getAdapterPosition(), item.getPath().toLowerCase().replace(" ", "_").replace("/", ""));
            }
        });
        holder.errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backKey string is appended, so this key differs from the keys the other taps
                // send for the same path.
                listener.onErrorClick(item, holder.getAdapterPosition(), item.getPath().toLowerCase().replace(" ", "_").replace("/", "") + context.getResources().getString(R.string.backKey));
            }
        });
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView, addButton, editButton;
        private RelativeLayout foregroundLayout, backgroundLayout;
        private TextView documentNameText,errorText;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            addButton = (ImageView) itemView.findViewById(R.id.ivAdd);
            editButton = (ImageView) itemView.findViewById(R.id.editPDF);
            imageView = (ImageView) itemView.findViewById(R.id.ivImage);
            errorText = (TextView) itemView.findViewById(R.id.ivError);
            documentNameText = (TextView) itemView.findViewById(R.id.tvDocumentName);
            foregroundLayout = (RelativeLayout) itemView.findViewById(R.id.view_foreground);
            backgroundLayout = (RelativeLayout) itemView.findViewById(R.id.view_background);

        }
    }

    /**
     * Each callback gets the attachment, its adapter position at tap time and the normalised path
     * key.
     */
    public interface DocumentActionListener {
        void onSelectDocument(Attachment item, List<String> groupedItems, int adapterPosition, String key);

        void onAddDocument(Attachment item, int adapterPosition, String key);

        void onErrorClick(Attachment item, int adapterPosition, String key);

        void onEditDocument(Attachment item, int adapterPosition, String key);
    }
}
