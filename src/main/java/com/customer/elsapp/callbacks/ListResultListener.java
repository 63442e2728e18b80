/*
 * Callback that receives a loaded list of CityRecord entries, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.CityRecord;

import java.util.List;

public interface ListResultListener {
    void onListLoaded(List<CityRecord> cities);

    void onFailure(String error);
}
