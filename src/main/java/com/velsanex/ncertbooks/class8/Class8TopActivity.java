/*
 * Shows the books of one class 8 subject as a two-column grid and starts a book screen when one is
 * tapped. onCreate applies the saved theme, then setupToolbar reads the subject name from the
 * intent before setupRecyclerView uses that name to look up the books. launchBookActivity forwards
 * the tapped book's index, title and edition together with the subject name.
 */
package com.velsanex.ncertbooks.class8;

import kotlin.collections.CollectionsKt;

import app.ncert.ui.MainAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import databinding.ActivityClass8TopBinding;

import java.util.ArrayList;
import java.util.List;

import model.BookItem;
import model.BookRepository;

import utils.AppConfig;
import app.ui.ContextExtensionsKt;

public final class Class8TopActivity extends AppCompatActivity {
    private ArrayList<BookItem> books = new ArrayList<>();
    private int tabPosition;
    /**
     * Starts empty and is replaced in setupToolbar; both the toolbar title and the book lookup use
     * it, so setupToolbar must run first.
     */
    private String subjectName = "";
    public MainAdapter mainAdapter;
    private ActivityClass8TopBinding binding;

    @Override
      protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContextExtensionsKt.applyTheme(this, getSharedPreferences(
            "Themes", MODE_PRIVATE).getInt("Theme", 0));
        binding = ActivityClass8TopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupRecyclerView();
    }

    /**
     * Sets up the toolbar
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // A missing extra becomes the text "null" rather than null.
        subjectName = String.valueOf(getIntent().getStringExtra(AppConfig.Settings.getSubjectKey()));
        if (getSupportActionBar() != null) {
            // The action bar title is cleared so that only the toolbar's own title shows the
            // subject.
            getSupportActionBar().setTitle("");
        }
        binding.toolbar.setTitle(subjectName);
    }

    /**
     * Sets up the RecyclerView and ClickListener
     */
    private void setupRecyclerView() {
        mainAdapter = new MainAdapter(books, this, new MainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView view) {
                launchBookActivity(position, Class8EngActivity.class);
            }
        });
       GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The item one past the last book spans both columns, while every other item takes
                // one. With 5 books, positions 0 to 4 fill single cells and position 5, if the
                // adapter shows it, spans the full row.
                return position == books.size() ? 2 : 1;
            }
        });
        binding.bookList.setHasFixedSize(true);
        binding.bookList.setLayoutManager(layoutManager);
        binding.bookList.setAdapter(mainAdapter);
        // Filled only while empty. It stays an empty list when the subject has no category or no book
        // list.
        if (books.isEmpty()) {
            List<BookItem> subjectBooks = CollectionsKt.emptyList();
            if (BookRepository.englishBooks().get(
                    subjectName) != null &&
                    BookRepository.englishBooks().get(subjectName).getBooks() != null) {
                subjectBooks = BookRepository.englishBooks().get(subjectName).getBooks();
            }
            books.addAll(subjectBooks);
        }
    }

    private void launchBookActivity(int position, Class<?> activityClass) {
        Intent intent = new Intent(Class8TopActivity.this, activityClass);
        // position is the book's index in books; Class8HindiActivity reads the "position" extra as
        // its index into the category's book list.
        intent.putExtra("position", position);
        intent.putExtra("positionoftab", tabPosition);
        intent.putExtra("classname", books.get(position).getTitle());
        intent.putExtra(AppConfig.Settings.getSubjectKey(), subjectName);
        // The edition flag is taken from the tapped book itself, not from any setting of this
        // screen.
        intent.putExtra("isLatestEdition", books.get(position).isLatestEdition());
        startActivity(intent);
    }

    /**
     * @return the main adapter
     */
    public MainAdapter getMainAdapter() {
        return mainAdapter;
    }

    /**
     * @param mainAdapter the main adapter to set
     */
    public void setMainAdapter(MainAdapter mainAdapter) {
        this.mainAdapter = mainAdapter;
    }
}
