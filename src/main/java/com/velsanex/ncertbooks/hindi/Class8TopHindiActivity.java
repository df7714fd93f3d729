/*
 * Builds a two-column book grid for one subject of the Hindi list. onCreate applies the saved
 * theme and inflates the layout. It sets up the toolbar before the list, because setupToolbar
 * reads the subject name that setupRecyclerView uses as the lookup key. The books come from
 * BookRepository.hindiBooks, keyed by that name. launchBookActivity passes the tapped book's
 * position, title, subject and edition flag to the chapter screen.
 */
package com.velsanex.ncertbooks.hindi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ncert.ui.MainAdapter;
import app.ui.ContextExtensionsKt;

import com.velsanex.ncertbooks.class8.Class8HindiActivity;

import databinding.ActivityClass8TopBinding;

import java.util.ArrayList;

import model.BookCategory;
import model.BookItem;
import model.BookRepository;

import utils.AppConfig;

/**
 * The Hindi tab's books of one subject in a two-column grid. A tap opens Class8HindiActivity for
 * that book.
 */
public final class Class8TopHindiActivity extends AppCompatActivity {
    private final ArrayList<BookItem> books = new ArrayList<>();
    private int tabPosition;
    private String subjectName = "";
    private ActivityClass8TopBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before setContentView, so the inflated views pick it up.
        ContextExtensionsKt.applyTheme(this, getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0));
        binding = ActivityClass8TopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupRecyclerView();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The navigation arrow finishes this activity and returns to the screen that started it.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("");
        }
        // A missing subject extra becomes the text "null", which matches no category.
        subjectName = String.valueOf(getIntent().getStringExtra(AppConfig.Settings.getSubjectKey()));
        binding.toolbar.setTitle(subjectName);
    }

    private void setupRecyclerView() {
        MainAdapter mainAdapter = new MainAdapter(books, this, new MainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView view) {
                launchBookActivity(position);
            }
        });
        // setHasFixedSize tells the list that its own size does not change with the adapter's
        // contents.
        binding.bookList.setHasFixedSize(true);
        binding.bookList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.bookList.setAdapter(mainAdapter);
        if (books.isEmpty()) {
            // The subject name must equal a key of hindiBooks. No match, or a category with null
            // books, leaves the grid empty.
            BookCategory category = BookRepository.hindiBooks().get(subjectName);
            if (category != null && category.getBooks() != null) {
                books.addAll(category.getBooks());
            }
        }
    }

    private void launchBookActivity(int position) {
        Intent intent = new Intent(this, Class8HindiActivity.class);
        // The chapter screen indexes the subject's book list with this position.
        intent.putExtra("position", position);
        intent.putExtra("positionoftab", tabPosition);
        // position comes from the adapter, so it is a valid index into books as long as the list
        // is unchanged.
        intent.putExtra("classname", books.get(position).getTitle());
        intent.putExtra(AppConfig.Settings.getSubjectKey(), subjectName);
        intent.putExtra("isLatestEdition", books.get(position).isLatestEdition());
        startActivity(intent);
    }
}
