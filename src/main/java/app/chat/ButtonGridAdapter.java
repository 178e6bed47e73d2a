/*
 * Shows one button per RequestHolder in the list. onCreateViewHolder wraps the inflated layout's
 * sender button in a ButtonViewHolder. onBindViewHolder sets the item's label in lower case, adds
 * a rounded filled background and attaches a ChatClickListener that carries the adapter, holder,
 * position and label. The listener and buttons fields are public state shared with other code.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

import callbacks.AdapterCallback;

import model.RequestHolder;

import java.util.ArrayList;
import java.util.List;

public final class ButtonGridAdapter extends RecyclerView.Adapter {
   /**
    * Gains the sender button of every holder when that holder is created, not when it is bound, so
    * its size counts holders made rather than items.
    */
   public final ArrayList buttons;
   public final Context context;

   public final class ButtonViewHolder extends RecyclerView.ViewHolder {
      public final Button senderButton;

      public ButtonViewHolder(LayoutInflater inflater, ViewGroup group) {
         super(inflater.inflate(R.layout.item_buttons_recycler, group, false));
         this.senderButton = (Button) this.itemView.findViewById(R.id.button_sender);
         ButtonGridAdapter.this.buttons.add(this.senderButton);
      }
   }

   public final List<RequestHolder> items;
   public AdapterCallback listener;

   public ButtonGridAdapter(Context context, ArrayList items) {
      this.buttons = new ArrayList();
      this.context = context;
      this.items = items;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
      ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
      // A null label fails at toLowerCase before any setter runs, so a recycled holder keeps the
      // text, background and listener of its earlier binding.
      try {
         String label = this.items.get(position).label;
         Button button = viewHolder.senderButton;
         button.setText(label.toLowerCase());
         GradientDrawable drawable = new GradientDrawable();
         drawable.setShape(0);
         drawable.setColor(this.context.getResources().getColor(R.color.color_gradient_1));
         // The eight values are x and y radii for the four corners, so each corner is rounded by
         // 30 pixels on both axes.
         drawable.setCornerRadii(new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F});
         button.setBackground(drawable);
         button.setOnClickListener(new ChatClickListener(this, viewHolder, position, label));
      } catch (Exception e) {
         // Binding failures leave the item unstyled
      }
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return new ButtonViewHolder(LayoutInflater.from(group.getContext()), group);
   }
}
