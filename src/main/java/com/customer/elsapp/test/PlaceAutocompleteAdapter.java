/*
 * Keeps two lists: suggestions, the full set given at construction, and resultList, the rows on
 * show. The Filter matches typed text against suggestions and swaps in a new resultList. getCount,
 * getItem and getView all read resultList, so the field's list always follows the latest filter
 * result.
 */
package com.customer.elsapp.test;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.customer.elsapp.Model.SuggestedLocation;
import com.google.android.gms.location.places.GeoDataClient;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Suggestions for the agent-appointment location field: the saved addresses and nearby places
 * it is given, narrowed to those whose text contains what was typed. resultList holds the rows
 * shown now; getSuggestion reads it by position. The GeoDataClient is taken for the caller's
 * sake; the suggestions given already hold what a pick needs.
 */
public class PlaceAutocompleteAdapter extends ArrayAdapter<SuggestedLocation> implements Filterable {

    public ArrayList<SuggestedLocation> resultList;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear in the next
     * filtering.
     */
    private final ArrayList<SuggestedLocation> suggestions;

    public PlaceAutocompleteAdapter(Context context, GeoDataClient geoDataClient, ArrayList<SuggestedLocation> suggestions) {
        // No objects are passed to ArrayAdapter, so its own list stays empty; getCount and getItem
        // are overridden to read resultList instead.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1);
        this.suggestions = suggestions;
        // Starts as a copy of every suggestion, so all rows show before anything is typed.
        this.resultList = new ArrayList<>(suggestions);
    }

    @Override
    public int getCount() {
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public SuggestedLocation getItem(int position) {
        return resultList.get(position);
    }

    public SuggestedLocation getSuggestion(int position) {
        return getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // ArrayAdapter has already put the item's string form into text1. The lines below
        // overwrite it, using the full text when the primary text is null, and fill text2 with the
        // address.
        SuggestedLocation item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getPrimaryText() != null ? item.getPrimaryText() : item.getFullText());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getAddress());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<SuggestedLocation> matches = new ArrayList<>();
                // Case is ignored by lowering both sides in the default locale. A null or empty
                // constraint becomes "", which every text contains, so all suggestions match.
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                for (SuggestedLocation item : suggestions) {
                    // Full and primary text are joined with a space, so a match can span both:
                    // typing "park road" matches full text "Park" with primary text "Road".
                    String text = (item.getFullText() + " " + item.getPrimaryText()).toLowerCase(Locale.getDefault());
                    if (text.contains(typed)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                resultList = (ArrayList<SuggestedLocation>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // A pick puts the full text into the field, not the primary text shown in the row.
                return ((SuggestedLocation) resultValue).getFullText();
            }
        };
    }
}
