/*
 * Shows and hides one indeterminate, non-cancelable MaterialDialog held by the fragment, which is
 * built on the first showProgress call and reused afterwards.
 */
package com.customer.elsapp.Fragments;

import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class ProgressDialogFragment extends Fragment{

    private MaterialDialog progressDialog;

    public ProgressDialogFragment() {
        // Required empty public constructor
    }

    public void showProgress(String title,String message) {

        try {
            if (progressDialog == null) {
                // Title and message are applied only here; later calls re-show this dialog with
                // its first texts. The fragment must be attached for getActivity() to supply a
                // context.
                progressDialog = new MaterialDialog.Builder(getActivity())
                                .title(title)
                                .content(message)
                                .progress(true, 100)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .show();

            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before showProgress or when the dialog is already hidden.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }


}
