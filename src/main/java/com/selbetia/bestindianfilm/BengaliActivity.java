/*
 * Shows the films whose language is exactly "Bengali" in a vertical list under a banner ad.
 * onCreate sets the layout and requests the ad, then initView builds the full item list from
 * DataManager, copies the matches into bengaliItems in their original order, and binds them to a
 * RecyclerViewAdapter whose row taps go to selectedItem.
 */
package com.selbetia.bestindianfilm;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class BengaliActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    TextView fName;
    private RecyclerViewAdapter adapter;
    List<DataManager>  fData = new ArrayList<>();
    List<Item> fItems = new ArrayList<>();

    /**
     * Holds the filtered subset. It starts empty and is filled in initView before the adapter is
     * built.
     */
    List<Item> bengaliItems =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flilmlist);

        AdView mAdView =  findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        initView();

        setUpData();
    }


    private void initView(){
        fItems = new DataManager().createItems();
         recyclerView = findViewById(R.id.card_recycler_view);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        for(int i=0; i<fItems.size(); i++){
            // The match is exact and case-sensitive, so "bengali" would be skipped. Every item's
            // language must be non-null, because equals is called on it.
            if (fItems.get(i).getFilmlanguage().equals ( "Bengali" )) {
                bengaliItems.add ( fItems.get(i));

                // Logs the whole list collected so far after each match, so three matches print it
                // three times, growing from one item to three.
                Log.d ( "benagli", String.valueOf ( bengaliItems ) );
            }
        }
        adapter = new RecyclerViewAdapter(getApplicationContext(),bengaliItems,
                new RecyclerViewAdapter.AdapterListener(){
                    @Override
                    public void selectedRow(int position, int[] icons, List<Item> fItems) {
                        selectedItem(position,icons,fItems);
                    }
                });
        recyclerView.setAdapter(adapter);
    }
    private  void setUpData(){
    }

    private void selectedItem(int pos, int[] icons, List<Item> fItems){
    }
}
