/*
 * Applies the saved theme number, or 0 when none is stored, before super.onCreate so the
 * activity's views use it. It then triggers the folder sweep and adds the subject list.
 */
package com.velsanex.ncertbooks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ContextExtensionsKt;
import app.ui.SubjectListFragment;

/**
 * The launcher. It hosts the subject list and starts the one-time sweep of old book folders.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ContextExtensionsKt.applyTheme(this, getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0));
        super.onCreate(savedInstanceState);
        ContextExtensionsKt.deleteOldFoldersOnFirstRun(this);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SubjectListFragment()).commit();
        }
    }
}
