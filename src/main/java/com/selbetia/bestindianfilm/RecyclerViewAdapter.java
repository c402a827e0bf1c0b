/*
 * Turns a list of Item objects into cards inflated from details_activity, one card per item.
 * onCreateViewHolder inflates a card and the ViewHolder caches its child views. onBindViewHolder
 * fills the text views with the item's fields and attaches a click handler. That handler passes
 * the row position, the icons array and the whole list to the AdapterListener supplied by the
 * owning activity.
 */
package com.selbetia.bestindianfilm;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A convenience class used for creating cards.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;
    private int[] icons;
    /**
     * The constructor replaces this list with the caller's list by plain assignment. Because no
     * copy is made, the adapter reads the caller's list directly.
     */
    List<Item> fItems = new ArrayList<Item>();
    private AdapterListener listener;

    public RecyclerViewAdapter(Context context, List<Item> fItems, AdapterListener listener) {
        this.icons = icons;
        this.fItems = fItems;
        this.context=context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches row views itself. Passing parent
        // still gives the card the correct layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.details_activity, parent, false);

        return new ViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Seven getters of the Item at position i fill the seven text views. Each bind overwrites
        // every field, so a reused holder shows no leftover text.
        viewHolder.tv_name.setText(fItems.get(i).getFilmname());
        viewHolder.tv_director.setText(fItems.get(i).getFilmdirection());
        viewHolder.tv_producer.setText(fItems.get(i).getFilmproducer());
        viewHolder.tv_music.setText(fItems.get(i).getMusicby());
        viewHolder.tv_stars.setText(fItems.get(i).getStars());
        viewHolder.tv_writer.setText(fItems.get(i).getFilmwriter());
        viewHolder.tv_type.setText(fItems.get(i).getFilmtype());
        // Logs the entire list on every bind.
        Log.d("tinu",String.valueOf(fItems));
        // The click handler is set again on every bind because holders are recycled across
        // positions. Each handler captures the i it was bound with.
        viewHolder.Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.selectedRow(i, icons, fItems);
            }
        });

    }
    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no cards. A null list would
        // throw here.
        return fItems.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_director;
        private TextView tv_producer;
        private TextView tv_stars;
        private TextView tv_type;
        private TextView tv_music;
        private TextView tv_writer;
        private ImageView iv_icon;
        RelativeLayout Container;

        /**
         * Each child view is looked up once per inflated card, and later binds reuse the
         * references.
         */
        public ViewHolder(View v, final int viewType) {
            super(v);

             tv_name =v.findViewById(R.id.tv_fname);
            tv_director=v.findViewById(R.id.tv_director);
            tv_music=v.findViewById(R.id.tv_music);
           tv_producer = v.findViewById(R.id.tv_producer);
           tv_type=v.findViewById(R.id.tv_type);
            tv_stars=v.findViewById(R.id.tv_stars);
            tv_writer=v.findViewById(R.id.tv_writer);
            Container=v.findViewById(R.id.container);
            v.setClickable(true);


        }
    }

    /**
     * Lets the activity react to taps without the adapter knowing about it.
     */
    public interface AdapterListener {
        public void selectedRow(int position, int[] icons, List<Item>fItems);
    }
}
