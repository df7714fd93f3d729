/*
 * Binds a list of BookItem entries to rows, each showing a title and an image loaded by Glide with
 * centre crop and an 8 dp rounded-corner transform. A tap anywhere on a row gives the listener the
 * row's current position and its image view.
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
import com.velsanex.ncertbooks.DimensionUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import databinding.MainBinding;

import java.util.List;

import model.BookItem;

public final class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<BookItem> models;
   private final Context context;
   private final ItemClickListener listener;
   
   public MainAdapter(List<BookItem> mainModels, Context context, MainAdapter.ItemClickListener listener) {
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
      // The cast holds because onCreateViewHolder only ever creates MainViewHolder.
      MainViewHolder mainHolder = (MainViewHolder)holder;
      mainHolder.getMainText().setText(this.models.get(position).getTitle());
      // RoundedCorners takes its radius in pixels, so the 8 dp value is converted through
      // DimensionUtils.dpToPx first.
      Glide.with(this.context).load(this.models.get(position).getImageRes()).centerCrop().transform(new RoundedCorners(DimensionUtils.dpToPx(this.context, 8))).into(mainHolder.getMainImage());
   }
   
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      MainBinding binding = MainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MainAdapter.MainViewHolder(binding);
   }
   
   public interface ItemClickListener {
      void onItemClick(int position, ImageView imageView);
   }
   
   public final class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private ImageView mainImage;
      private TextView mainText;
      
      public MainViewHolder(MainBinding viewBinding) {
         super(viewBinding.getRoot());
         this.mainImage = viewBinding.mainImage;
         this.mainText = viewBinding.mainText;
         // The listener sits on itemView, so a tap anywhere on the row counts, not only on the
         // image or title.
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
         // NO_POSITION comes back while the row is being removed or before the next layout; such
         // taps are ignored.
         int pos = this.getAdapterPosition();
         if (pos != RecyclerView.NO_POSITION) {
            // The row's image view goes to the listener along with the position, so the listener
            // can work with the exact view that was tapped.
            MainAdapter.this.listener.onItemClick(pos, this.mainImage);
         }

      }
   }
}
