/*
 * Binds BookItem entries to grid cells, each with a title and a centre-cropped Glide image. The
 * image comes from the bundled resource id when it is nonzero, and from getImage otherwise. A tap
 * anywhere on a cell gives the listener the cell's position and its image view.
 */
package app.ncert.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import databinding.MainGridBinding;

import java.util.List;

import model.BookItem;

public final class MainGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<BookItem> models;
   private final Context context;
   private final GridItemClickListener listener;
   
   public MainGridAdapter(List<BookItem> mainModels, Context context, MainGridAdapter.GridItemClickListener listener) {
      super();
      this.models = mainModels;
      this.context = context;
      this.listener = listener;
   }
   
   @Override
   public int getItemCount() {
      return this.models.size();
   }
   
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates GridViewHolder.
      GridViewHolder mainHolder = (GridViewHolder)holder;
      mainHolder.getMainText().setText(this.models.get(position).getTitle());
      // Prefer the bundled image resource, fall back to the other image source
      if (this.models.get(position).getImageRes() != 0) {
         Glide.with(this.context).load(this.models.get(position).getImageRes()).centerCrop().into(mainHolder.getMainImage());
      } else {
         // Whatever getImage returns is handed to Glide's load unchanged.
         Glide.with(this.context).load(this.models.get(position).getImage()).centerCrop().into(mainHolder.getMainImage());
      }

   }
   
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      MainGridBinding binding = MainGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MainGridAdapter.GridViewHolder(binding);
   }
   
   public interface GridItemClickListener {
      void onItemClick(int position, ImageView imageView);
   }
   
   public final class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private ImageView mainImage;
      private TextView mainText;
      
      public GridViewHolder(MainGridBinding viewBinding) {
         super(viewBinding.getRoot());
         this.mainImage = viewBinding.mainImage;
         this.mainText = viewBinding.mainText;
         // The listener sits on itemView, so a tap anywhere on the cell counts.
         this.itemView.setOnClickListener(this);
      }
      
      public final ImageView getMainImage() {
         return this.mainImage;
      }
      
      public final TextView getMainText() {
         return this.mainText;
      }
      
      @Override
      public void onClick(View view) {
         // NO_POSITION comes back while the cell is being removed or before the next layout; such
         // taps are ignored.
         int pos = this.getAdapterPosition();
         if (pos != RecyclerView.NO_POSITION) {
            // The cell's image view goes to the listener along with the position, so the listener
            // can work with the exact view that was tapped.
            MainGridAdapter.this.listener.onItemClick(pos, this.mainImage);
         }

      }
   }
}
