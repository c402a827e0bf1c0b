/*
 * Displays the films whose language is exactly "Kannada" in a vertical RecyclerView with a banner
 * ad. All the work happens in initView, which onCreate calls after setting the layout. It requests
 * the ad, creates the full list from DataManager, copies the matching items into kannadaItems and
 * attaches a RecyclerViewAdapter whose tap callback calls selectedItem.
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

public class KannadaActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    TextView fName;
    private RecyclerViewAdapter adapter;
    List<DataManager> fData = new ArrayList<>();
    List<Item> fItems =new ArrayList<>();
    /**
     * Receives the matches in the order DataManager produced them. This is the list handed to the
     * adapter.
     */
    List<Item> kannadaItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flilmlist);
        initView();
        setUpData();
    }
    private void initView(){
        fItems=new DataManager().createItems();
        recyclerView= findViewById(R.id.card_recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        AdView mAdView =  findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        for(int i=0; i<fItems.size(); i++){
            // An item whose language is null stops the loop with a NullPointerException. "kannada"
            // in lower case is not matched.
            if (fItems.get(i).getFilmlanguage().equals ( "Kannada" )) {
                kannadaItems.add ( fItems.get(i));

                // Logs the full list after every match, so each earlier match is printed again.
                Log.d ( "Kannada", String.valueOf ( kannadaItems ) );
            }
        }
        adapter =new RecyclerViewAdapter(getApplicationContext(),kannadaItems,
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
