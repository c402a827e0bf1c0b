/*
 * Adapts two parallel arrays of menu labels and icons to card_row views in a RecyclerView. Each
 * bound row shows the label and icon at its position. When the row's container is tapped, the
 * adapter passes that position and both arrays to the AdapterListener given at construction.
 */
package com.selbetia.bestindianfilm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder>{

    private AdapterListener listener;
    private int[] icons;
    private String[] menuitems;
    Context context;

    /**
     * icons must be at least as long as menuItems, because the row count comes from menuItems
     * alone and each row reads icons at the same index.
     */
    public  DataAdapter(Context context,int[] icons,String[] menuItems,AdapterListener abListener){
        this.icons=icons;
        this.menuitems=menuItems;
        this.context=context;
        this.listener=abListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_row, viewGroup,false);
        return  new ViewHolder(v,i);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        viewHolder.tv_name.setText(menuitems[i]);
        viewHolder.iv_icon.setImageResource(icons[i]);
        viewHolder.Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. A row that is rebound for another index
                // gets a new click listener, so the reported value stays matched to what the row
                // shows.
                listener.selectedRow(i,icons,menuitems);
            }
        });

    }

    @Override
    public int getItemCount() {
        return menuitems.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView iv_icon;
        private TextView tv_name;
        LinearLayout Container;


        public ViewHolder(View itemView,int i) {
            super(itemView);

            tv_name =itemView.findViewById(R.id.tv_lname);
            iv_icon = itemView.findViewById(R.id.img_icon);
            Container = itemView.findViewById(R.id.container);
            itemView.setClickable(true);


        }


    }
    public interface AdapterListener{
        void selectedRow(int pos,int[] icons,String[] menuitems);
    }
}
