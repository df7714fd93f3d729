/*
 * Shows a list of strings as full-width, centered text rows and hands each tap back to the caller
 * as the row's current position. onCreateViewHolder builds a row in code, and onBindViewHolder
 * sets its text from labels. Each holder's click handler reaches the outer adapter's listener,
 * which is why the holder is an inner class.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsanex.ncertbooks.DimensionUtils;

import java.util.List;

/**
 * One cell per label. The cells are plain text views built in code.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.LabelViewHolder> {
   private final List<String> labels;
   private final Context context;
   private final OnItemClickListener listener;

   public BookmarkAdapter(List<String> labels, Context context, OnItemClickListener listener) {
      super();
      // The list is kept by reference, so a caller that changes it must notify the adapter itself.
      this.labels = labels;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.labels.size();
   }

   @Override
   public void onBindViewHolder(LabelViewHolder holder, int position) {
      holder.getLabel().setText(this.labels.get(position));
   }

   @Override
   public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TextView label = new TextView(this.context);
      label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // For example, at a density of 2.0 the 12 dp padding becomes 24 px on every side.
      int padding = DimensionUtils.dpToPx(this.context, 12);
      label.setPadding(padding, padding, padding, padding);
      label.setGravity(Gravity.CENTER);
      return new LabelViewHolder(label);
   }

   public interface OnItemClickListener {
      void onItemClick(View view, int position);
   }

   public final class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private final TextView label;

      public LabelViewHolder(TextView label) {
         super(label);
         this.label = label;
         // The click listener is attached once per holder, not once per bind, so the position is
         // read when the click happens.
         this.itemView.setOnClickListener(this);
      }

      public final TextView getLabel() {
         return this.label;
      }

      @Override
      public void onClick(View view) {
         // -1 means the holder has no current adapter position, so the click is dropped.
         int pos = this.getAdapterPosition();
         if (pos != RecyclerView.NO_POSITION) {
            BookmarkAdapter.this.listener.onItemClick(view, pos);
         }
      }
   }
}
