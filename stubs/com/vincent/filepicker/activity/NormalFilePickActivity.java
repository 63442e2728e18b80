package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for com.vincent.filepicker's NormalFilePickActivity (not served): lists the files on
 * external storage (and the app's external files folder) whose extension is one of the "Suffix"
 * extra; the user taps up to "MaxNumber" of them (Done returns fewer), and they come back as
 * RESULT_OK with a ParcelableArrayList of NormalFile under "ResultPickFILE".
 */
public class NormalFilePickActivity extends Activity {

    public static final String MAX_NUMBER = "MaxNumber";
    public static final String SUFFIX = "Suffix";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
    private static final int MAX_DEPTH = 6;

    private final ArrayList<NormalFile> files = new ArrayList<>();
    private final ArrayList<NormalFile> picked = new ArrayList<>();
    private int maxNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);
        String[] suffixes = getIntent().getStringArrayExtra(SUFFIX);

        // Walks these folders on the main thread and no deeper than MAX_DEPTH, where the real
        // picker finds files through a MediaStore query.
        collect(Environment.getExternalStorageDirectory(), suffixes, 0);
        collect(getExternalFilesDir(null), suffixes, 0);

        ArrayList<String> names = new ArrayList<>();
        for (NormalFile file : files) {
            names.add(file.getName());
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NormalFile file = files.get(position);
                if (picked.contains(file)) {
                    picked.remove(file);
                } else {
                    picked.add(file);
                }
                // Reaching MaxNumber returns at once; the real picker stays open and refuses
                // further picks.
                if (picked.size() >= maxNumber) {
                    finishWithResult();
                }
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void collect(File dir, String[] suffixes, int depth) {
        if (dir == null || depth > MAX_DEPTH) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes, depth + 1);
            } else if (matches(child.getName(), suffixes) && !contains(child)) {
                // Only name, path and size are filled in, where the real picker also sets fields
                // such as id, date and MIME type from the MediaStore.
                NormalFile file = new NormalFile();
                file.setName(child.getName());
                file.setPath(child.getAbsolutePath());
                file.setSize(child.length());
                files.add(file);
            }
        }
    }

    private boolean contains(File child) {
        for (NormalFile file : files) {
            if (file.getPath().equals(child.getAbsolutePath())) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String name, String[] suffixes) {
        if (suffixes == null || suffixes.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (lower.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(RESULT_PICK_FILE, new ArrayList<>(picked));
        setResult(RESULT_OK, data);
        finish();
    }
}
