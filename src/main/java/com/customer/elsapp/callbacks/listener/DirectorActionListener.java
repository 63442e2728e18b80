package com.customer.elsapp.callbacks.listener;

import com.customer.elsapp.Model.contact.DirectorInfo;

/**
 * Edit and delete taps on a row of the directors list, with the row's director and position.
 */
public interface DirectorActionListener {
    void onDelete(DirectorInfo info, int index);
    void onEdit(DirectorInfo info, int position);
}
